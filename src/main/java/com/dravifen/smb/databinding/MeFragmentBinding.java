/*
 * Base type for this screen's binding: it exposes the row RecyclerView as a public field and keeps
 * the bound MeViewModel in mMeViewModel, which getMeViewModel returns. setMeViewModel is left to
 * the concrete class, which also watches the view model's member text field so the text view
 * follows it.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for me_fragment: the membership line (meViewModel.memberText) and the row list (MeFragment).
 */
public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected com.dravifen.smb.ui.me.MeViewModel mMeViewModel;

  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMeViewModel(@Nullable com.dravifen.smb.ui.me.MeViewModel meViewModel);

  @Nullable
  public com.dravifen.smb.ui.me.MeViewModel getMeViewModel() {
    return mMeViewModel;
  }
}
