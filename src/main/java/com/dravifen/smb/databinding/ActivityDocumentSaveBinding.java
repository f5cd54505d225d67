/*
 * This gives code its three views by id. It declares no bindable variables, so callers set up
 * btnFinish, btnShare and ivPhoto directly.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_document_save: first page, share and save buttons.
 */
public abstract class ActivityDocumentSaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFinish;
  @NonNull
  public final android.widget.TextView btnShare;
  @NonNull
  public final android.widget.ImageView ivPhoto;

  protected ActivityDocumentSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnFinish, android.widget.TextView btnShare, android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnShare = btnShare;
    this.ivPhoto = ivPhoto;
  }
}
