/*
 * Binds a camera recognition screen's views to a RecognitionViewModel, a click listener and a
 * flashlight id, with one 64-bit mask recording what changed. Setters and observable-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears that mask and recomputes only the values whose masks meet it. It then pushes visibility,
 * text and images to the views. While computing, it sets extra high bits recording which side of
 * each conditional was taken, so a second observable is fetched only when its value matters.
 * Clicks on eleven views reach the single listener through numbered callback wrappers.
 */
package com.dravifen.smb.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravifen.smb.BR;
import com.dravifen.smb.R;
import com.dravifen.smb.base.BindingAdapterKt;

/**
 * Concrete binding for the layout. The superclass holds the typed view fields plus mFlashlightId,
 * mListener and mViewModel; this class adds the views the superclass has no field for, the click
 * wrappers and the dirty-flag bookkeeping.
 */
public class FragmentRecognitionBindingImpl extends FragmentRecognitionBinding implements com.dravifen.smb.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to slots 29 to 39 of the 40-slot
        // bindings array. mapBindings fills the slots below 29 with the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 29);
        sViewsWithIds.put(R.id.view_bottom, 30);
        sViewsWithIds.put(R.id.view_finder, 31);
        sViewsWithIds.put(R.id.picker_horizontal, 32);
        sViewsWithIds.put(R.id.focus_view, 33);
        sViewsWithIds.put(R.id.tv_example, 34);
        sViewsWithIds.put(R.id.view_example_line1, 35);
        sViewsWithIds.put(R.id.tv_necessary, 36);
        sViewsWithIds.put(R.id.view_example_line2, 37);
        sViewsWithIds.put(R.id.recycler_view, 38);
        sViewsWithIds.put(R.id.group_flashlight, 39);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Bound views that the superclass exposes no field for; the numeric suffix is the view's slot
     * in the bindings array, e.g. mboundView10 comes from bindings[10].
     */
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView8;
    /**
     * The number in a wrapper's name is not its source id: mCallback17 carries id 1, and so on up
     * to mCallback27 with id 11. The id selects the case in _internalCallbackOnClick and decides
     * which button a wrapper must be attached to.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback22;

    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Bits 0x1 to 0x800 stand for the twelve observable fields in local-id order (0x1 making, 0x4
     * pathList, 0x400 ocrType, 0x800 showMore). Then 0x1000 is flashlightId, 0x2000 listener,
     * 0x4000 viewModel and 0x8000 a full rebind. The initial -1 is replaced by the constructor's
     * invalidateAll before any binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Apart from its initial -1, this word is assigned only 0, in invalidateAll and
     * executeBindings, and it is read by hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and fills a 40-slot array, using sViewsWithIds to place the
     * unbound views, then hands the array to the private constructor.
     */
    public FragmentRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to super is the count of observable local fields, matching the local ids 0 to
     * 11 used by updateRegistration and onFieldChange. Each view is cast from its slot, so a
     * layout whose view at a slot has another type fails here with ClassCastException.
     */
    private FragmentRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dravifen.smb.widget.VerticalTextView) bindings[9]
                , (com.dravifen.smb.widget.FocusImageView) bindings[33]
                , (androidx.constraintlayout.widget.Group) bindings[39]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (com.dravifen.smb.widget.QMUIRadiusImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.dravifen.smb.widget.StringScrollPicker) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[37]
                , (com.dravifen.smb.widget.CameraXCustomPreviewView) bindings[31]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[29]
        );
        // Bound views come out of the layout carrying tags; each one, whether a superclass field
        // or an mboundView field assigned below, gets its tag reset to null once it has been
        // located.
        this.btnCamera.setTag(null);
        this.btnClose.setTag(null);
        this.btnDriveSwitch.setTag(null);
        this.btnFlashlight.setTag(null);
        this.btnFlashlightAuto.setTag(null);
        this.btnFlashlightOff.setTag(null);
        this.btnFlashlightOn.setTag(null);
        this.btnGo.setTag(null);
        this.btnIdSwitch.setTag(null);
        this.btnMake.setTag(null);
        this.btnNext.setTag(null);
        this.btnPhoto.setTag(null);
        this.cameraContainer.setTag(null);
        this.exampleBankCard.setTag(null);
        this.ivExample.setTag(null);
        this.ivExampleBack.setTag(null);
        this.ivExampleBankCard.setTag(null);
        this.ivExampleBusinessLicense.setTag(null);
        this.ivExampleFront.setTag(null);
        this.ivShoot.setTag(null);
        this.layoutExample.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTips.setTag(null);
        this.viewFrame.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dravifen.smb.generated.callback.OnClickListener(this, 11);
        // The wrappers must exist before invalidateAll, because the pass it triggers sees bit
        // 0x8000 and attaches these final fields to their buttons.
        mCallback25 = new com.dravifen.smb.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.dravifen.smb.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.dravifen.smb.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.dravifen.smb.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.dravifen.smb.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.dravifen.smb.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.dravifen.smb.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.dravifen.smb.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.dravifen.smb.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.dravifen.smb.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass. Without it, no pass would run until
        // a setter or a field change asked for one.
        invalidateAll();
    }

    /**
     * Overwrites the mask with just 0x8000 rather than OR-ing. Every first-stage mask in
     * executeBindings contains 0x8000, so this one bit rereads all model values and reattaches
     * click listeners. For example, 0x8000 & 0xc001 is nonzero, so making is reread.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * Reports true while either flag word is nonzero. Once executeBindings has cleared both, it
     * stays false until a setter, a field change or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. A value of the wrong type throws
     * ClassCastException from the cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.flashlightId == variableId) {
            setFlashlightId((java.lang.Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dravifen.smb.ui.recognition.RecognitionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the id, flags 0x1000, notifies observers of this binding and schedules a pass. Only
     * the 0x9000 mask tests this bit, so only the three flashlight mode buttons are refreshed. A
     * null id unboxes to 0 there.
     */
    @Override
    public void setFlashlightId(java.lang.Integer FlashlightId) {
        this.mFlashlightId = FlashlightId;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.flashlightId);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x2000, so the pass scheduled here changes no view. The
     * click wrappers read mListener when a click arrives, and that is how a new listener takes
     * effect.
     */
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * 0x4000 is in every first-stage mask, so a new model makes each value be reread and each
     * observable re-registered under its local id. With a null model every getter is skipped:
     * fields read as null, unboxed flags become false, their negations such as notShowMake become
     * true, and texts become null.
     */
    @Override
    public void setViewModel(com.dravifen.smb.ui.recognition.RecognitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id that updateRegistration gave the observable. Each case forwards to
     * a handler that sets that field's bit. A true result lets the superclass schedule a pass; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPathList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                // Local ids 4 and 5 are both registered with viewModel.isWord(): id 4 at the
                // isWord step and id 5 at the drive-switch step. A change can therefore set 0x10
                // and 0x20 together.
                return onChangeViewModelIsWord((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsWord1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelShowMake((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsBackID((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsBackDrive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelShowFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelOcrType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the property id reported when the field's whole value is replaced.
     * Any other property id returns false and marks nothing. The eleven handlers below follow the
     * same shape, each with its own bit.
     */
    private boolean onChangeViewModelMaking(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change sets 0x4. That bit lies in the masks for the count text, the first-path
     * thumbnail, and the next, shoot and bank-card-example visibility.
     */
    private boolean onChangeViewModelPathList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPathList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWord(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWord1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWord1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowMake(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBackID(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBackID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBackDrive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBackDrive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * showFrame itself is fetched only in the second stage, when the type is not an id card. Its
     * bit reaches that path through 0xc601 and 0xc600, which recompute notIdCard.
     */
    private boolean onChangeViewModelShowFrame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x400 appears in the masks for the example images, every type comparison, and the visibility
     * values that combine with isPhoto.
     */
    private boolean onChangeViewModelOcrType(androidx.databinding.ObservableField<java.lang.String> ViewModelOcrType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the superclass performs a pending pass, and updates only views whose inputs
     * changed. Stage one reads model fields whose masks meet dirtyFlags. Later stages fetch
     * operands that a conditional turned out to need, signalled by high bits set earlier. The
     * final section writes to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving during this pass sets fresh bits in
        // mDirtyFlags and requests another pass, instead of being wiped by the clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        java.lang.Integer flashlightIdBoxed = mFlashlightId;
        android.view.View.OnClickListener listener = mListener;
        com.dravifen.smb.ui.recognition.RecognitionViewModel viewModel = mViewModel;
        int flashlightId;
        // 0x9000 is the flashlight bit plus the full-rebind bit, and safeUnbox turns a null id
        // into 0. When neither bit is set the 0 assigned below is never applied, because the same
        // mask guards definitionSelect.
        if ((dirtyFlags & 0x9000L) != 0) {
            flashlightId = ViewDataBinding.safeUnbox(flashlightIdBoxed);
        } else {
            flashlightId = 0;
        }
        boolean pathListNotEmpty;
        boolean isWord;
        boolean notWord;
        String idSwitchText;
        Boolean showMakeBoxed;
        boolean isBackId;
        Boolean makingBoxed;
        boolean notIdCard;
        boolean notPhoto;
        boolean isDrivingLicense;
        boolean notShowMore;
        String driveSwitchText;
        boolean notShowMake;
        boolean showNext;
        int pathListSize;
        boolean showMore;
        boolean notBackId;
        String pathListSizeText;
        String tipsText;
        ObservableArrayList<String> pathList;
        ObservableField<Boolean> showMake;
        boolean isIdCard;
        Drawable exampleFrontDrawable;
        boolean isBusinessLicense;
        ObservableField<Boolean> making;
        boolean isBankCard;
        ObservableField<String> ocrType;
        Drawable exampleBackDrawable;
        String ocrTypeText;
        boolean makingValue;
        boolean isPhoto;
        // 0xcfff covers the twelve field bits, the model and a full rebind. A change to
        // flashlightId or listener alone skips this stage, and the locals take the neutral values
        // in the else branch.
        if ((dirtyFlags & 0xcfffL) != 0) {
            // updateRegistration(0, ...) moves the observer to whatever making field the current
            // model returns, so later sets on it reach onChangeViewModelMaking. A null model or
            // null field leaves makingValue false.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    making = viewModel.getMaking();
                } else {
                    making = null;
                }
                updateRegistration(0, making);
                if (making != null) {
                    makingBoxed = making.get();
                } else {
                    makingBoxed = null;
                }
                makingValue = ViewDataBinding.safeUnbox(makingBoxed);
                // High bits record which side of a conditional was taken: 0x20000000000000 means
                // making is true and 0x10000000000000 means false. The false bit later triggers a
                // showMake read. It is recorded here only if a notPhoto or notShowMore true bit
                // (0x208000000000) is already present.
                if ((dirtyFlags & 0x208000000000L) != 0) {
                    if (makingValue) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                making = null;
                makingBoxed = null;
                makingValue = false;
            }
            // 0xc006 adds pathList's bit because nextVisible needs both values. For example, a
            // lone list change gives 0x4 & 0xc006 = 0x4, so showNext is reread too. Its true bit
            // 0x200000000000000 later makes stage two compute pathListNotEmpty.
            long showNextFlags = dirtyFlags & 0xc006L;
            if (showNextFlags != 0) {
                ObservableField<Boolean> showNextField;
                if (viewModel != null) {
                    showNextField = viewModel.getShowNext();
                } else {
                    showNextField = null;
                }
                updateRegistration(1, showNextField);
                showNext = ViewDataBinding.safeUnbox(showNextField != null ? showNextField.get() : null);
                if (showNextFlags != 0) {
                    dirtyFlags |= showNext ? 0x200000000000000L : 0x100000000000000L;
                }
            } else {
                showNext = false;
            }
            // A null model or list counts as size 0, giving text "0" and pathListNotEmpty false.
            // With three paths the text is "3", and bit 0x2000000000000000 asks the third stage to
            // read the first path.
            long pathListFlags = dirtyFlags & 0xc004L;
            if (pathListFlags != 0) {
                if (viewModel != null) {
                    pathList = viewModel.getPathList();
                } else {
                    pathList = null;
                }
                updateRegistration(2, pathList);
                if (pathList != null) {
                    pathListSize = pathList.size();
                } else {
                    pathListSize = 0;
                }
                pathListSizeText = String.valueOf(pathListSize);
                if (pathListSize > 0) {
                    pathListNotEmpty = true;
                } else {
                    pathListNotEmpty = false;
                }
                if (pathListFlags != 0) {
                    dirtyFlags |= pathListNotEmpty ? 0x2000000000000000L : 0x1000000000000000L;
                }
            } else {
                pathList = null;
                pathListSizeText = null;
                pathListSize = 0;
                pathListNotEmpty = false;
            }
            // The tips text is passed through as read, null included, and reaches tvTips only
            // under this same 0xc008 mask.
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> tipsField;
                if (viewModel != null) {
                    tipsField = viewModel.getTips();
                } else {
                    tipsField = null;
                }
                updateRegistration(3, tipsField);
                if (tipsField != null) {
                    tipsText = tipsField.get();
                } else {
                    tipsText = null;
                }
            } else {
                tipsText = null;
            }
            // The wider 0xcc51 also reacts to making, showMake, ocrType and showMore. notWord
            // feeds makeVisible, and isWord is passed to the camera, photo and tips visibility
            // calls. notWord's true bit 0x800000000000000 later triggers a showMake read.
            if ((dirtyFlags & 0xcc51L) != 0) {
                ObservableField<Boolean> isWordField;
                if (viewModel != null) {
                    isWordField = viewModel.isWord();
                } else {
                    isWordField = null;
                }
                updateRegistration(4, isWordField);
                isWord = ViewDataBinding.safeUnbox(isWordField != null ? isWordField.get() : null);
                long notWordFlags = dirtyFlags & 0xc451L;
                if (notWordFlags != 0) {
                    notWord = !isWord;
                    if (notWordFlags != 0) {
                        dirtyFlags |= notWord ? 0x800000000000000L : 0x400000000000000L;
                    }
                } else {
                    notWord = false;
                }
            } else {
                isWord = false;
                notWord = false;
            }
            // safeUnbox makes a null showMake count as false, so notShowMake becomes true. Bit
            // 0x2000000000 records true and 0x1000000000 records false.
            long showMakeFlags = dirtyFlags & 0xc450L;
            if (showMakeFlags != 0) {
                if (viewModel != null) {
                    showMake = viewModel.getShowMake();
                } else {
                    showMake = null;
                }
                updateRegistration(6, showMake);
                if (showMake != null) {
                    showMakeBoxed = showMake.get();
                } else {
                    showMakeBoxed = null;
                }
                notShowMake = !ViewDataBinding.safeUnbox(showMakeBoxed);
                if (showMakeFlags != 0) {
                    dirtyFlags |= notShowMake ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                showMake = null;
                showMakeBoxed = null;
                notShowMake = false;
            }
            // Both making indicators depend on making, so this mask includes 0x1; the switch text
            // does not, and uses the narrower 0xc080. The true bits 0x8000000 (isBackId) and
            // 0x800000000000 (notBackId) make stage two read making.
            long backIdFlags = dirtyFlags & 0xc081L;
            if (backIdFlags != 0) {
                ObservableField<Boolean> isBackIdField;
                if (viewModel != null) {
                    isBackIdField = viewModel.isBackID();
                } else {
                    isBackIdField = null;
                }
                updateRegistration(7, isBackIdField);
                isBackId = ViewDataBinding.safeUnbox(isBackIdField != null ? isBackIdField.get() : null);
                if (backIdFlags != 0) {
                    dirtyFlags |= isBackId ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    dirtyFlags |= isBackId ? 0x800000000L : 0x400000000L;
                }
                notBackId = !isBackId;
                if ((dirtyFlags & 0xc081L) != 0) {
                    dirtyFlags |= notBackId ? 0x800000000000L : 0x400000000000L;
                }
                // Picks one of two literals by isBackId; both literals begin with two spaces.
                // Outside 0xc080 the text is null and is not applied.
                idSwitchText = (dirtyFlags & 0xc080L) != 0
                        ? isBackId ? "  \u5207\u6362\u5230\u6b63\u9762" : "  \u5207\u6362\u5230\u56fd\u5fbd\u9762"
                        : null;
            } else {
                idSwitchText = null;
                isBackId = false;
                notBackId = false;
            }
            // A null isBackDrive field unboxes to false and selects the second literal. Its true
            // or false bit is recorded but not tested again in this method.
            long backDriveFlags = dirtyFlags & 0xc100L;
            if (backDriveFlags != 0) {
                ObservableField<Boolean> isBackDriveField;
                if (viewModel != null) {
                    isBackDriveField = viewModel.isBackDrive();
                } else {
                    isBackDriveField = null;
                }
                updateRegistration(8, isBackDriveField);
                boolean isBackDrive = ViewDataBinding.safeUnbox(isBackDriveField != null ? isBackDriveField.get() : null);
                if (backDriveFlags != 0) {
                    dirtyFlags |= isBackDrive ? 0x80000000000000L : 0x40000000000000L;
                }
                if (isBackDrive) {
                    driveSwitchText = "\u5207\u6362\u5230\u4e3b\u9875";
                } else {
                    driveSwitchText = "\u5207\u6362\u5230\u526f\u9875";
                }
            } else {
                driveSwitchText = null;
            }
            // 0xc675 gathers the bits of every value that combines with a type comparison: making,
            // pathList, isWord, isWord1, showMake, showFrame and ocrType, plus the model and
            // full-rebind bits.
            if ((dirtyFlags & 0xc675L) != 0) {
                if (viewModel != null) {
                    ocrType = viewModel.getOcrType();
                } else {
                    ocrType = null;
                }
                updateRegistration(10, ocrType);
                if (ocrType != null) {
                    ocrTypeText = ocrType.get();
                } else {
                    ocrTypeText = null;
                }
                long bankCardFlags = dirtyFlags & 0xc405L;
                if (bankCardFlags != 0) {
                    // TextUtils.equals treats a null type as unequal to the literal, so a missing
                    // type gives false. The true bit 0x200000000 asks stage two for making.
                    isBankCard = TextUtils.equals(ocrTypeText, "\u94f6\u884c\u5361");
                    if (bankCardFlags != 0) {
                        dirtyFlags |= isBankCard ? 0x200000000L : 0x100000000L;
                    }
                } else {
                    isBankCard = false;
                }
                // isBusinessLicense only drives its example image, so it is recomputed only under
                // 0xc400, the mask that also guards that write.
                isBusinessLicense = (dirtyFlags & 0xc400L) != 0 ? TextUtils.equals(ocrTypeText, "\u8425\u4e1a\u6267\u7167") : false;
                if ((dirtyFlags & 0xc601L) != 0) {
                    // For a non-id-card type, bit 0x10000000 makes stage two compare the type with
                    // the social-card literal. The id-card true bit 0x80000 requests making for
                    // idSwitchVisible.
                    isIdCard = TextUtils.equals(ocrTypeText, "\u8eab\u4efd\u8bc1");
                    if ((dirtyFlags & 0xc401L) != 0) {
                        dirtyFlags |= isIdCard ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0xc400L) != 0) {
                        if (isIdCard) {
                            dirtyFlags |= 0x200000L | 0x20000000L | 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x100000L | 0x10000000L | 0x10000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc400L) != 0) {
                        // The example images depend on the type alone: the id-card drawables when
                        // isIdCard is true, otherwise ic_social_security_back and
                        // ic_social_security_front.
                        exampleBackDrawable = getDrawableFromResource(this.ivExampleBack, isIdCard ? R.drawable.ic_example_id_back : R.drawable.ic_social_security_back);
                        if (isIdCard) {
                            exampleFrontDrawable = getDrawableFromResource(this.ivExampleFront, R.drawable.ic_example_id_front);
                        } else {
                            exampleFrontDrawable = getDrawableFromResource(this.ivExampleFront, R.drawable.ic_social_security_front);
                        }
                    } else {
                        exampleBackDrawable = null;
                        exampleFrontDrawable = null;
                    }
                    long notIdCardFlags = dirtyFlags & 0xc600L;
                    if (notIdCardFlags != 0) {
                        // notIdCard true sets 0x80000000, which makes stage two read showFrame for
                        // the frame hint.
                        notIdCard = !isIdCard;
                        if (notIdCardFlags != 0) {
                            dirtyFlags |= notIdCard ? 0x80000000L : 0x40000000L;
                        }
                    } else {
                        notIdCard = false;
                    }
                } else {
                    exampleBackDrawable = null;
                    exampleFrontDrawable = null;
                    isIdCard = false;
                    notIdCard = false;
                }
                // notPhoto's true bit 0x200000000000 later asks for making when the camera
                // visibility is derived. Under 0x208000000000 it also decides whether showMake is
                // needed.
                long photoFlags = dirtyFlags & 0xc451L;
                if (photoFlags != 0) {
                    isPhoto = TextUtils.equals(ocrTypeText, "\u8bc1\u4ef6\u7167");
                    notPhoto = !isPhoto;
                    if (photoFlags != 0) {
                        if (notPhoto) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                } else {
                    isPhoto = false;
                    notPhoto = false;
                }
                // The true bit 0x8000000000000 asks stage two for making, which
                // drivingLicenseMaking and the drive-switch visibility need.
                long drivingLicenseFlags = dirtyFlags & 0xc421L;
                if (drivingLicenseFlags != 0) {
                    isDrivingLicense = TextUtils.equals(ocrTypeText, "\u884c\u9a76\u8bc1");
                    if (drivingLicenseFlags != 0) {
                        dirtyFlags |= isDrivingLicense ? 0x8000000000000L : 0x4000000000000L;
                    }
                } else {
                    isDrivingLicense = false;
                }
            } else {
                ocrTypeText = null;
                ocrType = null;
                exampleBackDrawable = null;
                exampleFrontDrawable = null;
                isDrivingLicense = false;
                isBankCard = false;
                isBusinessLicense = false;
                notIdCard = false;
                isIdCard = false;
                notPhoto = false;
                isPhoto = false;
            }
            // Under 0xc804, showMore true sets 0x800000, asking stage two for pathListNotEmpty.
            // notShowMore true sets 0x8000000000, asking for making.
            if ((dirtyFlags & 0xcc55L) != 0) {
                ObservableField<Boolean> showMoreField;
                if (viewModel != null) {
                    showMoreField = viewModel.getShowMore();
                } else {
                    showMoreField = null;
                }
                updateRegistration(11, showMoreField);
                showMore = ViewDataBinding.safeUnbox(showMoreField != null ? showMoreField.get() : null);
                if ((dirtyFlags & 0xc804L) != 0) {
                    dirtyFlags |= showMore ? 0x800000L : 0x400000L;
                }
                long notShowMoreFlags = dirtyFlags & 0xcc51L;
                if (notShowMoreFlags != 0) {
                    notShowMore = !showMore;
                    if (notShowMoreFlags != 0) {
                        dirtyFlags |= notShowMore ? 0x8000000000L : 0x4000000000L;
                    }
                } else {
                    notShowMore = false;
                }
            } else {
                notShowMore = false;
                showMore = false;
            }
        } else {
            pathListSizeText = null;
            driveSwitchText = null;
            exampleBackDrawable = null;
            exampleFrontDrawable = null;
            tipsText = null;
            idSwitchText = null;
            showMake = null;
            showMakeBoxed = null;
            making = null;
            pathList = null;
            makingBoxed = null;
            ocrTypeText = null;
            ocrType = null;
            isBankCard = false;
            showMore = false;
            isBusinessLicense = false;
            isIdCard = false;
            isWord = false;
            makingValue = false;
            notBackId = false;
            pathListNotEmpty = false;
            notWord = false;
            showNext = false;
            isBackId = false;
            notShowMake = false;
            isDrivingLicense = false;
            pathListSize = 0;
            notIdCard = false;
            notPhoto = false;
            isPhoto = false;
            notShowMore = false;
        }
        Boolean showFrameBoxed;
        boolean isSocialCard;
        // Second stage: fetches operands whose need was recorded by true-side bits above. For
        // example, the first-stage 0x80000 (isIdCard true) makes making be read for
        // idSwitchVisible. 0xa08808298880000 is the union of all the request bits tested inside.
        if ((dirtyFlags & 0xa08808298880000L) != 0) {
            // 0x8808208080000 joins the true bits of isIdCard, isBackId, isBankCard, notShowMore,
            // notBackId and isDrivingLicense, each of which pairs with making in a later
            // conditional. With no model, the field from stage one is kept.
            if ((dirtyFlags & 0x8808208080000L) != 0) {
                if (viewModel != null) {
                    making = viewModel.getMaking();
                }
                updateRegistration(0, making);
                if (making != null) {
                    makingBoxed = making.get();
                }
                // Making is unboxed again only when notShowMore is true, because
                // makingOrNotShowMake needs it then.
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    makingValue = ViewDataBinding.safeUnbox(makingBoxed);
                    if ((dirtyFlags & 0x208000000000L) != 0) {
                        if (makingValue) {
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }
            }
            // 0x200000000800000 is showNext true or showMore true; both combine with
            // pathListNotEmpty. With no model, the list and size from stage one are reused.
            if ((dirtyFlags & 0x200000000800000L) != 0) {
                if (viewModel != null) {
                    pathList = viewModel.getPathList();
                }
                updateRegistration(2, pathList);
                if (pathList != null) {
                    pathListSize = pathList.size();
                }
                if (pathListSize > 0) {
                    pathListNotEmpty = true;
                } else {
                    pathListNotEmpty = false;
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    dirtyFlags |= pathListNotEmpty ? 0x2000000000000000L : 0x1000000000000000L;
                }
            }
            // notWord true means notWordShowMake depends on showMake, so the boxed value is
            // fetched here.
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (viewModel != null) {
                    showMake = viewModel.getShowMake();
                }
                updateRegistration(6, showMake);
                if (showMake != null) {
                    showMakeBoxed = showMake.get();
                }
            }
            // Read only for a non-id-card type. frameHintVisible combines it with notIdCard; a
            // null field counts as false.
            if ((dirtyFlags & 0x80000000L) != 0) {
                ObservableField<Boolean> showFrameField;
                if (viewModel != null) {
                    showFrameField = viewModel.getShowFrame();
                } else {
                    showFrameField = null;
                }
                updateRegistration(9, showFrameField);
                if (showFrameField != null) {
                    showFrameBoxed = showFrameField.get();
                } else {
                    showFrameBoxed = null;
                }
            } else {
                showFrameBoxed = null;
            }
            // Runs for a non-id-card type. A match with the social-card literal lets
            // showExampleSides show both example sides with the social-security drawables chosen
            // earlier.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    ocrType = viewModel.getOcrType();
                }
                updateRegistration(10, ocrType);
                if (ocrType != null) {
                    ocrTypeText = ocrType.get();
                }
                isSocialCard = TextUtils.equals(ocrTypeText, "\u793e\u4fdd\u5361");
            } else {
                isSocialCard = false;
            }
        } else {
            showFrameBoxed = null;
            isSocialCard = false;
        }
        boolean idSwitchVisible;
        // For example, isIdCard true with a null making field gives false, because safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0xc401L) != 0) {
            idSwitchVisible = isIdCard ? ViewDataBinding.safeUnbox(makingBoxed) : false;
        } else {
            idSwitchVisible = false;
        }
        boolean shootVisible;
        // The thumbnail, go button and count show only when showMore is true and at least one path
        // exists. Three paths with showMore false keeps them hidden.
        if ((dirtyFlags & 0xc804L) != 0 && showMore) {
            shootVisible = pathListNotEmpty;
        } else {
            shootVisible = false;
        }
        boolean frontIdMakingVisible;
        boolean backIdMakingVisible;
        // At most one indicator can be true, since both need making and notBackId is the negation
        // of isBackId. With making false both are hidden.
        if ((dirtyFlags & 0xc081L) != 0) {
            Boolean backIdMaking = isBackId ? ViewDataBinding.safeUnbox(makingBoxed) : false;
            Boolean frontIdMaking = notBackId ? ViewDataBinding.safeUnbox(makingBoxed) : false;
            backIdMakingVisible = ViewDataBinding.safeUnbox(backIdMaking);
            frontIdMakingVisible = ViewDataBinding.safeUnbox(frontIdMaking);
        } else {
            backIdMakingVisible = false;
            frontIdMakingVisible = false;
        }
        boolean showExampleSides;
        if ((dirtyFlags & 0xc400L) != 0) {
            // Both example sides show for an id card or a social card. For other types the
            // drawables are still set but the views are hidden.
            showExampleSides = isIdCard ? true : isSocialCard;
        } else {
            showExampleSides = false;
        }
        boolean frameHintVisible;
        // The frame hint shows for a non-id-card type while showFrame is true. An id card hides it
        // whatever showFrame holds.
        if ((dirtyFlags & 0xc600L) != 0) {
            frameHintVisible = notIdCard ? ViewDataBinding.safeUnbox(showFrameBoxed) : false;
        } else {
            frameHintVisible = false;
        }
        // The true bit 0x2000000 tells the third stage to check whether the path list is empty for
        // the bank-card example.
        long bankCardMakingFlags = dirtyFlags & 0xc405L;
        boolean bankCardMaking;
        if (bankCardMakingFlags != 0) {
            bankCardMaking = isBankCard ? ViewDataBinding.safeUnbox(makingBoxed) : false;
            if (bankCardMakingFlags != 0) {
                dirtyFlags |= bankCardMaking ? 0x2000000L : 0x1000000L;
            }
        } else {
            bankCardMaking = false;
        }
        long drivingLicenseMakingFlags = dirtyFlags & 0xc421L;
        boolean drivingLicenseMaking;
        if (drivingLicenseMakingFlags != 0) {
            drivingLicenseMaking = isDrivingLicense ? ViewDataBinding.safeUnbox(makingBoxed) : false;
            if (drivingLicenseMakingFlags != 0) {
                dirtyFlags |= drivingLicenseMaking ? 0x20000L : 0x10000L;
            }
        } else {
            drivingLicenseMaking = false;
        }
        boolean nextVisible;
        // Next shows only when showNext is true and the list has at least one path; an empty list
        // hides it even if showNext is set.
        if ((dirtyFlags & 0xc006L) != 0) {
            nextVisible = showNext ? pathListNotEmpty : false;
        } else {
            nextVisible = false;
        }
        // The true bit 0x80000000000 tells the third stage to derive notMaking from making.
        long notWordShowMakeFlags = dirtyFlags & 0xc451L;
        boolean notWordShowMake;
        if (notWordShowMakeFlags != 0) {
            notWordShowMake = notWord ? ViewDataBinding.safeUnbox(showMakeBoxed) : false;
            if (notWordShowMakeFlags != 0) {
                dirtyFlags |= notWordShowMake ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            notWordShowMake = false;
        }
        boolean notMaking;
        String firstPath;
        Boolean isWordBoxed;
        boolean bankCardExampleVisible;
        // Third stage: 0x2000080002020000 unites the requests for the first path, for notMaking,
        // for the empty-list check and for the isWord read used by the drive switch.
        if ((dirtyFlags & 0x2000080002020000L) != 0) {
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (viewModel != null) {
                    making = viewModel.getMaking();
                }
                updateRegistration(0, making);
                if (making != null) {
                    makingBoxed = making.get();
                }
                makingValue = ViewDataBinding.safeUnbox(makingBoxed);
                if ((dirtyFlags & 0x208000000000L) != 0) {
                    if (makingValue) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                notMaking = !makingValue;
            } else {
                notMaking = false;
            }
            if ((dirtyFlags & 0x2000000002000000L) != 0) {
                // With no model, the list from earlier stages is reused. get(0) runs only under
                // 0x2000000000000000, which was set when the list was found nonempty.
                ObservableArrayList<String> pathListField = viewModel != null ? viewModel.getPathList() : pathList;
                updateRegistration(2, pathListField);
                firstPath = (dirtyFlags & 0x2000000000000000L) != 0 && pathListField != null ? pathListField.get(0) : null;
                // The bank-card example stays visible only while a bank card is being made and no
                // path has been captured, so size 0 gives true. With a null list, the earlier size
                // is used.
                if ((dirtyFlags & 0x2000000L) != 0 && (pathListField != null ? pathListField.size() : pathListSize) == 0) {
                    bankCardExampleVisible = true;
                } else {
                    bankCardExampleVisible = false;
                }
            } else {
                firstPath = null;
                bankCardExampleVisible = false;
            }
            // Registers isWord under local id 5 for the drive switch, separately from the id 4
            // registration in stage one.
            if ((dirtyFlags & 0x20000L) != 0) {
                ObservableField<Boolean> isWordField;
                if (viewModel != null) {
                    isWordField = viewModel.isWord();
                } else {
                    isWordField = null;
                }
                updateRegistration(5, isWordField);
                if (isWordField != null) {
                    isWordBoxed = isWordField.get();
                } else {
                    isWordBoxed = null;
                }
            } else {
                isWordBoxed = null;
            }
        } else {
            isWordBoxed = null;
            firstPath = null;
            bankCardExampleVisible = false;
            notMaking = false;
        }
        // The drive switch shows for a driving-licence type while making and while isWord is true.
        // A null isWord field hides it.
        boolean driveSwitchVisible = (dirtyFlags & 0xc421L) != 0
                ? (drivingLicenseMaking ? ViewDataBinding.safeUnbox(isWordBoxed) : false) : false;
        // Forces the example hidden when bankCardMaking is false or its inputs are clean, whatever
        // the list check above produced.
        if ((dirtyFlags & 0xc405L) == 0 || !bankCardMaking) {
            bankCardExampleVisible = false;
        }
        // notMaking ends up true only when notWordShowMake holds and making is false. Its true bit
        // 0x8000000000000000 asks for isPhoto below.
        long makeFlags = dirtyFlags & 0xc451L;
        if (makeFlags != 0) {
            if (!notWordShowMake) {
                notMaking = false;
            }
            if (makeFlags != 0) {
                dirtyFlags |= notMaking ? 0x8000000000000000L : 0x4000000000000000L;
            }
        } else {
            notMaking = false;
        }
        // A nonempty list passes its first path to the thumbnail and an empty list passes an empty
        // string. Outside 0xc004 the value is null and unused, since the same mask guards
        // loadImage.
        String shootImagePath = (dirtyFlags & 0xc004L) != 0 ? pathListNotEmpty ? firstPath : "" : null;
        // makeVisible needs notPhoto once notMaking is true, so the type is compared again using
        // the current ocrType field.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            if (viewModel != null) {
                ocrType = viewModel.getOcrType();
            }
            updateRegistration(10, ocrType);
            if (ocrType != null) {
                ocrTypeText = ocrType.get();
            }
            isPhoto = TextUtils.equals(ocrTypeText, "\u8bc1\u4ef6\u7167");
            notPhoto = !isPhoto;
            if ((dirtyFlags & 0xc451L) != 0) {
                if (notPhoto) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        boolean makeVisible;
        // For example, isWord false, showMake true, making false and a type other than the photo
        // literal gives true, showing both btnMake and layoutExample.
        if ((dirtyFlags & 0xc451L) != 0 && notMaking) {
            makeVisible = notPhoto;
        } else {
            makeVisible = false;
        }
        // notPhoto true means the camera visibility depends on making, so making is reread and its
        // true or false bit recorded.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            ObservableField<Boolean> makingField = viewModel != null ? viewModel.getMaking() : making;
            updateRegistration(0, makingField);
            makingValue = ViewDataBinding.safeUnbox(makingField != null ? makingField.get() : makingBoxed);
            if ((dirtyFlags & 0x208000000000L) != 0) {
                if (makingValue) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // true while making, otherwise only when make is hidden
        boolean makingOrNotShowMake;
        // Making false (0x10000000000000) means the result depends on showMake, so it is fetched
        // and notShowMake recomputed.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            ObservableField<Boolean> showMakeField = viewModel != null ? viewModel.getShowMake() : showMake;
            updateRegistration(6, showMakeField);
            boolean showMakeValue = ViewDataBinding.safeUnbox(showMakeField != null ? showMakeField.get() : showMakeBoxed);
            makingOrNotShowMake = true;
            notShowMake = !showMakeValue;
            if ((dirtyFlags & 0xc450L) != 0) {
                dirtyFlags |= notShowMake ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            makingOrNotShowMake = true;
        }
        // 0x208000000000 is notPhoto or notShowMore true. Outside those cases nothing reads the
        // value, so it is set false. With making false it becomes notShowMake.
        if ((dirtyFlags & 0x208000000000L) != 0) {
            if (!makingValue) {
                makingOrNotShowMake = notShowMake;
            }
        } else {
            makingOrNotShowMake = false;
        }
        // True only when showMore is off and makingOrNotShowMake holds. Its true bit
        // 0x2000000000000 requests another type comparison below.
        long notShowMoreMakingFlags = dirtyFlags & 0xcc51L;
        boolean notShowMoreMaking;
        if (notShowMoreMakingFlags != 0) {
            if (notShowMore) {
                notShowMoreMaking = makingOrNotShowMake;
            } else {
                notShowMoreMaking = false;
            }
            if (notShowMoreMakingFlags != 0) {
                dirtyFlags |= notShowMoreMaking ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            notShowMoreMaking = false;
        }
        // 0x2002000000000 is notShowMoreMaking true or notShowMake true; both later combine with
        // notPhoto, so isPhoto is recomputed here.
        if ((dirtyFlags & 0x2002000000000L) != 0) {
            ObservableField<String> ocrTypeField = viewModel != null ? viewModel.getOcrType() : ocrType;
            updateRegistration(10, ocrTypeField);
            ocrTypeText = ocrTypeField != null ? ocrTypeField.get() : ocrTypeText;
            isPhoto = TextUtils.equals(ocrTypeText, "\u8bc1\u4ef6\u7167");
            notPhoto = !isPhoto;
            if ((dirtyFlags & 0xc451L) != 0) {
                dirtyFlags |= !notPhoto ? 0x100000000000L : 0x200000000000L;
            }
        }
        long tipsVisibleFlags = dirtyFlags & 0xc450L;
        boolean tipsVisible;
        if (tipsVisibleFlags != 0) {
            // Tips show when showMake is off and the type is not the photo literal. For example, a
            // null showMake with a null type gives true.
            tipsVisible = notShowMake ? notPhoto : false;
        } else {
            tipsVisible = false;
        }
        long cameraVisibleFlags = dirtyFlags & 0xc451L;
        boolean cameraVisible;
        if (cameraVisibleFlags != 0) {
            // The camera button shows for a non-photo type when either making is on or showMake is
            // off.
            cameraVisible = !notPhoto ? false : makingOrNotShowMake;
        } else {
            cameraVisible = false;
        }
        long photoVisibleFlags = dirtyFlags & 0xcc51L;
        boolean photoVisible;
        if (photoVisibleFlags != 0) {
            // The photo button needs showMore off, the making-or-hidden-make condition, and a
            // non-photo type.
            photoVisible = !notShowMoreMaking ? false : notPhoto;
        } else {
            photoVisible = false;
        }
        // View writes start here. Each view is touched only when its inputs' mask meets
        // dirtyFlags, so unchanged views keep their state. The camera, make button and example
        // layout share the 0xc451 mask.
        if (cameraVisibleFlags != 0) {
            BindingAdapterKt.visible(this.btnCamera, cameraVisible, isWord);
            BindingAdapterKt.visible(this.btnMake, makeVisible);
            BindingAdapterKt.visible(this.layoutExample, makeVisible);
        }
        // Wrappers are attached only on a full rebind. They are final and read mListener at click
        // time, so one attachment stays valid across listener changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnClose.setOnClickListener(mCallback17);
            this.btnDriveSwitch.setOnClickListener(mCallback26);
            this.btnFlashlight.setOnClickListener(mCallback22);
            this.btnFlashlightAuto.setOnClickListener(mCallback23);
            this.btnFlashlightOff.setOnClickListener(mCallback25);
            this.btnFlashlightOn.setOnClickListener(mCallback24);
            this.btnGo.setOnClickListener(mCallback18);
            this.btnIdSwitch.setOnClickListener(mCallback27);
            this.btnMake.setOnClickListener(mCallback21);
            this.btnNext.setOnClickListener(mCallback20);
            this.ivShoot.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.btnDriveSwitch, driveSwitchText);
        }
        if ((dirtyFlags & 0xc421L) != 0) {
            BindingAdapterKt.visible(this.btnDriveSwitch, driveSwitchVisible);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // The same id goes to all three flashlight mode buttons.
            BindingAdapterKt.definitionSelect(this.btnFlashlightAuto, flashlightId);
            BindingAdapterKt.definitionSelect(this.btnFlashlightOff, flashlightId);
            BindingAdapterKt.definitionSelect(this.btnFlashlightOn, flashlightId);
        }
        if ((dirtyFlags & 0xc804L) != 0) {
            BindingAdapterKt.visible(this.btnGo, shootVisible);
            BindingAdapterKt.visible(this.ivShoot, shootVisible);
            BindingAdapterKt.visible(this.mboundView6, shootVisible);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.btnIdSwitch, idSwitchText);
        }
        if ((dirtyFlags & 0xc401L) != 0) {
            BindingAdapterKt.visible(this.btnIdSwitch, idSwitchVisible);
        }
        if ((dirtyFlags & 0xc006L) != 0) {
            BindingAdapterKt.visible(this.btnNext, nextVisible);
        }
        if (photoVisibleFlags != 0) {
            BindingAdapterKt.visible(this.btnPhoto, photoVisible, isWord);
        }
        if ((dirtyFlags & 0xc405L) != 0) {
            BindingAdapterKt.visible(this.exampleBankCard, bankCardExampleVisible);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The main example image is chosen by the adapter from the raw type text; the fixed
            // drawables and visibilities follow.
            BindingAdapterKt.example(this.ivExample, ocrTypeText);
            ImageViewBindingAdapter.setImageDrawable(this.ivExampleBack, exampleBackDrawable);
            BindingAdapterKt.visible(this.ivExampleBack, showExampleSides);
            BindingAdapterKt.visible(this.ivExampleBankCard, isBankCard);
            BindingAdapterKt.visible(this.ivExampleBusinessLicense, isBusinessLicense);
            ImageViewBindingAdapter.setImageDrawable(this.ivExampleFront, exampleFrontDrawable);
            BindingAdapterKt.visible(this.ivExampleFront, showExampleSides);
            BindingAdapterKt.visible(this.mboundView10, isIdCard);
            // mboundView10 shows for an id-card type and mboundView21 for the photo type.
            BindingAdapterKt.visible(this.mboundView21, isPhoto);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The thumbnail and the count text share the list mask, so both update together when a
            // path is added or removed.
            BindingAdapterKt.loadImage(this.ivShoot, shootImagePath);
            TextViewBindingAdapter.setText(this.mboundView6, pathListSizeText);
        }
        if ((dirtyFlags & 0xc081L) != 0) {
            BindingAdapterKt.visible(this.mboundView12, backIdMakingVisible);
            BindingAdapterKt.visible(this.mboundView13, frontIdMakingVisible);
        }
        if ((dirtyFlags & 0xc600L) != 0) {
            BindingAdapterKt.visible(this.mboundView8, frameHintVisible);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, tipsText);
        }
        if (tipsVisibleFlags != 0) {
            BindingAdapterKt.visible(this.tvTips, tipsVisible, isWord);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdapterKt.visible(this.viewFrame, makingValue);
        }
    }

    /**
     * Each source id from 1 to 11 does the same thing: it forwards the clicked view to the current
     * listener, or drops the click when none is set. The listener must therefore tell the buttons
     * apart by the view it receives. An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
