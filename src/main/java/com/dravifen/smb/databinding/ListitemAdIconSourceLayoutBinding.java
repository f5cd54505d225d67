/*
 * Base type for a feed ad's header part that exposes the icon ImageView and the source TextView as
 * public fields; with no bound variables, both are filled through these fields by the code holding
 * the binding.
 */
package com.dravifen.smb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for listitem_ad_icon_source_layout: a feed ad's icon and source.
 */
public abstract class ListitemAdIconSourceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListitemIcon;
  @NonNull
  public final TextView tvListitemAdSource;

  protected ListitemAdIconSourceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListitemIcon,
      TextView tvListitemAdSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListitemIcon = ivListitemIcon;
    this.tvListitemAdSource = tvListitemAdSource;
  }
}
