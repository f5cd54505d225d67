/*
 * Declares the view fields and the PhotoResultModel variable of the photo result layout, and
 * leaves setViewModel abstract for the implementing subclass. The static inflate and bind methods
 * create a binding for R.layout.activity_photo_result or attach one to a view already inflated
 * from it. Each overload without a binding component forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravifen.smb.R;
import com.dravifen.smb.ui.photo.PhotoResultModel;
import com.dravifen.smb.widget.QMUIRadiusImageView;

public abstract class ActivityPhotoResultBinding extends ViewDataBinding {
    public final QMUIRadiusImageView img;
    public final ConstraintLayout layoutBaike;
    public final ConstraintLayout layoutData;
    public final View line;
    public final LinearLayout llNull;
    public final TextView noResultText;
    public final RecyclerView recyclerView;
    public final RecyclerView rvType;
    public final Toolbar toolbar;
    public final TextView tvBaike;
    public final TextView tvBaikeTitle;
    public final TextView tvDetail;
    public final TextView tvError;
    public final TextView tvExit;
    public final TextView tvHuan;
    public final TextView tvMaybe;
    public final TextView tvWikipedia;

    @Bindable
    protected PhotoResultModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes the views it found in the inflated tree, in this parameter order.
     */
    protected ActivityPhotoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView img, ConstraintLayout layoutBaike, ConstraintLayout layoutData, View line,
        LinearLayout llNull, TextView noResultText, RecyclerView recyclerView, RecyclerView rvType, Toolbar toolbar,
        TextView tvBaike, TextView tvBaikeTitle, TextView tvDetail, TextView tvError, TextView tvExit, TextView tvHuan,
        TextView tvMaybe, TextView tvWikipedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layoutBaike = layoutBaike;
        this.layoutData = layoutData;
        this.line = line;
        this.llNull = llNull;
        this.noResultText = noResultText;
        this.recyclerView = recyclerView;
        this.rvType = rvType;
        this.toolbar = toolbar;
        this.tvBaike = tvBaike;
        this.tvBaikeTitle = tvBaikeTitle;
        this.tvDetail = tvDetail;
        this.tvError = tvError;
        this.tvExit = tvExit;
        this.tvHuan = tvHuan;
        this.tvMaybe = tvMaybe;
        this.tvWikipedia = tvWikipedia;
    }

    /**
     * The subclass implements this, storing the model and also marking the bindings dirty.
     */
    public abstract void setViewModel(@Nullable PhotoResultModel viewModel);

    /**
     * Returns null until setViewModel is called with a model.
     */
    @Nullable
    public PhotoResultModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
     * root only supplies layout params.
     */
    public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_result, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the tree is not attached anywhere and no parent layout params
     * are applied.
     */
    public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_result, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPhotoResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having come from activity_photo_result, since the base bind
        // picks the binding type by that layout id.
        return (ActivityPhotoResultBinding)bind(bindingComponent, view, R.layout.activity_photo_result);
    }
}
