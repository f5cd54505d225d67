/*
 * Exposes the layout's single id-mapped TextView as a public final field that the generated
 * subclass constructor fills exactly once.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_privacy: one line of text (PrivacyAdapter).
 */
public abstract class ItemPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * The text argument is the view that the subclass finds in bindings slot 1 through R.id.text.
   */
  protected ItemPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
