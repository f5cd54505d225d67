package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for activity_document_result: the finished photo; the unlock hint shows for non-members.
 */
public abstract class ActivityDocumentResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCreate;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @Bindable
  protected java.lang.Boolean mMemberStatus;

  protected ActivityDocumentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCreate,
      android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setMemberStatus(@Nullable java.lang.Boolean memberStatus);

  @Nullable
  public java.lang.Boolean getMemberStatus() {
    return mMemberStatus;
  }

  @NonNull
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentResultBinding>inflateInternal(inflater, R.layout.activity_document_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentResultBinding>inflateInternal(inflater, R.layout.activity_document_result, null, false, component);
  }

  public static ActivityDocumentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentResultBinding)bind(component, view, R.layout.activity_document_result);
  }
}
