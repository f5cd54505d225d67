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
 * Binding for item_shoot_preview: one page with its watermark.
 */
public abstract class ItemShootPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;
  @NonNull
  public final com.dravifen.smb.widget.WatermarkView watermark;

  protected ItemShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto, com.dravifen.smb.widget.WatermarkView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.watermark = watermark;
  }

  @NonNull
  public static ItemShootPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShootPreviewBinding>inflateInternal(inflater, R.layout.item_shoot_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShootPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShootPreviewBinding>inflateInternal(inflater, R.layout.item_shoot_preview, null, false, component);
  }

  public static ItemShootPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShootPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShootPreviewBinding)bind(component, view, R.layout.item_shoot_preview);
  }
}
