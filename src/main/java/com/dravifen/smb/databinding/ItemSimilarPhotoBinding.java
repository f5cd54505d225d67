/*
 * Base type for the similar-photo binding: it keeps the picture's url string in mUrl and returns
 * it from getUrl, and leaves setUrl to the concrete class, which schedules loading the url into
 * the view.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_similar_photo: one similar picture, shown from its url.
 */
public abstract class ItemSimilarPhotoBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected ItemSimilarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
