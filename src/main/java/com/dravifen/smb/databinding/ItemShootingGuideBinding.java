/*
 * Base type for a guide page binding that exposes the page's ImageView as the public field image;
 * the layout declares no variables, so it has no setters.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_shooting_guide: one page of the shooting guide.
 */
public abstract class ItemShootingGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemShootingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
