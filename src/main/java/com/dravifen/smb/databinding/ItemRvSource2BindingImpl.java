/*
 * Implements the item_rv_source2 binding: a single SameInfo drives the image in img and the texts
 * of tvTitle, tvDetail and a fourth TextView in slot 4. setMSameInfo and invalidateAll mark dirty
 * bits and schedule a rebind. executeBindings then reads the four SameInfo getters once and pushes
 * each value to its view. The listener setter only stores its value, and this class gives no view
 * a click handler.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.BR;
import com.dravifen.smb.bean.SameInfo;
import com.dravifen.smb.ui.photo.ImageResourceModel;

public class ItemRvSource2BindingImpl extends ItemRvSource2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemRvSource2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root RelativeLayout, 1 img, 2 tvTitle, 3 tvDetail and 4 the unnamed
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRvSource2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: bindings[3] becomes tvDetail and
    // bindings[2] becomes tvTitle. Swapping them would swap the texts.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Each mapped view's tag is cleared once mapping has read it.
    this.img.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDetail.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 on its own falls inside the 0x6 mask, so a full invalidation rebinds all four
        // views.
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
    boolean variableSet = true;
      // Ids are matched against the two variables, and unknown ids return false. A value of the
      // wrong type throws in the cast.
      if (BR.item_source2Listenner == variableId) {
          setItemSource2Listenner((ImageResourceModel.OnItemSourceClickListener) variable);
      }
        else if (BR.mSameInfo == variableId) {
          setMSameInfo((SameInfo) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setItemSource2Listenner(@Nullable ImageResourceModel.OnItemSourceClickListener ItemSource2Listenner) {
    // Only stores the listener. No dirty bit, property notification or rebind follows, and
    // executeBindings never reads it.
    this.mItemSource2Listenner = ItemSource2Listenner;
  }

  public void setMSameInfo(@Nullable SameInfo MSameInfo) {
    this.mMSameInfo = MSameInfo;
    synchronized(this) {
        // 0x2 lies in the 0x6 mask, so the next pass rebinds every view driven by SameInfo.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mSameInfo);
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
        // Copying and clearing in one locked step means a concurrent setter is carried into the
        // next pass.
        mDirtyFlags = 0;
    }
    // The locals start as null, so a null SameInfo pushes null to the image and all three texts
    // instead of keeping the old values.
    java.lang.String mSameInfoTitleDesc = null;
    com.dravifen.smb.bean.SameInfo mSameInfo = mMSameInfo;
    java.lang.String mSameInfoWebsite = null;
    java.lang.String mSameInfoAbstractDesc = null;
    java.lang.String mSameInfoImageSrc = null;

    // 0x6 matches a SameInfo change (0x2) or an invalidation (0x4). Bit 0x1 is never set by this
    // class.
    if ((dirtyFlags & 0x6L) != 0) {



            if (mSameInfo != null) {
                // read mSameInfo.titleDesc
                mSameInfoTitleDesc = mSameInfo.getTitleDesc();
                // read mSameInfo.imageSrc
                mSameInfoImageSrc = mSameInfo.getImageSrc();
                // read mSameInfo.website
                mSameInfoWebsite = mSameInfo.getWebsite();
                // read mSameInfo.abstractDesc
                mSameInfoAbstractDesc = mSameInfo.getAbstractDesc();
            }
    }
    // Uses the same mask as the read above, so values are only applied in the pass that read them.
    // For example, flags 0x2 give 0x2 & 0x6 = 2, and all four views update together.
    if ((dirtyFlags & 0x6L) != 0) {
        com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.img, mSameInfoImageSrc, 0);
        // The slot-4 TextView shows the website, tvDetail the abstract description and tvTitle the
        // title description.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSameInfoWebsite);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, mSameInfoAbstractDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mSameInfoTitleDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemSource2Listenner
        flag 1 (0x2L): mSameInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
