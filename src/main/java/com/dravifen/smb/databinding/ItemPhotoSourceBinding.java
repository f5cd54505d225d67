/*
 * Holds the SameInfo shown by one result row. getItem returns what setItem last stored, or null
 * before the first call, and the abstract setter leaves dirty-flag handling to the subclass.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.bean.SameInfo;

/**
 * Binding for item_photo_source: one page where the photo appears (SameInfo).
 */
public abstract class ItemPhotoSourceBinding extends ViewDataBinding {
  @Bindable
  protected SameInfo mItem;

  protected ItemPhotoSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SameInfo item);

  @Nullable
  public SameInfo getItem() {
    return mItem;
  }
}
