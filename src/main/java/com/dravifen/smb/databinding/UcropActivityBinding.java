package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for R.layout.ucrop_activity (the crop screen of UCrops).
 */
public abstract class UcropActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.ImageView btnRotate;
    @NonNull
    public final com.canhub.cropper.CropImageView cropImageView;

    protected UcropActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.ImageView btnRotate, com.canhub.cropper.CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnRotate = btnRotate;
        this.cropImageView = cropImageView;
    }

    @NonNull
    public static UcropActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UcropActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UcropActivityBinding>inflateInternal(inflater, R.layout.ucrop_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UcropActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UcropActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UcropActivityBinding>inflateInternal(inflater, R.layout.ucrop_activity, null, false, component);
    }

    public static UcropActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UcropActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UcropActivityBinding) bind(component, view, R.layout.ucrop_activity);
    }
}
