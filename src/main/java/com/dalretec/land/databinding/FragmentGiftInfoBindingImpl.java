/*
 * Keeps a form layout in step with two view models: a GiftListItemViewModel whose observable
 * fields fill title, image, showQty, showLv and price views, and a GiftInfoViewModel whose fields
 * hold name, phone, email, address and country text plus the isError, isCheck and isSubmit states,
 * a click listener and text watchers. Each change sets a bit in mDirtyFlags, either through a
 * setter or through onFieldChange when a registered ObservableField fires, and then asks for a
 * rebind. executeBindings takes and clears those bits, reads only the fields whose bits are set,
 * re-registers observers on them and writes the results to the views. Four inverse listeners run
 * the other way, copying typed text back into GiftInfoViewModel fields.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.libs.LayoutSize;

/**
 * Binds one inflated view tree; every view reference is fixed in the constructor from the array
 * that mapBindings fills, so a view's slot in that array must match the index used here.
 */
public class FragmentGiftInfoBindingImpl extends FragmentGiftInfoBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each maps to its slot in the bindings
     * array, here only the scroll view at slot 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 34);
    }
    /**
     * Views without an id that still carry bindings; they are reached only through these fields,
     * each taken from its fixed slot in the bindings array.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView27;
    @NonNull
    private final android.widget.EditText mboundView28;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // bits 0-15: observed fields, 0x10000: InfoModel, 0x20000: Model, 0x40000: full rebind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the etMail text changes, installed through setTextWatcher on a full rebind; it
        // copies the current text into InfoModel.email, and does nothing when InfoModel or its
        // email field is null, so typing before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of InfoModel.email.get()
            //         is InfoModel.email.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            // Read once into a local so a concurrent setInfoModel cannot swap the model between
            // the null check and the write.
            com.dalretec.land.gift.viewmodel.GiftInfoViewModel infoModel = mInfoModel;
            boolean infoModelJavaLangObjectNull = (infoModel) != (null);
            if (infoModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> infoModelEmail = infoModel.email;
                boolean infoModelEmailJavaLangObjectNull = (infoModelEmail) != (null);
                if (infoModelEmailJavaLangObjectNull) {
                    // Setting the field makes it notify, which reaches onFieldChange with local id
                    // 12 and sets bit 0x1000, so the next rebind writes the same text back to
                    // etMail.
                    infoModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but for etName and InfoModel.name; a write here comes
     * back through local id 4 and bit 0x10.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoModel.name.get()
            //         is InfoModel.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.dalretec.land.gift.viewmodel.GiftInfoViewModel infoModel = mInfoModel;
            boolean infoModelJavaLangObjectNull = (infoModel) != (null);
            if (infoModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> infoModelName = infoModel.name;
                boolean infoModelNameJavaLangObjectNull = (infoModelName) != (null);
                if (infoModelNameJavaLangObjectNull) {
                    infoModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and InfoModel.phone; a write here comes back through local id 15
     * and bit 0x8000.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoModel.phone.get()
            //         is InfoModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.dalretec.land.gift.viewmodel.GiftInfoViewModel infoModel = mInfoModel;
            boolean infoModelJavaLangObjectNull = (infoModel) != (null);
            if (infoModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> infoModelPhone = infoModel.phone;
                boolean infoModelPhoneJavaLangObjectNull = (infoModelPhone) != (null);
                if (infoModelPhoneJavaLangObjectNull) {
                    infoModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the unnamed edit text in slot 28 and InfoModel.address; a write here comes
     * back through local id 8 and bit 0x100.
     */
    private android.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoModel.address.get()
            //         is InfoModel.address.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            com.dalretec.land.gift.viewmodel.GiftInfoViewModel infoModel = mInfoModel;
            boolean infoModelJavaLangObjectNull = (infoModel) != (null);
            if (infoModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> infoModelAddress = infoModel.address;
                boolean infoModelAddressJavaLangObjectNull = (infoModelAddress) != (null);
                if (infoModelAddressJavaLangObjectNull) {
                    infoModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root and returns an array of 35 views, indexed 0
     * to 34, which the private constructor unpacks.
     */
    public FragmentGiftInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentGiftInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of observable fields this binding can watch, matching
        // local ids 0 to 15 in onFieldChange; the views that follow are the named fields of the
        // parent binding, each cast from its slot.
        super(bindingComponent, root, 16
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[2]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after mapBindings has found the view by it leaves the views with no
        // tag of their own.
        this.clCountry.setTag(null);
        this.clInfo.setTag(null);
        this.clMail.setTag(null);
        this.clName.setTag(null);
        this.clPhone.setTag(null);
        this.clSubmit.setTag(null);
        this.clTitle.setTag(null);
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivCheck.setTag(null);
        this.ivImg.setTag(null);
        // The root layout itself is slot 0.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.support.constraint.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView33 = (com.dalretec.land.libs.ui.CustomTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCountry.setTag(null);
        this.tvLimit.setTag(null);
        this.tvMail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrecautions.setTag(null);
        this.tvQty.setTag(null);
        // Links the root view back to this binding before the first bind.
        setRootTag(root);
        // Schedules the first full bind; it also replaces the starting value of -1 in mDirtyFlags
        // with the full-rebind bit alone.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning 0x40000 rather than OR-ing it; that bit is part of every
     * mask tested in executeBindings, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 20 goes to setInfoModel and 10 to setModel; for any other id the
     * call stores nothing and returns false so the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            // The cast throws ClassCastException if the object passed for this id is not a
            // GiftInfoViewModel; a null value passes through and clears the model.
            setInfoModel((com.dalretec.land.gift.viewmodel.GiftInfoViewModel) variable);
        }
        else if (10 == variableId) {
            setModel((com.dalretec.land.gift.viewmodel.GiftListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new form model and sets bit 0x10000, which sits in every mask that reads an
     * InfoModel field, so the next pass re-reads and re-registers all eleven of them; a null model
     * makes them all read as null or false.
     */
    @Override
    public void setInfoModel(@Nullable com.dalretec.land.gift.viewmodel.GiftInfoViewModel InfoModel) {
        this.mInfoModel = InfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 20 changed, before the rebind is queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores the new item model and sets bit 0x20000, which sits in every mask that reads a Model
     * field, so title, giftImg, showQty, showLv and price are all re-read on the next pass.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.gift.viewmodel.GiftListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration fires; localFieldId is the id
     * given at registration and selects which handler marks its bit, each id n mapping to bit 1 <<
     * n, so id 12 (email) marks 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoModelIsError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInfoModelTextChangedEMail((android.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 8 :
                return onChangeInfoModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelGiftImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeInfoModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 11 :
                return onChangeInfoModelIsCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeInfoModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeInfoModelIsSubmit((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeInfoModelTextChanged((android.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 15 :
                return onChangeInfoModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 15 is not one this binding registered, so no bit is set and no rebind
        // is requested.
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set; only that case
     * marks bit 0x1 and returns true, which lets the base class queue a rebind, while any other id
     * is ignored.
     */
    private boolean onChangeModelShowQty(android.databinding.ObservableField<java.lang.String> ModelShowQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country changes mark bit 0x2, read back by the 0x50002 blocks.
     */
    private boolean onChangeInfoModelCountry(android.databinding.ObservableField<java.lang.String> InfoModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isError changes mark bit 0x4, which drives both the mail background and the visibility of
     * the slot-25 text.
     */
    private boolean onChangeInfoModelIsError(android.databinding.ObservableField<java.lang.Boolean> InfoModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLv(android.databinding.ObservableField<java.lang.String> ModelShowLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name changes mark bit 0x10.
     */
    private boolean onChangeInfoModelName(android.databinding.ObservableField<java.lang.String> InfoModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new email watcher marks bit 0x80, so the next pass passes it to etMail.
     */
    private boolean onChangeInfoModelTextChangedEMail(android.databinding.ObservableField<android.text.TextWatcher> InfoModelTextChangedEMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelAddress(android.databinding.ObservableField<java.lang.String> InfoModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGiftImg(android.databinding.ObservableField<java.lang.String> ModelGiftImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new click listener marks bit 0x400; it feeds both clSubmit and ivCheck.
     */
    private boolean onChangeInfoModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> InfoModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCheck changes mark bit 0x800, which picks the ivCheck background.
     */
    private boolean onChangeInfoModelIsCheck(android.databinding.ObservableField<java.lang.Boolean> InfoModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelEmail(android.databinding.ObservableField<java.lang.String> InfoModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSubmit changes mark bit 0x2000, which drives the clSubmit background, its clickable state
     * and the slot-33 view.
     */
    private boolean onChangeInfoModelIsSubmit(android.databinding.ObservableField<java.lang.Boolean> InfoModelIsSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new shared watcher marks bit 0x4000; it goes to the name, phone and address edits
     * together.
     */
    private boolean onChangeInfoModelTextChanged(android.databinding.ObservableField<android.text.TextWatcher> InfoModelTextChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelPhone(android.databinding.ObservableField<java.lang.String> InfoModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; it must only run through the base class's rebind path,
     * since it clears the dirty bits it consumes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every value starts as null or false, so when a model or a field is null the views
            // receive null text, a false state, and the drawable chosen for false.
            java.lang.String infoModelCountryGet = null;
            java.lang.String modelPriceGet = null;
            java.lang.String modelShowLvGet = null;
            java.lang.String modelGiftImgGet = null;
            java.lang.String modelShowQtyGet = null;
            boolean infoModelIsErrorGetBoolean = false;
            java.lang.String infoModelAddressGet = null;
            java.lang.String modelTitleGet = null;
            java.lang.String infoModelEmailGet = null;
            boolean infoModelIsCheckGetBoolean = false;
            java.lang.String infoModelNameGet = null;
            java.lang.String infoModelPhoneGet = null;
            android.view.View.OnClickListener infoModelClickGet = null;
            android.databinding.ObservableField<java.lang.String> modelPrice = null;
            int infoModelIsErrorViewVISIBLEViewGONE = 0;
            com.dalretec.land.gift.viewmodel.GiftListItemViewModel model = mModel;
            android.databinding.ObservableField<java.lang.Boolean> infoModelIsCheck = null;
            android.databinding.ObservableField<java.lang.String> infoModelCountry = null;
            android.databinding.ObservableField<java.lang.String> modelGiftImg = null;
            android.databinding.ObservableField<java.lang.String> modelShowLv = null;
            android.databinding.ObservableField<java.lang.String> modelTitle = null;
            android.text.TextWatcher infoModelTextChangedGet = null;
            android.text.TextWatcher infoModelTextChangedEMailGet = null;
            android.databinding.ObservableField<android.text.TextWatcher> infoModelTextChanged = null;
            android.databinding.ObservableField<java.lang.String> infoModelPhone = null;
            android.graphics.drawable.Drawable infoModelIsErrorIngInfoModelIsErrorGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawableTextFieldGiftInputErrorInfoModelNameandroidAttrDrawableBgR8Deep = null;
            android.databinding.ObservableField<java.lang.String> infoModelEmail = null;
            android.graphics.drawable.Drawable infoModelIsCheckIngInfoModelIsCheckGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawableIcCheckYesInfoModelNameandroidAttrDrawableIcCheckNo = null;
            android.databinding.ObservableField<android.text.TextWatcher> infoModelTextChangedEMail = null;
            android.databinding.ObservableField<java.lang.String> modelShowQty = null;
            android.databinding.ObservableField<java.lang.String> infoModelName = null;
            android.databinding.ObservableField<android.view.View.OnClickListener> infoModelClick = null;
            android.databinding.ObservableField<java.lang.String> infoModelAddress = null;
            android.databinding.ObservableField<java.lang.Boolean> infoModelIsError = null;
            android.graphics.drawable.Drawable infoModelIsSubmitIngInfoModelIsSubmitGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawablePopupDisableInfoModelNameandroidAttrDrawableSelectorBtnPopup = null;
            boolean infoModelIsSubmitGetBoolean = false;
            com.dalretec.land.gift.viewmodel.GiftInfoViewModel infoModel = mInfoModel;
            android.databinding.ObservableField<java.lang.Boolean> infoModelIsSubmit = null;

        // 0x5fd96 is the InfoModel bit, the full-rebind bit, and the bits of all eleven InfoModel
        // fields; if none is set, no InfoModel field is read at all.
        if ((dirtyFlags & 0x5fd96L) != 0) {

            // Each sub-block tests its own field bit together with 0x10000 and 0x40000; for
            // example, a change only to name sets 0x10, so only the 0x50010 block runs and the
            // country test (0x50002) fails.
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.country
                        infoModelCountry = infoModel.country;
                    }
                    // Re-registering on each read moves the observer from any previous field
                    // object to the current one, and passing null, when InfoModel is null, drops
                    // the old registration.
                    updateRegistration(1, infoModelCountry);


                    if (infoModelCountry != null) {
                        // read InfoModel.country.get()
                        infoModelCountryGet = infoModelCountry.get();
                    }
            }
            // isError feeds two views, so both its visibility value and its background drawable
            // are worked out in this one block.
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.isError
                        infoModelIsError = infoModel.isError;
                    }
                    updateRegistration(2, infoModelIsError);


                    // read safeUnbox(InfoModel.isError.get())
                    infoModelIsErrorGetBoolean = ViewDataBinding.safeUnbox(infoModelIsError != null ? infoModelIsError.get() : null);
                    // safeUnbox turns a null Boolean into false, so a missing isError field
                    // behaves as no error: the slot-25 text goes GONE and clMail gets bg_r8_deep.
                    if (infoModelIsErrorGetBoolean) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    // read safeUnbox(InfoModel.isError.get()) ? View.VISIBLE : View.GONE
                    infoModelIsErrorViewVISIBLEViewGONE = infoModelIsErrorGetBoolean ? View.VISIBLE : View.GONE;
                    // read safeUnbox(InfoModel.isError.get()) ? @drawable/ic_text_field_gift_input_error : @drawable/bg_r8_deep
                    infoModelIsErrorIngInfoModelIsErrorGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawableTextFieldGiftInputErrorInfoModelNameandroidAttrDrawableBgR8Deep = infoModelIsErrorGetBoolean ? getDrawableFromResource(this.clMail, R.drawable.ic_text_field_gift_input_error) : getDrawableFromResource(this.clMail, R.drawable.bg_r8_deep);
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.name
                        infoModelName = infoModel.name;
                    }
                    updateRegistration(4, infoModelName);


                    if (infoModelName != null) {
                        // read InfoModel.name.get()
                        infoModelNameGet = infoModelName.get();
                    }
            }
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.textChangedEMail
                        infoModelTextChangedEMail = infoModel.textChangedEMail;
                    }
                    updateRegistration(7, infoModelTextChangedEMail);


                    if (infoModelTextChangedEMail != null) {
                        // read InfoModel.textChangedEMail.get()
                        infoModelTextChangedEMailGet = infoModelTextChangedEMail.get();
                    }
            }
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.address
                        infoModelAddress = infoModel.address;
                    }
                    updateRegistration(8, infoModelAddress);


                    if (infoModelAddress != null) {
                        // read InfoModel.address.get()
                        infoModelAddressGet = infoModelAddress.get();
                    }
            }
            // click and isSubmit are read together because setOnClick on clSubmit needs both; a
            // change to either one (0x400 or 0x2000) re-reads both values.
            if ((dirtyFlags & 0x52400L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.click
                        infoModelClick = infoModel.click;
                        // read InfoModel.isSubmit
                        infoModelIsSubmit = infoModel.isSubmit;
                    }
                    updateRegistration(10, infoModelClick);
                    updateRegistration(13, infoModelIsSubmit);


                    if (infoModelClick != null) {
                        // read InfoModel.click.get()
                        infoModelClickGet = infoModelClick.get();
                    }


                    // read safeUnbox(InfoModel.isSubmit.get())
                    infoModelIsSubmitGetBoolean = ViewDataBinding.safeUnbox(infoModelIsSubmit != null ? infoModelIsSubmit.get() : null);
                if((dirtyFlags & 0x52000L) != 0) {
                    if(infoModelIsSubmitGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x52400L) != 0) {
                    if(infoModelIsSubmitGetBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The drawable depends only on isSubmit, so it is rebuilt only when isSubmit,
                // InfoModel or the full-rebind bit is set, not when only the click listener
                // changes.
                if((dirtyFlags & 0x52000L) != 0) {
                    // read safeUnbox(InfoModel.isSubmit.get()) ? @drawable/selector_btn_popup : @drawable/popup_disable
                    infoModelIsSubmitIngInfoModelIsSubmitGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawablePopupDisableInfoModelNameandroidAttrDrawableSelectorBtnPopup = infoModelIsSubmitGetBoolean ? getDrawableFromResource(this.clSubmit, R.drawable.selector_btn_popup) : getDrawableFromResource(this.clSubmit, R.drawable.popup_disable);
                }
            }
            // isCheck true selects ic_check_yes for ivCheck; false or null selects ic_check_no.
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.isCheck
                        infoModelIsCheck = infoModel.isCheck;
                    }
                    updateRegistration(11, infoModelIsCheck);


                    // read safeUnbox(InfoModel.isCheck.get())
                    infoModelIsCheckGetBoolean = ViewDataBinding.safeUnbox(infoModelIsCheck != null ? infoModelIsCheck.get() : null);
                    if(infoModelIsCheckGetBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    // read safeUnbox(InfoModel.isCheck.get()) ? @drawable/ic_check_yes : @drawable/ic_check_no
                    infoModelIsCheckIngInfoModelIsCheckGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawableIcCheckYesInfoModelNameandroidAttrDrawableIcCheckNo = infoModelIsCheckGetBoolean ? getDrawableFromResource(this.ivCheck, R.drawable.ic_check_yes) : getDrawableFromResource(this.ivCheck, R.drawable.ic_check_no);
            }
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.email
                        infoModelEmail = infoModel.email;
                    }
                    updateRegistration(12, infoModelEmail);


                    if (infoModelEmail != null) {
                        // read InfoModel.email.get()
                        infoModelEmailGet = infoModelEmail.get();
                    }
            }
            // One watcher value is read here and later handed to three edits at once.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.textChanged
                        infoModelTextChanged = infoModel.textChanged;
                    }
                    updateRegistration(14, infoModelTextChanged);


                    if (infoModelTextChanged != null) {
                        // read InfoModel.textChanged.get()
                        infoModelTextChangedGet = infoModelTextChanged.get();
                    }
            }
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.phone
                        infoModelPhone = infoModel.phone;
                    }
                    updateRegistration(15, infoModelPhone);


                    if (infoModelPhone != null) {
                        // read InfoModel.phone.get()
                        infoModelPhoneGet = infoModelPhone.get();
                    }
            }
        }
        // 0x60269 is the Model bit, the full-rebind bit and the bits of its five fields (0x1, 0x8,
        // 0x20, 0x40, 0x200); if none is set, no Model field is read.
        if ((dirtyFlags & 0x60269L) != 0) {

            // Same read-then-register pattern as the InfoModel fields; a null model leaves the
            // local as null, so the registration for id 0 is dropped and the quantity text becomes
            // null.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (model != null) {
                    // read model.showQty
                    modelShowQty = model.showQty;
                }
                updateRegistration(0, modelShowQty);
                if (modelShowQty != null) {
                    // read model.showQty.get()
                    modelShowQtyGet = modelShowQty.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (model != null) {
                    // read model.showLv
                    modelShowLv = model.showLv;
                }
                updateRegistration(3, modelShowLv);
                if (modelShowLv != null) {
                    // read model.showLv.get()
                    modelShowLvGet = modelShowLv.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                }
                updateRegistration(5, modelPrice);
                if (modelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = modelPrice.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(6, modelTitle);
                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (model != null) {
                    // read model.giftImg
                    modelGiftImg = model.giftImg;
                }
                updateRegistration(9, modelGiftImg);
                if (modelGiftImg != null) {
                    // read model.giftImg.get()
                    modelGiftImgGet = modelGiftImg.get();
                }
            }
        }
        // Runs only on a full rebind: sizes, margins and paddings go through LayoutSize, fonts
        // through TextFont, and the four inverse text listeners are installed, none of which
        // depend on model data.
        if ((dirtyFlags & 0x40000L) != 0) {

            LayoutSize.setWidthPercent(this.clCountry, 108);
            LayoutSize.setMarginTop(this.clInfo, 8);
            LayoutSize.setPaddingBottom(this.clInfo, 16);
            LayoutSize.setWidthPercent(this.clInfo, 296);
            LayoutSize.setMarginTop(this.clMail, 8);
            LayoutSize.setWidthPercent(this.clMail, 280);
            LayoutSize.setMarginTop(this.clName, 8);
            LayoutSize.setWidthPercent(this.clName, 280);
            LayoutSize.setWidthPercent(this.clPhone, 164);
            LayoutSize.setHeightPercent2(this.clSubmit, 40);
            LayoutSize.setMarginTop(this.clSubmit, 8);
            LayoutSize.setWidthPercent(this.clSubmit, 216);
            LayoutSize.setMarginTop(this.clTitle, 21);
            LayoutSize.setPaddingBottom(this.clTitle, 7);
            LayoutSize.setWidthPercent(this.clTitle, 296);
            com.dalretec.land.libs.TextFont.setFont(this.etMail, true);
            // Only the change callback is given, so the email listener fires on text changes while
            // the before, during and after callbacks stay unset.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            com.dalretec.land.libs.TextFont.setFont(this.etName, true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            com.dalretec.land.libs.TextFont.setFont(this.etPhone, true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            LayoutSize.setHeightPercent2(this.ivCheck, 24);
            LayoutSize.setMarginLeft(this.ivCheck, 8);
            LayoutSize.setMarginTop(this.ivCheck, 12);
            LayoutSize.setWidthPercent(this.ivCheck, 24);
            LayoutSize.setHeightPercent(this.ivImg, 80);
            LayoutSize.setMarginLeft(this.ivImg, 8);
            LayoutSize.setMarginTop(this.ivImg, 20);
            LayoutSize.setWidthPercent(this.ivImg, 128);
            LayoutSize.setWidthPercent(this.mboundView11, 280);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView12, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView25, true);
            LayoutSize.setMarginTop(this.mboundView27, 8);
            LayoutSize.setWidthPercent(this.mboundView27, 280);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView28, true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView33, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            LayoutSize.setMarginTop(this.mboundView4, 45);
            LayoutSize.setHeightPercent(this.mboundView5, 32);
            LayoutSize.setMarginLeft(this.mboundView5, 8);
            LayoutSize.setWidthPercent(this.mboundView5, 144);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
            LayoutSize.setHeightPercent(this.mboundView7, 40);
            LayoutSize.setMarginTop(this.mboundView7, 8);
            LayoutSize.setWidthPercent(this.mboundView7, 280);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView8, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView9, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvAddress, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvAgree, true);
            LayoutSize.setMarginLeft(this.tvAgree, 4);
            com.dalretec.land.libs.TextFont.setFont(this.tvCountry, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvLimit, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvMail, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvName, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvPhone, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvPrecautions, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvQty, true);
            LayoutSize.setMarginLeft(this.tvQty, 148);
            LayoutSize.setMarginTop(this.tvQty, 24);
        }
        // Writes what the isError block computed; the same mask guards both so the view is only
        // touched when those values were recomputed.
        if ((dirtyFlags & 0x50004L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.clMail, infoModelIsErrorIngInfoModelIsErrorGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawableTextFieldGiftInputErrorInfoModelNameandroidAttrDrawableBgR8Deep);
            this.mboundView25.setVisibility(infoModelIsErrorViewVISIBLEViewGONE);
        }
        // Applies the isSubmit drawable to clSubmit and passes the same state to the slot-33 view,
        // so both follow a single read.
        if ((dirtyFlags & 0x52000L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.clSubmit, infoModelIsSubmitIngInfoModelIsSubmitGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawablePopupDisableInfoModelNameandroidAttrDrawableSelectorBtnPopup);
            com.dalretec.land.libs.BindingAdapterView.setTextViewClickable(this.mboundView33, infoModelIsSubmitGetBoolean);
        }
        if ((dirtyFlags & 0x52400L) != 0) {

            // Passes the listener together with isSubmit as the clickable flag; with isSubmit
            // false or null, clSubmit is set not clickable.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.clSubmit, infoModelClickGet, infoModelIsSubmitGetBoolean);
        }
        // Pushes the model email into etMail; this is the forward half of the two-way binding
        // whose reverse is the email inverse listener.
        if ((dirtyFlags & 0x51000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, infoModelEmailGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            LayoutSize.addTextChangedListener(this.etMail, infoModelTextChangedEMailGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, infoModelNameGet);
        }
        // The same watcher value goes to name, phone and address; when it changes, each of the
        // three edits is given the new one.
        if ((dirtyFlags & 0x54000L) != 0) {

            LayoutSize.addTextChangedListener(this.etName, infoModelTextChangedGet);
            LayoutSize.addTextChangedListener(this.etPhone, infoModelTextChangedGet);
            LayoutSize.addTextChangedListener(this.mboundView28, infoModelTextChangedGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, infoModelPhoneGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCheck, infoModelIsCheckIngInfoModelIsCheckGetJavaLangObjectBooleanTrueIngInfoModelNameandroidAttrDrawableIcCheckYesInfoModelNameandroidAttrDrawableIcCheckNo);
        }
        // Guarded by the click bit alone (0x50400), so ivCheck gets a new listener without waiting
        // for an isSubmit change.
        if ((dirtyFlags & 0x50400L) != 0) {

            this.ivCheck.setOnClickListener(infoModelClickGet);
        }
        // Hands the current giftImg string, possibly null, to ImageUrl.showBigImg for ivImg.
        if ((dirtyFlags & 0x60200L) != 0) {

            com.dalretec.land.libs.ImageUrl.showBigImg(this.ivImg, modelGiftImgGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelTitleGet);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, infoModelAddressGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelShowQtyGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPriceGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelShowLvGet);
        }
        // The country text is one-way: no inverse listener exists for tvCountry, so it only ever
        // shows InfoModel.country.
        if ((dirtyFlags & 0x50002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, infoModelCountryGet);
        }
    }
}
