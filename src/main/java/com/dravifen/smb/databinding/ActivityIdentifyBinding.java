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
 * Binding for R.layout.activity_identify (万能识别 categories).
 */
public abstract class ActivityIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView btnRecognition;
    @NonNull
    public final android.widget.LinearLayout layoutCamera;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, android.widget.TextView btnRecognition, android.widget.LinearLayout layoutCamera, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnRecognition = btnRecognition;
        this.layoutCamera = layoutCamera;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, null, false, component);
    }

    public static ActivityIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIdentifyBinding) bind(component, view, R.layout.activity_identify);
    }
}
