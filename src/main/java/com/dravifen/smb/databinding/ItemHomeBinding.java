package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home: one tool row showing item (a HomeBean): icon, name, description and the 热门 mark.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.bean.HomeBean mItem;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravifen.smb.bean.HomeBean item);

  @Nullable
  public com.dravifen.smb.bean.HomeBean getItem() {
    return mItem;
  }
}
