package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for item_rv_xiangguan2. Only the mapper names this layout; it has no views or variables.
 */
public abstract class ItemRvXiangguan2Binding extends ViewDataBinding {

  protected ItemRvXiangguan2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvXiangguan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvXiangguan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvXiangguan2Binding>inflateInternal(inflater, R.layout.item_rv_xiangguan2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvXiangguan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvXiangguan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvXiangguan2Binding>inflateInternal(inflater, R.layout.item_rv_xiangguan2, null, false, component);
  }

  @NonNull
  public static ItemRvXiangguan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvXiangguan2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvXiangguan2Binding)bind(component, view, R.layout.item_rv_xiangguan2);
  }
}
