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
 * Binding for activity_security: photo or both sides with the watermark, add/clear buttons.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;
  @NonNull
  public final android.widget.TextView btnClear;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivFront;
  @NonNull
  public final android.widget.ImageView ivPhoto;
  @NonNull
  public final android.widget.LinearLayout layoutPhoto;
  @NonNull
  public final com.dravifen.smb.widget.WatermarkView watermark;

  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAdd, android.widget.TextView btnClear, android.widget.ImageView ivBack, android.widget.ImageView ivFront, android.widget.ImageView ivPhoto, android.widget.LinearLayout layoutPhoto, com.dravifen.smb.widget.WatermarkView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivPhoto = ivPhoto;
    this.layoutPhoto = layoutPhoto;
    this.watermark = watermark;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
