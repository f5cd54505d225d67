/*
 * Declares the bindable ShareItem that the subclass's setItem writes and getItem returns; each
 * rebind copies the icon and title into the row.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_share: one share target: item's icon and title.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.bean.ShareItem mItem;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also set a dirty bit and request a rebind so that the row shows the new
   * item.
   */
  public abstract void setItem(@Nullable com.dravifen.smb.bean.ShareItem item);

  @Nullable
  public com.dravifen.smb.bean.ShareItem getItem() {
    return mItem;
  }
}
