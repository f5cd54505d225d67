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
 * Binding for dialog_camera_album: take a photo or pick one from the album.
 */
public abstract class DialogCameraAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCamera;

  @NonNull
  public final android.widget.TextView btnPhoto;

  protected DialogCameraAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCamera,
      android.widget.TextView btnPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnPhoto = btnPhoto;
  }

  @NonNull
  public static DialogCameraAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraAlbumBinding>inflateInternal(inflater, R.layout.dialog_camera_album, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCameraAlbumBinding>inflateInternal(inflater, R.layout.dialog_camera_album, null, false, component);
  }

  public static DialogCameraAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCameraAlbumBinding)bind(component, view, R.layout.dialog_camera_album);
  }
}
