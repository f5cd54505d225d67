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
 * Binding for activity_image_resource. Only the mapper names this layout; it has no views or variables.
 */
public abstract class ActivityImageResourceBinding extends ViewDataBinding {

  protected ActivityImageResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImageResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageResourceBinding>inflateInternal(inflater, R.layout.activity_image_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageResourceBinding>inflateInternal(inflater, R.layout.activity_image_resource, null, false, component);
  }

  @NonNull
  public static ActivityImageResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageResourceBinding)bind(component, view, R.layout.activity_image_resource);
  }
}
