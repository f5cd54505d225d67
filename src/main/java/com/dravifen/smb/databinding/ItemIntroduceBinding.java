/*
 * Holds the ToolItem that a tile shows. getItem returns whatever setItem last stored, or null
 * before the first call, and setItem is abstract so the subclass can flag the view for rebinding.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_introduce: one feature tile: item's icon and title.
 */
public abstract class ItemIntroduceBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.bean.ToolItem mItem;

  protected ItemIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravifen.smb.bean.ToolItem item);

  @Nullable
  public com.dravifen.smb.bean.ToolItem getItem() {
    return mItem;
  }
}
