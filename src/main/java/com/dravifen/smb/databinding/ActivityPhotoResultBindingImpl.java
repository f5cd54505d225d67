/*
 * Binds the photo result layout to a PhotoResultModel by observing three string fields of the
 * model: baike, photo and title. In mDirtyFlags, bits 0x1, 0x2 and 0x4 mark a change inside each
 * of those fields, 0x8 a new model and 0x10 a full invalidation. executeBindings tests combined
 * masks, so each group of views updates only when its own field, the model or everything changed.
 * Title is two-way: model changes set tvDetail's text, and edits in tvDetail are written back to
 * title through an inverse listener. A click on one text view calls baikeDetail on the model.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.BR;
import com.dravifen.smb.R;

public class ActivityPhotoResultBindingImpl extends ActivityPhotoResultBinding implements com.dravifen.smb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views known by id go into slots 6 to 18 of the 19-slot bindings array, and the
        // constructor passes these slots to the superclass fields.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_exit, 7);
        sViewsWithIds.put(R.id.layout_data, 8);
        sViewsWithIds.put(R.id.tv_maybe, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.tv_baike_title, 11);
        sViewsWithIds.put(R.id.tv_wikipedia, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.rv_type, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.ll_null, 16);
        sViewsWithIds.put(R.id.no_result_text, 17);
        sViewsWithIds.put(R.id.tv_huan, 18);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDetail);
            // localize variables for thread safety
            // viewModel
            com.dravifen.smb.ui.photo.PhotoResultModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // Setting title fires the field's observer, which marks bit 0x4 and rebinds
                    // tvDetail with the same text. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so the edit does not loop.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // General
    private long mDirtyFlags = -1L;

    public ActivityPhotoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 through 18, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observer slots 0, 1 and 2 for the baike, photo and title fields
        // registered in executeBindings.
        super(bindingComponent, root, 3
                , (com.dravifen.smb.widget.QMUIRadiusImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.view.View) bindings[13]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
        );
        // mapBindings has already found these views, so their tags are reset to null.
        this.img.setTag(null);
        this.layoutBaike.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBaike.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.dravifen.smb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any left over data.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. 0x10 is part of every mask in executeBindings, so the
            // next pass refreshes every view and installs the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the variable unset.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravifen.smb.ui.photo.PhotoResultModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable com.dravifen.smb.ui.photo.PhotoResultModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The new model may hold different field objects, so all three fields are re-read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls: 0 is baike, 1 is photo and 2 is
        // title. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBaike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBaike(androidx.databinding.ObservableField<java.lang.String> ViewModelBaike, int fieldId) {
        // ObservableField notifies with BR._all, so only that id marks the field dirty. Returning
        // true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the
        // update set fresh bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaikeGet = null;
        java.lang.String viewModelPhotoGet = null;
        com.dravifen.smb.ui.photo.PhotoResultModel viewModel = mViewModel;
        int viewModelBaikeGetTvBaikeAndroidViewViewGONETvBaikeAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelBaikeGetJavaLangStringEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is baike's bit 0x1 plus the model and invalidation bits. For example, a
            // title-only change leaves the flags at 0x4. Since 0x4 & 0x19 and 0x4 & 0x1a are both
            // 0, the baike and photo blocks are skipped, while 0x4 & 0x1c passes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baike
                        viewModelBaike = viewModel.getBaike();
                    }
                // A null field unregisters whatever slot 0 observed before.
                updateRegistration(0, viewModelBaike);


                if (viewModelBaike != null) {
                    // read viewModel.baike.get()
                    viewModelBaikeGet = viewModelBaike.get();
                }


                // read TextUtils.isEmpty(viewModel.baike.get())


                viewModelBaikeGetJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelBaikeGet);
                // These extra bits go only into the local copy and record which side of the
                // visibility choice was taken; mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBaikeGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.baike.get()) ? View.GONE : View.VISIBLE
                viewModelBaikeGetTvBaikeAndroidViewViewGONETvBaikeAndroidViewViewVISIBLE = ((viewModelBaikeGetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                updateRegistration(1, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read viewModel.photo.get()
                    viewModelPhotoGet = viewModelPhoto.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model or its photo field is null.
            com.dravifen.smb.base.BindingAdapterKt.loadImage(this.img, viewModelPhotoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility and text come from the same baike value read above, so the layout is
            // hidden exactly when tvBaike would be empty.
            this.layoutBaike.setVisibility(viewModelBaikeGetTvBaikeAndroidViewViewGONETvBaikeAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaike, viewModelBaikeGet);
        }
        // The click listener and text watcher are installed only on an invalidation pass. The
        // watcher reads mViewModel on each change, so a later model needs no re-installation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback29);
            // The three null arguments leave the before, on and after callbacks unset, so only the
            // inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetail
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    ,tvDetailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvDetail shows the title, and gets null text when the model or its title field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelTitleGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravifen.smb.ui.photo.PhotoResultModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.baikeDetail();
        }
    }

}
