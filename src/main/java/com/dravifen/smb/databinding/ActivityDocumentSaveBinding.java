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

  @NonNull
  public static ActivityDocumentSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSaveBinding>inflateInternal(inflater, R.layout.activity_document_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSaveBinding>inflateInternal(inflater, R.layout.activity_document_save, null, false, component);
  }

  public static ActivityDocumentSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentSaveBinding)bind(component, view, R.layout.activity_document_save);
  }
}
