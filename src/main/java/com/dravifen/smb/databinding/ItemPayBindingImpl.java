/*
 * Renders one PayBean and its selection state. setItem marks bit 0x1, setIsSelect marks 0x2,
 * invalidateAll marks 0x4, and executeBindings updates only the views whose bits are set. Text
 * views named by id are mapped to fixed slots and handed to the base class, while the unnamed root
 * and two texts stay private here. The bean's name, money string and message go to three texts,
 * and isSelect drives the root's selected state.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ItemPayBindingImpl extends ItemPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids map to slots 3 to 6; slots 0 to 2 are the root and the two unnamed texts, giving
    // seven slots in all.
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.text3, 5);
    sViewsWithIds.put(R.id.tv_original_price, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the ids above: bindings[3] is text1 and bindings[6] is
    // tvOriginalPrice.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (com.dravifen.smb.BR.item == variableId) {
        setItem((com.dravifen.smb.bean.PayBean) variable);
    }
    else if (com.dravifen.smb.BR.isSelect == variableId) {
        // A value that is not a Boolean fails this cast; null is accepted and later unboxed to
        // false.
        setIsSelect((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.dravifen.smb.bean.PayBean item) {
    this.mItem = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dravifen.smb.BR.item);
    super.requestRebind();
  }

  public void setIsSelect(@Nullable java.lang.Boolean isSelect) {
    this.mIsSelect = isSelect;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dravifen.smb.BR.isSelect);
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
    com.dravifen.smb.bean.PayBean item = mItem;
    java.lang.Boolean isSelect = mIsSelect;
    java.lang.String itemName = null;
    java.lang.String itemStrmoney = null;
    java.lang.String itemMessage = null;
    // 0x5 means the item changed or a full rebind; flags 0x2 from setIsSelect alone give 0x2 & 0x5
    // = 0, so the texts are not rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item clears all three texts.
        if (item != null) {
            itemName = item.getName();
            itemStrmoney = item.getStrmoney();
            itemMessage = item.getMessage();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        // The money string goes to tvOriginalPrice, one of the id-named public fields, not to a
        // private view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, itemStrmoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
    }
    // 0x6 means the selection changed or a full rebind; a null isSelect unboxes to false, so the
    // plan shows as unselected until a value is set.
    if ((dirtyFlags & 0x6L) != 0) {
        // The selected plan gets the blue frame of member_plan_bg.
        this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
