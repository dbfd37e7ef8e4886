/*
 * Keeps three ConstraintLayout rows and their text and image views in step with a
 * LanguageViewModel by reading its languageType and click observable fields. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, shows the one image that matches the language code and attaches a
 * single shared click listener. Registration slots 0 and 1 tie each field read in executeBindings
 * to its branch in onFieldChange. The constructor ends with invalidateAll, so the first pass also
 * applies fonts.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: there are no included layouts and no view is looked up by id alone, so
        // mapBindings fills all 10 slots itself.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 languageType, 0x2 click, 0x4 model replaced, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentLanguageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable-field slots. Indices 7, 4 and 1 go to clEnglish,
        // clSimplified and clTraditional, in the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            );
        this.clEnglish.setTag(null);
        this.clSimplified.setTag(null);
        this.clTraditional.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in both field masks (0xd and 0xe), so one full invalidation re-reads both
     * fields and also reapplies the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 10 returns false and nothing changes.
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.setting.viewmodel.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.setting.viewmodel.LanguageViewModel Model) {
        // Bit 0x4 is in both 0xd and 0xe, so a new or null model makes the next pass re-read and
        // re-register both fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds languageType and slot 1 holds click, matching the updateRegistration calls
        // in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLanguageType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole field changed
    private boolean onChangeModelLanguageType(android.databinding.ObservableField<java.lang.Integer> ModelLanguageType, int fieldId) {
        // Other fieldIds return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ModelLanguageTypeGet = null;
        android.view.View.OnClickListener ModelClickGet = null;
        android.databinding.ObservableField<java.lang.Integer> ModelLanguageType = null;
        com.dalretec.land.setting.viewmodel.LanguageViewModel Model = mModel;
        int mboundView6VISIBLEGONE = 0;
        int mboundView9VISIBLEGONE = 0;
        android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick = null;
        int mboundView3VISIBLEGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd means languageType changed, the model was replaced, or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read Model.languageType
                        ModelLanguageType = Model.languageType;
                    }
                    // With no model the field is null, which drops any earlier registration in
                    // slot 0.
                    updateRegistration(0, ModelLanguageType);

                    ModelLanguageTypeGet = (ModelLanguageType != null) ? ModelLanguageType.get() : null;
                    // A null model, a null field or a null value all unbox to 0, which matches
                    // none of 101, 102 or 103.
                    int ModelLanguageTypeValue = ViewDataBinding.safeUnbox(ModelLanguageTypeGet);

                    boolean ModelLanguageTypeInt102 = ModelLanguageTypeValue == 102;
                    boolean ModelLanguageTypeInt103 = ModelLanguageTypeValue == 103;
                    boolean ModelLanguageTypeInt101 = ModelLanguageTypeValue == 101;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ModelLanguageTypeInt102) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ModelLanguageTypeInt103) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ModelLanguageTypeInt101) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // only the check mark of the selected language is visible
                    mboundView6VISIBLEGONE = ModelLanguageTypeInt102 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Worked case: languageType 102 makes mboundView6 VISIBLE and mboundView3 and
                    // mboundView9 GONE. A value of 0 hides all three.
                    mboundView3VISIBLEGONE = ModelLanguageTypeInt101 ? android.view.View.VISIBLE : android.view.View.GONE;
                    mboundView9VISIBLEGONE = ModelLanguageTypeInt103 ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (Model != null) {
                        // read Model.click
                        ModelClick = Model.click;
                    }
                    updateRegistration(1, ModelClick);
                    // A null click leaves ModelClickGet null, which removes the listeners from all
                    // three rows.
                    ModelClickGet = (ModelClick != null) ? ModelClick.get() : null;
                }

        }
        // The same listener object goes on all three rows.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clEnglish.setOnClickListener(ModelClickGet);
            this.clSimplified.setOnClickListener(ModelClickGet);
            this.clTraditional.setOnClickListener(ModelClickGet);
        }
        // Runs only on a full invalidation. mboundView5 goes through setFontCN, while mboundView2
        // and mboundView8 go through setFont.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFontCN(this.mboundView5, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView8, true);
        }
        // Uses the same mask as the compute block above, so the visibility values were set in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBLEGONE);
            this.mboundView6.setVisibility(mboundView6VISIBLEGONE);
            this.mboundView9.setVisibility(mboundView9VISIBLEGONE);
        }
    }
}
