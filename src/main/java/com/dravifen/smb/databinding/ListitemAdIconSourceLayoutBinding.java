package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for listitem_ad_icon_source_layout: a feed ad's icon and source.
 */
public abstract class ListitemAdIconSourceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListitemIcon;
  @NonNull
  public final TextView tvListitemAdSource;

  protected ListitemAdIconSourceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListitemIcon,
      TextView tvListitemAdSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListitemIcon = ivListitemIcon;
    this.tvListitemAdSource = tvListitemAdSource;
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAdIconSourceLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_icon_source_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemAdIconSourceLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_icon_source_layout, null, false, component);
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdIconSourceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemAdIconSourceLayoutBinding)bind(component, view, R.layout.listitem_ad_icon_source_layout);
  }
}
