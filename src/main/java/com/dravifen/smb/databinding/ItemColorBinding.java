/*
 * Exposes the swatch's ImageView, found by id, as a public final field for callers to fill. The
 * subclass supplies it, and the binding declares no bindable variables.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_color: one background-colour swatch (ColorAdapter).
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
