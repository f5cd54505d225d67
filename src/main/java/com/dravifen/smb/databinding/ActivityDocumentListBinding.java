/*
 * Typed entry points for the activity_document_list layout, exposing its LinearLayout llNull and
 * its RecyclerView as public final fields. The inflate overloads go to inflateInternal and the
 * bind overloads to ViewDataBinding.bind, each with R.layout.activity_document_list. The subclass
 * constructor supplies both views from the array it collects.
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravifen.smb.R;

public abstract class ActivityDocumentListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNull;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the two views once; both fields are final, so they stay fixed for this binding.
     */
    protected ActivityDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNull, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNull = llNull;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; pass attachToRoot true to add the root to the given parent
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_document_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        return inflateInternal(inflater, R.layout.activity_document_list, null, false, component);
    }

    @NonNull
    public static ActivityDocumentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout, and the layout id lets the lookup
        // produce this binding type.
        return bind(component, view, R.layout.activity_document_list);
    }
}
