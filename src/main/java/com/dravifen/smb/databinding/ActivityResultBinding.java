package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravifen.smb.R;

/**
 * Binding for activity_result: the product list of a photo search, or the failure text with a
 * feed ad whose three parts are included layouts.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;
  @NonNull
  public final TextView btnClose;
  @NonNull
  public final Group groupFailed;
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView ivListitemImage;
  @NonNull
  public final LinearLayout layoutAd;
  @NonNull
  public final ListitemAdDownloadBtnLayoutBinding layoutDownload;
  @NonNull
  public final ListitemAdIconSourceLayoutBinding layoutSource;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvListitemAdDesc;

  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout, TextView btnClose,
      Group groupFailed, ImageView image, ImageView ivListitemImage, LinearLayout layoutAd,
      ListitemAdDownloadBtnLayoutBinding layoutDownload, ListitemAdIconSourceLayoutBinding layoutSource,
      RecyclerView recyclerView, TextView tvListitemAdDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.btnClose = btnClose;
    this.groupFailed = groupFailed;
    this.image = image;
    this.ivListitemImage = ivListitemImage;
    this.layoutAd = layoutAd;
    this.layoutDownload = layoutDownload;
    this.layoutSource = layoutSource;
    this.recyclerView = recyclerView;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
