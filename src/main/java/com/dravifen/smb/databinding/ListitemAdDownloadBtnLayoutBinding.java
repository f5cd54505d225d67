package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for listitem_ad_download_btn_layout: pause/resume and cancel of a download ad.
 */
public abstract class ListitemAdDownloadBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnListitemRemove;
  @NonNull
  public final Button btnListitemStop;

  protected ListitemAdDownloadBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnListitemRemove,
      Button btnListitemStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListitemRemove = btnListitemRemove;
    this.btnListitemStop = btnListitemStop;
  }

  @NonNull
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAdDownloadBtnLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_download_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemAdDownloadBtnLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_download_btn_layout, null, false, component);
  }

  @NonNull
  public static ListitemAdDownloadBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdDownloadBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemAdDownloadBtnLayoutBinding)bind(component, view, R.layout.listitem_ad_download_btn_layout);
  }
}
