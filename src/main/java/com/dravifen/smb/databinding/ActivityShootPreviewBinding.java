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
 * Binding for activity_shoot_preview: pages (rvShoot), tools and btnNext.
 */
public abstract class ActivityShootPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShoot;

  protected ActivityShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.rvShoot = rvShoot;
  }

  @NonNull
  public static ActivityShootPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShootPreviewBinding>inflateInternal(inflater, R.layout.activity_shoot_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShootPreviewBinding>inflateInternal(inflater, R.layout.activity_shoot_preview, null, false, component);
  }

  public static ActivityShootPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShootPreviewBinding)bind(component, view, R.layout.activity_shoot_preview);
  }
}
