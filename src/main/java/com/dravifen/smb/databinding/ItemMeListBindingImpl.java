/*
 * Shows a MeBean's icon and title in a row and routes taps on the row to a listener. Bits 0x1
 * (bean), 0x2 (listener) and 0x4 (full rebind) record what changed. executeBindings attaches the
 * click callback only on a full rebind, and refreshes icon and text on a bean change or a full
 * rebind. The callback reads the bean and listener at tap time, so changing the listener needs no
 * view update.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ItemMeListBindingImpl extends ItemMeListBinding implements com.dravifen.smb.generated.callback.OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemMeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.dravifen.smb.generated.callback.OnClickListener(this, 1);
    // The callback must exist before invalidateAll, because the full rebind scheduled here
    // attaches mCallback1 to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone means a full rebind, and both masks in executeBindings (0x4 and 0x5) include
        // it.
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
    if (com.dravifen.smb.BR.meBean == variableId) {
        setMeBean((com.dravifen.smb.ui.me.MeBean) variable);
    }
    else if (com.dravifen.smb.BR.item_meListenner == variableId) {
        setItemMeListenner((com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setMeBean(@Nullable com.dravifen.smb.ui.me.MeBean meBean) {
    this.mMeBean = meBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dravifen.smb.BR.meBean);
    super.requestRebind();
  }

  public void setItemMeListenner(@Nullable com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener itemMeListenner) {
    this.mItemMeListenner = itemMeListenner;
    synchronized(this) {
        // Only bit 0x2 is set, and executeBindings changes no view for it, since the click handler
        // reads mItemMeListenner when the tap happens.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dravifen.smb.BR.item_meListenner);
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
    com.dravifen.smb.ui.me.MeBean meBean = mMeBean;
    int meBeanIcon = 0;
    java.lang.String meBeanTitle = null;

    // Attached once per full rebind; setMeBean and setItemMeListenner never set 0x4, so they do
    // not reattach it.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    // 0x5 means the bean changed or a full rebind; for example, flags 0x2 from a new listener give
    // 0x2 & 0x5 = 0, so icon and text stay as they are.
    if ((dirtyFlags & 0x5L) != 0) {
        if (meBean != null) {
            meBeanIcon = meBean.getIcon();
            meBeanTitle = meBean.getTitle();
        }
        // With no bean the icon id passed is 0 and the title is null.
        com.dravifen.smb.base.BindingAdapterKt.setImageResource(this.mboundView1, meBeanIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meBeanTitle);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both values are read into locals once, and the tap is ignored unless the listener and the
    // bean are both set; the listener gets the tapped view and the current bean.
    com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener itemMeListenner = mItemMeListenner;
    com.dravifen.smb.ui.me.MeBean meBean = mMeBean;
    if (itemMeListenner != null && meBean != null) {
        itemMeListenner.onItemClick(callbackArg_0, meBean);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
