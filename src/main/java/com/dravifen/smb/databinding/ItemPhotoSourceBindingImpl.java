/*
 * Fills a result row from a SameInfo: an image loaded from its image source URL, plus three texts
 * for title, abstract and website. setItem stores the bean, marks bit 0x1 and schedules a rebind,
 * and invalidateAll marks 0x2. executeBindings reads and clears the bits, then first collects the
 * four strings from the bean and afterwards writes them into the views. It does both steps only
 * when bit 0x1 or 0x2 is set.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.BR;

public class ItemPhotoSourceBindingImpl extends ItemPhotoSourceBinding {

  /**
   * These static fields are set in their declarations; both being null means no included layouts
   * and no views looked up by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemPhotoSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the image and the three texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPhotoSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets 0x2 so that the first executeBindings writes all views even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
        setItem((com.dravifen.smb.bean.SameInfo) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * The parameter is stored as is; a null clears the row on the next rebind.
   */
  public void setItem(@Nullable com.dravifen.smb.bean.SameInfo Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    com.dravifen.smb.bean.SameInfo item = mItem;
    java.lang.String itemImageSrc = null;
    java.lang.String itemTitleDesc = null;
    java.lang.String itemAbstractDesc = null;
    java.lang.String itemWebsite = null;
    // With flags 0x1 after setItem, 0x1 & 0x3 is nonzero; a null item leaves all four strings
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            itemImageSrc = item.getImageSrc();
            itemTitleDesc = item.getTitleDesc();
            itemAbstractDesc = item.getAbstractDesc();
            itemWebsite = item.getWebsite();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // The second check uses the same mask, so values are written in exactly the cases where
        // they were read; with no item the views get a null URL and null texts.
        com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.mboundView1, itemImageSrc, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAbstractDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWebsite);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
