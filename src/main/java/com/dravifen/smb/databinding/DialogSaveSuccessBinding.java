/*
 * Exposes the save-success dialog's close button as a public final field. The constructor stores
 * it once from a view the subclass has cast.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_save_success: the ID photo was saved.
 */
public abstract class DialogSaveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  protected DialogSaveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }
}
