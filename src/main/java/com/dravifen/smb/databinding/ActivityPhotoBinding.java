/*
 * Holds the photo screen's camera image, container layout and title text, plus a bindable
 * PhotoViewModel that a subclass stores through setPhotoViewModel. getPhotoViewModel returns the
 * stored value, which is null until one is set.
 */
package com.dravifen.smb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.ui.photo.PhotoViewModel;

/**
 * Binding for activity_photo: the photo (camera), its title and the bindable PhotoViewModel.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camera, LinearLayout linearLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements the store and any rebind it needs; a null model is permitted.
   */
  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }
}
