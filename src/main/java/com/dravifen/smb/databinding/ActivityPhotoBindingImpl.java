/*
 * Binds a photo screen to a PhotoViewModel: the bitmap in the model's photo field is pushed into
 * the camera ImageView, and three views forward clicks to the model's back, left and right
 * methods. In mDirtyFlags, bit 0x1 marks a change inside the observed photo field, 0x2 a new view
 * model and 0x4 a full invalidation. Setters and the field observer only set bits and request a
 * rebind. executeBindings later copies and clears the bits, re-reads the model, re-registers the
 * observer and updates the views. Click listeners are attached only on a pass that includes the
 * invalidation bit.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.binding.ImageAdapter;
import com.dravifen.smb.BR;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding implements com.dravifen.smb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // One view id is mapped to slot 5 of the bindings array, and the constructor casts that
        // slot to the TextView it hands to the superclass.
        sViewsWithIds.put(2131297470, 5);
    }

    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // General
    private long mDirtyFlags = -1L;

    public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observer slot, which updateRegistration(0, ...) uses for the
        // photo field. Slots 1, 0 and 5 become camera, linearLayout and the TextView field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
        );
        // mapBindings has already located these views, so their tags are reset to null.
        this.camera.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dravifen.smb.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dravifen.smb.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dravifen.smb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any left over data.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so pending bits are replaced. 0x4 alone still
            // passes every test in executeBindings because both masks there include it.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (BR.photoViewModel == variableId) {
            setPhotoViewModel((com.dravifen.smb.ui.photo.PhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setPhotoViewModel(@Nullable com.dravifen.smb.ui.photo.PhotoViewModel PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized (this) {
            // The new model may carry a different photo field, so the next pass re-reads getPhoto
            // and moves the observer to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the slot registered in executeBindings; no other slot is
                // observed here.
                return onChangePhotoViewModelPhoto((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhotoViewModelPhoto(androidx.databinding.ObservableField<android.graphics.Bitmap> PhotoViewModelPhoto, int fieldId) {
        // ObservableField reports changes with BR._all, so only that id marks the photo dirty.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravifen.smb.ui.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
        androidx.databinding.ObservableField<android.graphics.Bitmap> photoViewModelPhoto = null;
        android.graphics.Bitmap photoViewModelPhotoGet = null;

        // Mask 0x7 covers all three bits, so any change re-reads the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (photoViewModel != null) {
                    // read photoViewModel.photo
                    photoViewModelPhoto = photoViewModel.getPhoto();
                }
            // Registers the current field as local field 0, or nothing when it is null; passing
            // null drops an observer left over from an earlier model.
            updateRegistration(0, photoViewModelPhoto);


                if (photoViewModelPhoto != null) {
                    // read photoViewModel.photo.get()
                    photoViewModelPhotoGet = photoViewModelPhoto.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with a null bitmap when the model or its field is null, so the adapter also
            // receives the cleared state.
            ImageAdapter.setImageBitmap(this.camera, photoViewModelPhotoGet);
        }
        // The listeners hold no model reference because each one reads mPhotoViewModel at click
        // time, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photoViewModel
        com.dravifen.smb.ui.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
        // photoViewModel != null
        boolean photoViewModelJavaLangObjectNull = false;
        // photoViewModel != null



        photoViewModelJavaLangObjectNull = (photoViewModel) != (null);
        // A click before a view model is set does nothing.
        if (photoViewModelJavaLangObjectNull) {


            photoViewModel.left();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photoViewModel
        com.dravifen.smb.ui.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
        // photoViewModel != null
        boolean photoViewModelJavaLangObjectNull = false;
        // photoViewModel != null



        photoViewModelJavaLangObjectNull = (photoViewModel) != (null);
        if (photoViewModelJavaLangObjectNull) {


            photoViewModel.back();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 fall through and are ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photoViewModel
        com.dravifen.smb.ui.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
        // photoViewModel != null
        boolean photoViewModelJavaLangObjectNull = false;
        // photoViewModel != null



        photoViewModelJavaLangObjectNull = (photoViewModel) != (null);
        if (photoViewModelJavaLangObjectNull) {


            photoViewModel.right();
        }
    }
}
