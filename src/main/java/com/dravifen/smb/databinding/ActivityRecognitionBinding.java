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
 * Binding for R.layout.activity_recognition: the root is the fragment container frame_layout.
 */
public abstract class ActivityRecognitionBinding extends ViewDataBinding {

    protected ActivityRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecognitionBinding>inflateInternal(inflater, R.layout.activity_recognition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecognitionBinding>inflateInternal(inflater, R.layout.activity_recognition, null, false, component);
    }

    public static ActivityRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecognitionBinding) bind(component, view, R.layout.activity_recognition);
    }
}
