/*
 * Declares a bindable Note for one entry and no view fields, so a subclass implements setItem and
 * holds the views itself. getItem returns the stored note, which is null until set.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_evaluate: one review: item's avatar, user name and text.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.bean.Note mItem;

  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravifen.smb.bean.Note item);

  @Nullable
  public com.dravifen.smb.bean.Note getItem() {
    return mItem;
  }
}
