package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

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

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
  }
}
