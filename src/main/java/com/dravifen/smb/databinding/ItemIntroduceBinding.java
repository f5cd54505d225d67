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

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroduceBinding>inflateInternal(inflater, R.layout.item_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroduceBinding>inflateInternal(inflater, R.layout.item_introduce, null, false, component);
  }

  public static ItemIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntroduceBinding)bind(component, view, R.layout.item_introduce);
  }
}
