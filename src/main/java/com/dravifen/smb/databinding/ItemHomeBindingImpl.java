/*
 * Fills one row of the home list from a HomeBean. The constructor finds five views and calls
 * invalidateAll, setItem stores the bean and marks bit 0x1, and executeBindings later copies the
 * bean's icon URL, name, description and hot flag into the views. Dirty bits are the shared state:
 * setters and invalidateAll set them under the object's lock. executeBindings reads and clears
 * them in one step before touching views, so a change made during a rebind schedules another.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the five bound views of the layout into an array indexed by binding
    // slot; sViewsWithIds is null, so no view is looked up by id here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind and replaces, rather than ORs with, any pending bits;
        // the mask 0x3 in executeBindings still covers it.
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
    if (com.dravifen.smb.BR.item == variableId) {
        setItem((com.dravifen.smb.bean.HomeBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.dravifen.smb.bean.HomeBean item) {
    this.mItem = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dravifen.smb.BR.item);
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
    com.dravifen.smb.bean.HomeBean item = mItem;
    java.lang.String itemIcon = null;
    java.lang.String itemName = null;
    java.lang.String itemDesc = null;
    int itemIsHotViewVISIBLEViewGONE = android.view.View.GONE;

    // Runs when the item changed (0x1) or on a full rebind (0x2); for example the first bind after
    // construction has flags 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        // With no item all four views are reset: a null icon URL, null texts, and the hot mark
        // hidden because its default is GONE.
        if (item != null) {
            itemIcon = item.getIcon();
            itemName = item.getName();
            itemDesc = item.getDesc();
            itemIsHotViewVISIBLEViewGONE = item.isHot() ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.mboundView1, itemIcon, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
        this.mboundView4.setVisibility(itemIsHotViewVISIBLEViewGONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
