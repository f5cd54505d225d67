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
 * Binding for activity_shooting_guide: the size, the guide pager and its page number (position).
 */
public abstract class ActivityShootingGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPhoto;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView viewPager;

  @Bindable
  protected java.lang.Integer mPosition;

  protected ActivityShootingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPhoto,
      android.widget.TextView tvName,
      android.widget.TextView tvSize,
      com.zhouwei.mzbanner.MZBannerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoto = btnPhoto;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.viewPager = viewPager;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ActivityShootingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShootingGuideBinding>inflateInternal(inflater, R.layout.activity_shooting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShootingGuideBinding>inflateInternal(inflater, R.layout.activity_shooting_guide, null, false, component);
  }

  public static ActivityShootingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShootingGuideBinding)bind(component, view, R.layout.activity_shooting_guide);
  }
}
