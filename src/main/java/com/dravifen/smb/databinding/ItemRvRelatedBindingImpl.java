/*
 * Implements the item_rv_related binding: mMSimipic is loaded into the ImageView, and a click on
 * the root LinearLayout is forwarded to the related-item listener. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings swaps the flags out under the
 * lock and updates only what the set bits select. Clicks bypass the flags: the callback made in
 * the constructor reaches _internalCallbackOnClick, which reads the current listener and string
 * when the click happens.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.BR;
import com.dravifen.smb.ui.photo.PhotoResultModel;

public class ItemRvRelatedBindingImpl extends ItemRvRelatedBinding implements com.dravifen.smb.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed because both views are found through binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback30;

  public ItemRvRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The two slots are 0 for the root LinearLayout and 1 for the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRvRelatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.dravifen.smb.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, leaves just 0x4. That bit is inside both the 0x4 and 0x5 masks, so
        // the listener and the image are both rebound.
        mDirtyFlags = 0x4L;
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
    // Ids other than the two variables return false. A value of the wrong type throws
    // ClassCastException in the cast.
    boolean variableSet = true;
      if (BR.mSimipic == variableId) {
          setMSimipic((String) variable);
      }
        else if (BR.item_relatedListenner == variableId) {
          setItemRelatedListenner((PhotoResultModel.OnItemRelatedClickListener) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setMSimipic(@Nullable String MSimipic) {
    this.mMSimipic = MSimipic;
    synchronized(this) {
        // 0x1 falls inside the 0x5 mask, so the next pass reloads the image.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mSimipic);
    super.requestRebind();
  }

  public void setItemRelatedListenner(@Nullable PhotoResultModel.OnItemRelatedClickListener ItemRelatedListenner) {
    this.mItemRelatedListenner = ItemRelatedListenner;
    synchronized(this) {
        // 0x2 is outside the 0x4 and 0x5 masks, so a new listener causes no view update. Clicks
        // read the field directly instead.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item_relatedListenner);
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
        // Reading and resetting in one locked step means a setter racing with this pass is picked
        // up by the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mSimipic = mMSimipic;
    com.dravifen.smb.ui.photo.PhotoResultModel.OnItemRelatedClickListener itemRelatedListenner = mItemRelatedListenner;

    // Only invalidateAll sets 0x4, so setOnClickListener runs once per invalidation rather than on
    // each setter call.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback30);
    }
    // 0x5 matches 0x1 (mSimipic changed) or 0x4 (invalidated). For example, flags 0x1 give 0x1 &
    // 0x5 = 1, so the image reloads, and 0x1 & 0x4 = 0, so the listener is not reattached.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null string and the literal 0 are passed through to ImageAdapter.setImageUrl
        // unchanged.
        com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.mboundView1, mSimipic, 0);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemRelatedListenner
    com.dravifen.smb.ui.photo.PhotoResultModel.OnItemRelatedClickListener itemRelatedListenner = mItemRelatedListenner;
    // mSimipic
    java.lang.String mSimipic = mMSimipic;
    // itemRelatedListenner != null
    boolean itemRelatedListennerJavaLangObjectNull = false;



    // Checking the local copy guarantees that the listener tested is the one called.
    itemRelatedListennerJavaLangObjectNull = (itemRelatedListenner) != (null);
    if (itemRelatedListennerJavaLangObjectNull) {



        // Delivers the clicked view and the current string, which can be ahead of the drawn image
        // while a rebind is pending. A null listener means the click does nothing.
        itemRelatedListenner.onItemClick(callbackArg_0, mSimipic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mSimipic
        flag 1 (0x2L): itemRelatedListenner
        flag 2 (0x4L): null
    flag mapping end*/
}
