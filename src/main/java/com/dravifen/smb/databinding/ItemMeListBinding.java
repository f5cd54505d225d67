/*
 * Holds two bindable variables for a row: the MeBean to display and the click listener. Each
 * getter returns the value last passed to its setter, or null before then. The setters are
 * abstract so the subclass can mark its own dirty bit for each variable.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_me_list: one row of the 我的 tab (meBean: icon and title); a tap goes to item_meListenner.
 */
public abstract class ItemMeListBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.ui.me.MeBean mMeBean;
  @Bindable
  protected com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener mItemMeListenner;

  protected ItemMeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeBean(@Nullable com.dravifen.smb.ui.me.MeBean meBean);

  @Nullable
  public com.dravifen.smb.ui.me.MeBean getMeBean() {
    return mMeBean;
  }

  public abstract void setItemMeListenner(@Nullable com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener itemMeListenner);

  @Nullable
  public com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener getItemMeListenner() {
    return mItemMeListenner;
  }
}
