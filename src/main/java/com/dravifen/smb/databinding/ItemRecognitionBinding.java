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
import com.dravifen.smb.bean.RecognitionBean;

/**
 * Binding for R.layout.item_recognition: one 万能识别 category tile (icon and title).
 */
public abstract class ItemRecognitionBinding extends ViewDataBinding {

    @Bindable
    protected RecognitionBean mItem;

    protected ItemRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RecognitionBean item);

    @Nullable
    public RecognitionBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecognitionBinding>inflateInternal(inflater, R.layout.item_recognition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecognitionBinding>inflateInternal(inflater, R.layout.item_recognition, null, false, component);
    }

    public static ItemRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecognitionBinding) bind(component, view, R.layout.item_recognition);
    }
}
