/*
 * Holds the watermark dialog's text field and its bound click listener. The field is final and set
 * by the constructor. The listener is @Bindable and written in the shown subclass only through
 * setListener. getListener returns the stored value, which is null until one is set.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
