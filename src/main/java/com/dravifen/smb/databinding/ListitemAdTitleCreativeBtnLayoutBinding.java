/*
 * Base type for a feed ad's title and action part that exposes the title TextView and the creative
 * button as public fields; no variables are bound, so any text or listener they get is set through
 * these fields by their users.
 */
package com.dravifen.smb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for listitem_ad_title_creative_btn_layout: a feed ad's title and its action button.
 */
public abstract class ListitemAdTitleCreativeBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnListitemCreative;
  @NonNull
  public final TextView tvListitemAdTitle;

  protected ListitemAdTitleCreativeBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnListitemCreative,
      TextView tvListitemAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListitemCreative = btnListitemCreative;
    this.tvListitemAdTitle = tvListitemAdTitle;
  }
}
