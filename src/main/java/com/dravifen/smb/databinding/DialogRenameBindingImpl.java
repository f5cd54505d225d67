/*
 * Wires the rename dialog's image view and two text views to click wrappers numbered 1 to 3. Each
 * click is forwarded to whatever listener is stored at that moment. The wrappers are attached only
 * when bit 0x2, set by invalidateAll, is dirty. setListener raises only bit 0x1, and no view needs
 * updating for it because the listener is read at click time. All dirty bits change under
 * synchronized(this).
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class DialogRenameBindingImpl extends DialogRenameBinding implements com.dravifen.smb.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only edit is mapped by id, to slot 4. Slots 1 to 3 come from the views' binding tags in the
    // layout, and slot 0 is the root.
    sViewsWithIds.put(R.id.edit, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, three clickable views and the edit field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Each wrapper receives this binding as its target, plus a fixed source number from 1 to 3.
    mCallback1 = new com.dravifen.smb.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.dravifen.smb.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.dravifen.smb.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It is the one that makes executeBindings attach the
        // wrappers.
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
    if (com.dravifen.smb.BR.listener == variableId) {
        // A value that is not a View.OnClickListener throws ClassCastException here. null is
        // accepted and later causes clicks to be dropped.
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
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the new listener before the rebind is queued.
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
    // Example: after the constructor the flags are 0x2, so the wrappers are attached. A later
    // setListener leaves the flags at 0x1, and 0x1 & 0x2 is 0, so nothing is reattached, yet
    // clicks still reach the new listener.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        this.mboundView3.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every source goes to the same listener, which tells the views apart by id.
    android.view.View.OnClickListener listener = mListener;
    // With no listener stored, the click is ignored.
    if ((listener) != (null)) {
        listener.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
