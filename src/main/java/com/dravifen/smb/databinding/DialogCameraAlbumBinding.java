/*
 * Gives the camera-or-album dialog typed access to its two choice buttons. They are held in public
 * final fields that the constructor fills from views the subclass has cast.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
