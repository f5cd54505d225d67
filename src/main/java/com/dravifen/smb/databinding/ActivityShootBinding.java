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
 * Binding for activity_shoot: single page: photo, watermark and sticker in layoutPhoto, filter strip, tools; listener gets btnNext's clicks.
 */
public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterRecyclerView;
  @NonNull
  public final android.widget.ImageView ivPhoto;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoto;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvSticker;
  @NonNull
  public final android.view.View viewBottom;
  @NonNull
  public final com.dravifen.smb.widget.WatermarkView watermark;
  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, androidx.recyclerview.widget.RecyclerView filterRecyclerView, android.widget.ImageView ivPhoto, androidx.constraintlayout.widget.ConstraintLayout layoutPhoto, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSticker, android.view.View viewBottom, com.dravifen.smb.widget.WatermarkView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.filterRecyclerView = filterRecyclerView;
    this.ivPhoto = ivPhoto;
    this.layoutPhoto = layoutPhoto;
    this.recyclerView = recyclerView;
    this.tvSticker = tvSticker;
    this.viewBottom = viewBottom;
    this.watermark = watermark;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, null, false, component);
  }

  public static ActivityShootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShootBinding)bind(component, view, R.layout.activity_shoot);
  }
}
