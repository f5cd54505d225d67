/*
 * Declares the size TextView and a bindable DocumentSizeBean for one list entry. The subclass
 * implements setItem and fills the views from the bean.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;
import com.dravifen.smb.bean.DocumentSizeBean;

/**
 * Binding for R.layout.item_document: one ID-photo size (picture, title, size).
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected DocumentSizeBean mItem;

    protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSize = tvSize;
    }

    /**
     * Abstract, so the subclass can set its dirty flag and rebind when the bean changes.
     */
    public abstract void setItem(@Nullable DocumentSizeBean item);

    @Nullable
    public DocumentSizeBean getItem() {
        return mItem;
    }
}
