/*
 * Gives code direct access to four TextViews of the plan layout through public fields, alongside
 * two bindable variables: the PayBean and a nullable Boolean for selection. Getters return the
 * value last passed to the matching setter, or null before any call. The subclass implements the
 * setters so that each marks its own dirty bit and schedules a rebind. The constructor only stores
 * the views it is given.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_pay: one VIP plan: name, price parts, original price, message; isSelect frames it.
 */
public abstract class ItemPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text1;
  @NonNull
  public final android.widget.TextView text2;
  @NonNull
  public final android.widget.TextView text3;
  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @Bindable
  protected com.dravifen.smb.bean.PayBean mItem;

  @Bindable
  protected java.lang.Boolean mIsSelect;

  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text1,
      android.widget.TextView text2,
      android.widget.TextView text3,
      android.widget.TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItem(@Nullable com.dravifen.smb.bean.PayBean item);

  @Nullable
  public com.dravifen.smb.bean.PayBean getItem() {
    return mItem;
  }

  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }
}
