/*
 * Ties the activity_chance view tree to this binding without binding any view to model data. The
 * constructor gathers 19 views into an array, hands them to the superclass and schedules one pass.
 * That pass, like every later one, only takes and clears the dirty mask. setModel just stores the
 * model, and onFieldChange declines every callback because no observable field is ever registered.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ActivityChanceBindingImpl extends ActivityChanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 are filled by view id; slot 0 holds the root ConstraintLayout, the only
        // view whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.imgdestiny, 3);
        sViewsWithIds.put(R.id.imgchance, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.fee, 8);
        sViewsWithIds.put(R.id.not_enough, 9);
        sViewsWithIds.put(R.id.viewMask, 10);
        sViewsWithIds.put(R.id.imagecry, 11);
        sViewsWithIds.put(R.id.textcry, 12);
        sViewsWithIds.put(R.id.laLight, 13);
        sViewsWithIds.put(R.id.maskcard, 14);
        sViewsWithIds.put(R.id.maskchance, 15);
        sViewsWithIds.put(R.id.masktitle, 16);
        sViewsWithIds.put(R.id.maskconguration, 17);
        sViewsWithIds.put(R.id.maskmemo, 18);
    }

    public ActivityChanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers slots 0 to 18 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: updateRegistration is never called, so no observable is watched.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.clBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; this marks the binding pending, though the
                // pass it triggers changes no view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 10 is the only accepted variable; any other id returns false.
        if (10 == variableId) {
            setModel((com.dalretec.land.chance.viewmodel.ChanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.chance.viewmodel.ChanceViewModel Model) {
        // Sets no dirty bit and requests no rebind, so a new model leaves the views and
        // hasPendingBindings unchanged and shows up only through getModel.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole effect of a pass, which makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered, every change notification is reported as not handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
