/*
 * Base type for a banner page binding that exposes the page's image and its title and tips text
 * views as public fields; there are no bound variables, so these views are filled in directly by
 * whoever holds the binding.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_vip_banner: one banner page (filled by VipBannerAdapter by id).
 */
public abstract class ItemVipBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.TextView tvTips;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView tvTips,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }
}
