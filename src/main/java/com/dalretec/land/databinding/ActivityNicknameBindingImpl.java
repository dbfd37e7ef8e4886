/*
 * Binds a NicknameViewModel to the nickname screen's views. The model's five ObservableFields
 * drive the name field's background and TextWatcher, the note text and its colour, and the OK
 * button's drawable, click listener and clickability. Each observable change or setModel call sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the fields whose bits are set, re-registers listeners on the
 * current ObservableField objects and pushes the values to the views. Full invalidation, run once
 * from the constructor, also sets fonts on three text views.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clContent and rlTitle have ids but no bound expressions; mapping them to slots 5 and 6
        // lets mapBindings put them in the bindings array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.rlTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNicknameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for the 7 views in slots 0 to 6 and passes the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding listens on, matching the slots 0 to 4
        // used by updateRegistration and onFieldChange; slot 2 has no public field, so it is kept
        // below as mboundView2.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Resets each bound view's tag to null once the views are mapped.
        this.clBg.setTag(null);
        this.etName.setTag(null);
        this.ivOK.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings runs every block, including the font setup.
        invalidateAll();
    }

    /**
     * 0x40 is the full-invalidation bit and is part of every mask tested in executeBindings, so a
     * full rebind refreshes every view; assigning rather than OR-ing drops pending bits, which
     * 0x40 covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 10 is ignored and reported with false.
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.main.viewmodel.NicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks the model itself and is in every field mask, so a new model, null included,
     * re-reads all five observables; it is not in the font mask, so fonts are not set again. With
     * a null model every value falls back to false or null.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.main.viewmodel.NicknameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isError, 1 isClickable, 2 note,
        // 3 click, 4 textChanged; unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeModelTextChanged((android.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeModelIsError(android.databinding.ObservableField<java.lang.Boolean> ModelIsError, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the next three follow the same rule, with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeModelIsClickable(android.databinding.ObservableField<java.lang.Boolean> ModelIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNote(android.databinding.ObservableField<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextChanged(android.databinding.ObservableField<android.text.TextWatcher> ModelTextChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) stand whenever a block is skipped or the model or a
        // field is null.
        boolean modelIsError = false;
        com.dalretec.land.main.viewmodel.NicknameViewModel model = mModel;
        boolean modelIsClickable = false;
        int colorWatermelonColorStone = 0;
        android.text.TextWatcher modelTextChangedGet = null;
        java.lang.Boolean modelIsErrorGet = null;
        android.view.View.OnClickListener modelClickGet = null;
        java.lang.String modelNoteGet = null;
        android.graphics.drawable.Drawable ivOKAndroidDrawableSelectorBtnOkIvOKAndroidDrawableBtnOkDisable = null;
        java.lang.Boolean modelIsClickableGet = null;
        android.graphics.drawable.Drawable etNameAndroidDrawableTextFieldNameAlertEtNameAndroidDrawableTextFieldNameInput = null;

        // 0x7f is the union of all bits the blocks below test; if none is set, nothing is read
        // from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 plus 0x20 plus 0x1 (isError). Example: only isError changed, so the
            // flags are 0x1; this block and the background and colour step run, while the 0x70
            // block is skipped and no TextWatcher is added again.
            if ((dirtyFlags & 0x61L) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> modelIsErrorField = null;
                    if (model != null) {
                        // read model.isError
                        modelIsErrorField = model.isError;
                    }
                    // Moves the slot 0 listener onto the current field object, dropping the one on
                    // any earlier object; a null field leaves slot 0 observing nothing.
                    updateRegistration(0, modelIsErrorField);

                    // A null field or a null value both become false after safeUnbox, which
                    // selects the stone colour and the input background.
                    if (modelIsErrorField != null) {
                        // read model.isError.get()
                        modelIsErrorGet = modelIsErrorField.get();
                    }

                    // read safeUnbox(model.isError.get())
                    modelIsError = android.databinding.ViewDataBinding.safeUnbox(modelIsErrorGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelIsError) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(model.isError.get()) ? @color/watermelon : @color/stone
                colorWatermelonColorStone = modelIsError ? getColorFromResource(mboundView2, R.color.watermelon) : getColorFromResource(mboundView2, R.color.stone);
                // read safeUnbox(model.isError.get()) ? @drawable/text_field_name_alert : @drawable/text_field_name_input
                etNameAndroidDrawableTextFieldNameAlertEtNameAndroidDrawableTextFieldNameInput = modelIsError ? getDrawableFromResource(etName, R.drawable.text_field_name_alert) : getDrawableFromResource(etName, R.drawable.text_field_name_input);
            }
            // 0x6a is 0x40, 0x20, 0x8 (click) and 0x2 (isClickable); the setOnClick call needs
            // both values, so a change to either one reads both fields.
            if ((dirtyFlags & 0x6aL) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> modelIsClickableField = null;
                    android.databinding.ObservableField<android.view.View.OnClickListener> modelClickField = null;
                    if (model != null) {
                        // read model.isClickable
                        modelIsClickableField = model.isClickable;
                        // read model.click
                        modelClickField = model.click;
                    }
                    // Slots 1 and 3 must match the cases in onFieldChange.
                    updateRegistration(1, modelIsClickableField);
                    updateRegistration(3, modelClickField);

                    if (modelIsClickableField != null) {
                        // read model.isClickable.get()
                        modelIsClickableGet = modelIsClickableField.get();
                    }
                    if (modelClickField != null) {
                        // read model.click.get()
                        modelClickGet = modelClickField.get();
                    }

                    // read safeUnbox(model.isClickable.get())
                    modelIsClickable = android.databinding.ViewDataBinding.safeUnbox(modelIsClickableGet);
                if((dirtyFlags & 0x6aL) != 0) {
                    if(modelIsClickable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelIsClickable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // 0x62 leaves out the click bit, so a new listener alone does not reload the
                // drawable; a false or null isClickable selects btn_ok_disable.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read safeUnbox(model.isClickable.get()) ? @drawable/selector_btn_ok : @drawable/btn_ok_disable
                    ivOKAndroidDrawableSelectorBtnOkIvOKAndroidDrawableBtnOkDisable = modelIsClickable ? getDrawableFromResource(ivOK, R.drawable.selector_btn_ok) : getDrawableFromResource(ivOK, R.drawable.btn_ok_disable);
                }
            }
            // 0x64 covers the note text and is re-read only for note, model or full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelNote = null;
                    if (model != null) {
                        // read model.note
                        modelNote = model.note;
                    }
                    updateRegistration(2, modelNote);

                    if (modelNote != null) {
                        // read model.note.get()
                        modelNoteGet = modelNote.get();
                    }
            }
            // 0x70 covers the TextWatcher the same way.
            if ((dirtyFlags & 0x70L) != 0) {
                    android.databinding.ObservableField<android.text.TextWatcher> modelTextChanged = null;
                    if (model != null) {
                        // read model.textChanged
                        modelTextChanged = model.textChanged;
                    }
                    updateRegistration(4, modelTextChanged);

                    if (modelTextChanged != null) {
                        // read model.textChanged.get()
                        modelTextChangedGet = modelTextChanged.get();
                    }
            }
        }
        // Each apply block uses the same mask as the block that computed its values, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etName, etNameAndroidDrawableTextFieldNameAlertEtNameAndroidDrawableTextFieldNameInput);
            this.mboundView2.setTextColor(colorWatermelonColorStone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on full invalidation, a model change or a textChanged change, and passes the
            // current watcher, which may be null.
            com.dalretec.land.libs.LayoutSize.addTextChangedListener(this.etName, modelTextChangedGet);
        }
        // Only the 0x40 bit enables this, so fonts are set after invalidateAll and not on later
        // model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.etName, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivOK, ivOKAndroidDrawableSelectorBtnOkIvOKAndroidDrawableBtnOkDisable);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The listener and the clickable flag are passed together, so both are applied in the
            // same step.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivOK, modelClickGet, modelIsClickable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView2 shows the note; its colour was set above from isError.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNoteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
