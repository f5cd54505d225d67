/*
 * Gives callers typed, final references to the splash ad layout's container frame, bottom view and
 * logo image, set once from a subclass's mapped slots. No variable is declared.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash_ad: the resume ad container, logo and bottom band (SplashAdActivity).
 */
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout splashContainer;
  @NonNull
  public final android.view.View viewBottom;
  @NonNull
  public final android.widget.ImageView ivLogoAd;

  /**
   * The parameters follow slot order 1 to 3: splashContainer, viewBottom, then ivLogoAd.
   */
  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout splashContainer,
      android.view.View viewBottom,
      android.widget.ImageView ivLogoAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
    this.viewBottom = viewBottom;
    this.ivLogoAd = ivLogoAd;
  }
}
