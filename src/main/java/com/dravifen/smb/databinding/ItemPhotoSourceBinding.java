package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;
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

  @NonNull
  public static ItemPhotoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSourceBinding>inflateInternal(inflater, R.layout.item_photo_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSourceBinding>inflateInternal(inflater, R.layout.item_photo_source, null, false, component);
  }

  @NonNull
  public static ItemPhotoSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoSourceBinding)bind(component, view, R.layout.item_photo_source);
  }
}
