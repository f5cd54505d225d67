/*
 * Carries the payment screen's five views (back image, pay text button, RecyclerView and two price
 * labels) as final fields that ActivityPaymentBindingImpl sets once, with no variables of its own.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_payment: unlock page: back, feature tiles, prices, pay.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;
  @NonNull
  public final android.widget.TextView btnPay;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvOriginalPrice;
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Parameters follow this field order, not slot order: the subclass passes bindings[5] as btnPay
   * and bindings[3] as tvPrice.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.TextView btnPay,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }
}
