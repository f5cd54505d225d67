/*
 * Implements the item_rv_related2 binding: it shows mMSimipic as an image in the ImageView and
 * turns clicks on the root LinearLayout into calls on the item listener. Setters record a bit in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits under the lock and
 * touches only the views whose bits are set. Clicks follow a separate path: the callback built in
 * the constructor calls _internalCallbackOnClick, which reads both fields at click time. A newly
 * set listener therefore takes effect without a rebind.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.BR;
import com.dravifen.smb.ui.photo.SimipicModel;

public class ItemRvRelated2BindingImpl extends ItemRvRelated2Binding implements com.dravifen.smb.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views are found by binding tags, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback44;

  public ItemRvRelated2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRvRelated2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback44 = new com.dravifen.smb.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x4. That bit is inside the 0x5 mask, so the image
        // is reloaded as well.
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
    // Returns false for any id other than the two variables so the caller knows it was not taken.
    // A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.mSimipic == variableId) {
          setMSimipic((String) variable);
      }
        else if (BR.item_relatedListenner == variableId) {
          setItemRelatedListenner((SimipicModel.OnItemClickListener) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setMSimipic(@Nullable String MSimipic) {
    this.mMSimipic = MSimipic;
    synchronized(this) {
        // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings reloads the image.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mSimipic);
    super.requestRebind();
  }

  public void setItemRelatedListenner(@Nullable SimipicModel.OnItemClickListener ItemRelatedListenner) {
    this.mItemRelatedListenner = ItemRelatedListenner;
    synchronized(this) {
        // Bit 0x2 is outside both masks tested in executeBindings (0x4 and 0x5), so a new listener
        // redraws nothing. The click path reads the field directly.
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
        // Copying and clearing under one lock means a setter that runs meanwhile is handled in the
        // next pass rather than lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mSimipic = mMSimipic;
    com.dravifen.smb.ui.photo.SimipicModel.OnItemClickListener itemRelatedListenner = mItemRelatedListenner;

    // Only invalidateAll sets 0x4, so the click listener is attached once per invalidation, not on
    // every variable change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback44);
    }
    // 0x5 matches a mSimipic change (0x1) or an invalidation (0x4). For example, after setMSimipic
    // the flags are 0x1: 0x1 & 0x5 = 1, so the image reloads, while 0x1 & 0x4 = 0 leaves the click
    // listener alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // The string, even if null, and the literal 0 are handed straight to
        // ImageAdapter.setImageUrl.
        com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.mboundView1, mSimipic, 0);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemRelatedListenner
    com.dravifen.smb.ui.photo.SimipicModel.OnItemClickListener itemRelatedListenner = mItemRelatedListenner;
    // mSimipic
    java.lang.String mSimipic = mMSimipic;
    // itemRelatedListenner != null
    boolean itemRelatedListennerJavaLangObjectNull = false;



    // The listener checked here is the local copy, so it is the same object that gets called even
    // if a setter runs in between.
    itemRelatedListennerJavaLangObjectNull = (itemRelatedListenner) != (null);
    if (itemRelatedListennerJavaLangObjectNull) {



        // Passes the clicked view and the string as it is now, which can be newer than the image
        // last drawn if a rebind is still pending. With a null listener the click is ignored.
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
