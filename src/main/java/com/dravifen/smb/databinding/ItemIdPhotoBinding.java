/*
 * Exposes the layout's ImageView as the public image field so callers can set the photo in code;
 * it declares no bindable variables.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_id_photo: one saved ID photo (IDPhotoAdapter).
 */
public abstract class ItemIdPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
