/*
 * Exposes the splash page's ad container and logo image as public final fields. The constructor
 * fills them once with views the subclass has already located and cast.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_welcome: the splash ad container and its logo (WelcomeActivity).
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout splashContainer;
  @NonNull
  public final android.widget.ImageView ivLogoAd;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout splashContainer,
      android.widget.ImageView ivLogoAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
    this.ivLogoAd = ivLogoAd;
  }
}
