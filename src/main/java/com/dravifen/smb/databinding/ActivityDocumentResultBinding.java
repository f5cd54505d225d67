/*
 * This holds the two views that code reaches by id, plus the memberStatus variable, whose effect
 * on the layout the subclass applies. The variable is boxed and nullable, so getMemberStatus
 * returns null until something sets it.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_document_result: the finished photo; the unlock hint shows for non-members.
 */
public abstract class ActivityDocumentResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCreate;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @Bindable
  protected java.lang.Boolean mMemberStatus;

  protected ActivityDocumentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCreate,
      android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setMemberStatus(@Nullable java.lang.Boolean memberStatus);

  @Nullable
  public java.lang.Boolean getMemberStatus() {
    return mMemberStatus;
  }
}
