/*
 * Declares the bindable PrivilegeItem that the subclass's setItem writes and getItem reads back;
 * the subclass turns each set into a rebind of the row.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_privilege: one privilege: item's icon, title and tips.
 */
public abstract class ItemPrivilegeBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.bean.PrivilegeItem mItem;

  protected ItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, or the views keep the
   * old item.
   */
  public abstract void setItem(@Nullable com.dravifen.smb.bean.PrivilegeItem item);

  @Nullable
  public com.dravifen.smb.bean.PrivilegeItem getItem() {
    return mItem;
  }
}
