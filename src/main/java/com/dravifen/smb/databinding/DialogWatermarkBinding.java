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
 * Binding for dialog_watermark: watermark text field; listener gets the clear, cancel and sure clicks.
 */
public abstract class DialogWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edit;
  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected DialogWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkBinding>inflateInternal(inflater, R.layout.dialog_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkBinding>inflateInternal(inflater, R.layout.dialog_watermark, null, false, component);
  }

  public static DialogWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatermarkBinding)bind(component, view, R.layout.dialog_watermark);
  }
}
