/*
 * Typed access to the activity_document_edit layout. Ten public final fields expose its views, and
 * a bindable click listener property lets one View.OnClickListener serve the clickable views.
 * Callers create an instance through the inflate overloads, which go to inflateInternal, or the
 * bind overloads, which go to ViewDataBinding.bind, both with R.layout.activity_document_edit. The
 * listener is read through getListener and written through the abstract setListener, whose
 * implementation stores mListener and schedules a rebind.
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;
import com.dravifen.smb.widget.WatermarkView;

public abstract class ActivityDocumentEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoto;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvWatermark;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final WatermarkView watermark;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Takes the views in field order; the subclass picks each one from the bindings array by its
     * slot, which follows a different order.
     */
    protected ActivityDocumentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, ImageView ivBack, ImageView ivFront, ImageView ivPhoto, androidx.constraintlayout.widget.ConstraintLayout layoutPhoto, androidx.recyclerview.widget.RecyclerView recyclerView,
                                               TextView tvTips, TextView tvWatermark, View viewBottom,
                                               WatermarkView watermark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.ivPhoto = ivPhoto;
        this.layoutPhoto = layoutPhoto;
        this.recyclerView = recyclerView;
        this.tvTips = tvTips;
        this.tvWatermark = tvWatermark;
        this.viewBottom = viewBottom;
        this.watermark = watermark;
    }

    @NonNull
    public static ActivityDocumentEditBinding inflate(@NonNull LayoutInflater
                                                              inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentEditBinding inflate(@NonNull LayoutInflater
                                                              inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_document_edit, root, attachToRoot,
                component);
    }

    @NonNull
    public static ActivityDocumentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object
                                                              component) {
        // Returns a root not yet attached to any parent.
        return inflateInternal(inflater, R.layout.activity_document_edit, null, false, component);
    }

    @NonNull
    public static ActivityDocumentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentEditBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.activity_document_edit);
    }

    @Nullable
    public View.OnClickListener getListener() {
        // Returns whatever was last set, including null when no listener has been assigned.
        return mListener;
    }

    /**
     * Abstract so the implementation can mark the listener bit dirty and notify observers in
     * addition to storing the value.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
}
