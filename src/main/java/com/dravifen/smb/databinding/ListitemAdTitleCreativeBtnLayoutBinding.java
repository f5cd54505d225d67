package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for listitem_ad_title_creative_btn_layout: a feed ad's title and its action button.
 */
public abstract class ListitemAdTitleCreativeBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnListitemCreative;
  @NonNull
  public final TextView tvListitemAdTitle;

  protected ListitemAdTitleCreativeBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnListitemCreative,
      TextView tvListitemAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListitemCreative = btnListitemCreative;
    this.tvListitemAdTitle = tvListitemAdTitle;
  }

  @NonNull
  public static ListitemAdTitleCreativeBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdTitleCreativeBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAdTitleCreativeBtnLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_title_creative_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdTitleCreativeBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdTitleCreativeBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemAdTitleCreativeBtnLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_title_creative_btn_layout, null, false, component);
  }

  @NonNull
  public static ListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemAdTitleCreativeBtnLayoutBinding)bind(component, view, R.layout.listitem_ad_title_creative_btn_layout);
  }
}
