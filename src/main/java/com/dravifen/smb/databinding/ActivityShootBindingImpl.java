/*
 * Maps the shoot layout onto the parent's fields and routes btnNext's clicks to whichever listener
 * is current. mapBindings fills nine slots, and btnNext's slot 1 is found by its layout tag rather
 * than by id. The constructor creates one callback OnClickListener with source id 1, and the first
 * full pass attaches that callback to btnNext. A click goes through the callback into
 * _internalCallbackOnClick, which reads mListener at that moment. So setListener only has to store
 * the value; the button never needs to be rebound.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ActivityShootBindingImpl extends ActivityShootBinding implements com.dravifen.smb.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_next is not listed because its slot 1 is mapped through its layout tag; the listed ids
    // fill slots 2 to 8.
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.filter_recycler_view, 3);
    sViewsWithIds.put(R.id.iv_photo, 4);
    sViewsWithIds.put(R.id.layout_photo, 5);
    sViewsWithIds.put(R.id.watermark, 6);
    sViewsWithIds.put(R.id.tv_sticker, 7);
    sViewsWithIds.put(R.id.view_bottom, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityShootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root, 1 is btnNext, and 2 to 8 are the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityShootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (com.dravifen.smb.widget.WatermarkView) bindings[6]
        );
    // btnNext's tag is cleared once it has been mapped, just like the root's tag.
    this.btnNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as the sourceId of _internalCallbackOnClick. The callback is created
    // before invalidateAll so that it exists when the first pass attaches it.
    mCallback1 = new com.dravifen.smb.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; setListener uses 0x1 for the listener alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted; any other id returns false so that the caller knows the value
    // was not taken.
    if (com.dravifen.smb.BR.listener == variableId) {
        setListener((android.view.View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
        // Flags the listener as changed. executeBindings does not need this bit, because the
        // callback reads mListener at click time.
        mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding know that the listener property changed.
    notifyPropertyChanged(com.dravifen.smb.BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only a full invalidation (0x2) attaches the callback, so this runs on the first pass and
    // after invalidateAll, not after a listener change.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnNext.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every source goes to the same listener, which tells the views apart by id.
    android.view.View.OnClickListener listener = mListener;
    // A click that arrives while no listener is set is dropped.
    if ((listener) != (null)) {
        listener.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
