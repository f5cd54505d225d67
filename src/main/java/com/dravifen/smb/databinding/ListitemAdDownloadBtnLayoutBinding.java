/*
 * Base type for the button pair of a download ad row, exposing btnListitemStop and
 * btnListitemRemove as public fields; the binding holds no variables, so anything shown on the
 * buttons comes from the layout or from code using these fields.
 */
package com.dravifen.smb.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for listitem_ad_download_btn_layout: pause/resume and cancel of a download ad.
 */
public abstract class ListitemAdDownloadBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnListitemRemove;
  @NonNull
  public final Button btnListitemStop;

  protected ListitemAdDownloadBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnListitemRemove,
      Button btnListitemStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListitemRemove = btnListitemRemove;
    this.btnListitemStop = btnListitemStop;
  }
}
