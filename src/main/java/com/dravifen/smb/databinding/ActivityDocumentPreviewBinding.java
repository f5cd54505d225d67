/*
 * Typed entry points for the activity_document_preview layout, exposing five of its views, bgView,
 * btnNext, ivPhoto, recyclerView and viewBottom, as public final fields. The inflate overloads go
 * to inflateInternal and the bind overloads to ViewDataBinding.bind, all with
 * R.layout.activity_document_preview. The subclass constructor fills the fields from the views it
 * collects, and no listener is attached to btnNext here.
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravifen.smb.R;

public abstract class ActivityDocumentPreviewBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewBottom;

    /**
     * The superclass constructor runs first, then each view is stored once in its final field.
     */
    protected ActivityDocumentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, TextView btnNext, ImageView ivPhoto, RecyclerView recyclerView, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnNext = btnNext;
        this.ivPhoto = ivPhoto;
        this.recyclerView = recyclerView;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_document_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // Returns the root unattached, with no parent.
        return inflateInternal(inflater, R.layout.activity_document_preview, null, false, component);
    }

    @NonNull
    public static ActivityDocumentPreviewBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplies the layout id so the result is this layout's binding.
        return bind(component, view, R.layout.activity_document_preview);
    }
}
