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
import com.dravifen.smb.bean.DocumentSizeBean;

/**
 * Binding for R.layout.item_document: one ID-photo size (picture, title, size).
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSize;

    @Bindable
    protected DocumentSizeBean mItem;

    protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSize = tvSize;
    }

    public abstract void setItem(@Nullable DocumentSizeBean item);

    @Nullable
    public DocumentSizeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
    }

    public static ItemDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDocumentBinding) bind(component, view, R.layout.item_document);
    }
}
