package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.bean.Info;

/**
 * Binding for item_product: one product (Info) with its picture, title, price and shop.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @Bindable
  protected Info mItem;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Info item);

  @Nullable
  public Info getItem() {
    return mItem;
  }
}
