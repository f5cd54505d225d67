/*
 * Gives callers typed, final references to the security layout's buttons, image views, photo
 * container and watermark widget. Each is set once from the arguments a subclass maps out of the
 * inflated tree. No variable is declared, so holding these references is all the class does.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * The parameters follow the fields' alphabetical order, which the subclass's slots 1 to 7 match
   * one for one.
   */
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
}
