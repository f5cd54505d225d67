/*
 * Exposes the two id-mapped views of the preview item, the photo ImageView and the WatermarkView,
 * as public final fields set once by the subclass constructor.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_shoot_preview: one page with its watermark.
 */
public abstract class ItemShootPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;
  @NonNull
  public final com.dravifen.smb.widget.WatermarkView watermark;

  /**
   * ivPhoto and watermark come from bindings slots 1 and 2, which the subclass maps by id.
   */
  protected ItemShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto, com.dravifen.smb.widget.WatermarkView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.watermark = watermark;
  }
}
