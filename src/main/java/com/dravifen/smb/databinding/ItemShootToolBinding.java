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
 * Binding for item_shoot_tool: one tool: item's icon and title.
 */
public abstract class ItemShootToolBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.bean.ToolItem mItem;

  protected ItemShootToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravifen.smb.bean.ToolItem item);

  @Nullable
  public com.dravifen.smb.bean.ToolItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShootToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShootToolBinding>inflateInternal(inflater, R.layout.item_shoot_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShootToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShootToolBinding>inflateInternal(inflater, R.layout.item_shoot_tool, null, false, component);
  }

  public static ItemShootToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShootToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShootToolBinding)bind(component, view, R.layout.item_shoot_tool);
  }
}
