/*
 * Binds a UserInfoViewModel to a fixed tree of views, pushing nineteen observable model fields
 * into text, a background drawable, visibility and click listeners, and applying fixed sizes,
 * margins and fonts through LayoutSize and TextFont. Setting the model, or a change in one of its
 * observed fields, ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings
 * later takes those bits, re-reads only the marked fields, re-registers listeners on them and
 * updates only the views that depend on them. The constructor must locate and tag-clear every view
 * before invalidateAll triggers the first full pass.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

/**
 * Extends the ActivityUserInfoBinding base, which holds the model (mModel) and the named views
 * such as chartView, circle, ivClose and tvYMax; this class adds the unnamed views and the
 * change-tracking logic.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Stays null, so mapBindings looks for no included sub-layouts inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by resource id, with the slot
     * each one takes in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 55 is read back in the constructor as the ImageView passed to the parent, and slot
        // 56 as the ScrollView; both fall inside the 57-slot array.
        sViewsWithIds.put(R.id.ivNav, 55);
        sViewsWithIds.put(R.id.scrollView, 56);
    }
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array and is final,
     * so it is set once in the constructor and never replaced.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Bit set of pending work, read and written only inside synchronized(this); the bit layout is
     * listed in the flag mapping at the end. Starting at -1L means every bit is set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;


    /**
     * Public entry point: it resolves the views first, then hands the array to the private
     * constructor, because a Java constructor cannot run code before delegating with this(...).
     */
    public ActivityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the size of the bindings array, so valid indices run 0 to 56; each cast in the
        // private constructor must use an index below that and match the view type at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the located views, passes the named ones to the parent, keeps the rest in
     * mboundView fields, then starts the first binding pass.
     */
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots, matching ids 0 to 18 used by
        // updateRegistration and by the cases in onFieldChange; adding an observed field means
        // raising this count and adding a case.
        super(bindingComponent, root, 19
            , (com.dalretec.land.libs.ui.LineChartView) bindings[29]
            , (com.dalretec.land.libs.ui.CircleChartView) bindings[37]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag mapBindings used to locate each bound view, so the view's tag is free
        // again once it has been found.
        this.chartView.setTag(null);
        this.circle.setTag(null);
        this.clBg.setTag(null);
        this.clGlobal.setTag(null);
        this.clUser.setTag(null);
        this.ivAmusement.setTag(null);
        this.ivBuilding.setTag(null);
        this.ivClose.setTag(null);
        this.ivFaith.setTag(null);
        this.ivHotel.setTag(null);
        this.ivNature.setTag(null);
        this.ivRecharge.setTag(null);
        this.ivXp.setTag(null);
        // Each unnamed view is cast from its array slot and has its tag cleared the same way; the
        // index in the field name equals the array index.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.constraint.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.constraint.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.support.constraint.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.support.constraint.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.support.constraint.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.support.constraint.ConstraintLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.support.constraint.ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.support.constraint.ConstraintLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.support.constraint.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.support.constraint.ConstraintLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvYGap1.setTag(null);
        this.tvYGap2.setTag(null);
        this.tvYMax.setTag(null);
        // Attaches this binding to the root view, so code holding only the root can get this
        // binding back.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass, so the first executeBindings applies the
        // fixed layout and reads every model field even before a model is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: bit 20 appears in every mask tested in executeBindings, so every
     * block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are dropped, which
                // loses nothing because the full-refresh bit covers them all.
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, meaning some bit in mDirtyFlags has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change handlers use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; returns true only for id 10, which
     * setModel also passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 10 the value is cast to UserInfoViewModel, so passing any other non-null type
        // here throws ClassCastException; null is accepted and clears the model.
        if (10 == variableId) {
            setModel((com.dalretec.land.user.viewmodel.UserInfoViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks bit 19; the next pass re-reads every field from the new model,
     * or uses nulls if it is null.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.user.viewmodel.UserInfoViewModel Model) {
        // The field is written before the flag is set, so the pass triggered below sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Example: with no pending bits, mDirtyFlags becomes 0x80000; in executeBindings
            // 0x80000 & 0x180001 and every other field mask is non-zero, so all nineteen fields
            // are re-read, but 0x80000 & 0x100000 is zero, so the fixed layout is not reapplied.
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; localFieldId is the slot the field was
     * registered under with updateRegistration in executeBindings. Returning true marks the
     * binding dirty and leads to a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the field type registered for that slot, so the slot
        // numbers here must stay in step with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHolderMax((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelYGap1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelReligion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelYGap2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelYMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelLvIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeModelTotalAssets((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsHaveAssets((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelShop((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelRestaurant((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelNatural((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelXp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelAreaRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelYMax((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelMonuments((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 18 :
                return onChangeModelGlobalRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 18 is not one of this binding's registrations, so the change is
        // ignored.
        return false;
    }
    /**
     * Handles model.holderMax changes by marking bit 0, which in the next pass refreshes the text
     * of mboundView18.
     */
    private boolean onChangeModelHolderMax(android.databinding.ObservableField<java.lang.String> ModelHolderMax, int fieldId) {
        // ObservableField reports a change of its own value with field id 0, so any other id is
        // not treated as a change of this value.
        if (fieldId != 0) {
            return false;
        }
        // OR keeps bits already pending for other fields, so several changes before one pass are
        // all applied together.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 1 (0x2) marks model.yGap1; example: only this bit set gives 0x2 & 0x180002 = 0x2, so
     * tvYGap1 alone is re-read and updated, while every other mask yields zero.
     */
    private boolean onChangeModelYGap1(android.databinding.ObservableField<java.lang.String> ModelYGap1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 2 marks model.religion, whose text goes to mboundView43.
     */
    private boolean onChangeModelReligion(android.databinding.ObservableField<java.lang.String> ModelReligion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 3 marks model.yGap2, whose text goes to tvYGap2.
     */
    private boolean onChangeModelYGap2(android.databinding.ObservableField<java.lang.String> ModelYGap2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 4 marks model.yMin, whose text goes to mboundView33.
     */
    private boolean onChangeModelYMin(android.databinding.ObservableField<java.lang.String> ModelYMin, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 5 marks model.lvIcon, a Drawable used as the background of mboundView3 rather than as
     * text.
     */
    private boolean onChangeModelLvIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelLvIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 6 marks model.totalAssets, whose text goes to mboundView23.
     */
    private boolean onChangeModelTotalAssets(android.databinding.ObservableField<java.lang.String> ModelTotalAssets, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 7 marks model.isHaveAssets, which drives the visibility of circle, mboundView36 and
     * mboundView38.
     */
    private boolean onChangeModelIsHaveAssets(android.databinding.ObservableField<java.lang.Boolean> ModelIsHaveAssets, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 8 marks model.shop, whose text goes to mboundView40.
     */
    private boolean onChangeModelShop(android.databinding.ObservableField<java.lang.String> ModelShop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 9 marks model.restaurant, whose text goes to mboundView49.
     */
    private boolean onChangeModelRestaurant(android.databinding.ObservableField<java.lang.String> ModelRestaurant, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 10 marks model.coins, whose text goes to mboundView26.
     */
    private boolean onChangeModelCoins(android.databinding.ObservableField<java.lang.String> ModelCoins, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 11 marks model.natural, whose text goes to mboundView46.
     */
    private boolean onChangeModelNatural(android.databinding.ObservableField<java.lang.String> ModelNatural, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 12 marks model.xp, whose text goes to mboundView6.
     */
    private boolean onChangeModelXp(android.databinding.ObservableField<java.lang.String> ModelXp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 13 marks model.areaRank, whose text goes to mboundView10.
     */
    private boolean onChangeModelAreaRank(android.databinding.ObservableField<java.lang.String> ModelAreaRank, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Bit 14 marks model.name, whose text goes to mboundView4.
     */
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Bit 15 marks model.yMax, whose text goes to tvYMax.
     */
    private boolean onChangeModelYMax(android.databinding.ObservableField<java.lang.String> ModelYMax, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Bit 16 marks model.monuments, whose text goes to mboundView52.
     */
    private boolean onChangeModelMonuments(android.databinding.ObservableField<java.lang.String> ModelMonuments, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 17 marks model.click, the listener set on both ivClose and ivRecharge.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 18 marks model.globalRank, whose text goes to mboundView14.
     */
    private boolean onChangeModelGlobalRank(android.databinding.ObservableField<java.lang.String> ModelGlobalRank, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Applies pending changes to the views: it takes the dirty bits, reads the marked model
     * fields, re-registers change listeners on them and then writes each affected view. A field's
     * block runs when its own bit, the model bit (19) or the full-refresh bit (20) is set, so
     * changing one field touches only its own view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, or 0 for the two visibility ints; a block that does not run
        // leaves its value unused because the matching view update below is guarded by the same
        // mask.
        int ModelIsHaveAssetsViewVISIBLEViewGONE = 0;
        java.lang.String ModelHolderMaxGet = null;
        // The model is read once into a local, so a setModel from another thread mid-pass cannot
        // mix fields from two models.
        com.dalretec.land.user.viewmodel.UserInfoViewModel Model = mModel;
        java.lang.String ModelYGap1Get = null;
        java.lang.String ModelReligionGet = null;
        java.lang.String ModelYGap2Get = null;
        java.lang.String ModelYMinGet = null;
        android.graphics.drawable.Drawable ModelLvIconGet = null;
        java.lang.String ModelTotalAssetsGet = null;
        int ModelIsHaveAssetsViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> ModelHolderMax = null;
        android.databinding.ObservableField<java.lang.String> ModelYGap1 = null;
        android.databinding.ObservableField<java.lang.String> ModelReligion = null;
        android.databinding.ObservableField<java.lang.String> ModelYGap2 = null;
        android.databinding.ObservableField<java.lang.String> ModelYMin = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelLvIcon = null;
        android.databinding.ObservableField<java.lang.String> ModelTotalAssets = null;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsHaveAssets = null;
        android.databinding.ObservableField<java.lang.String> ModelShop = null;
        android.databinding.ObservableField<java.lang.String> ModelRestaurant = null;
        android.databinding.ObservableField<java.lang.String> ModelCoins = null;
        android.databinding.ObservableField<java.lang.String> ModelNatural = null;
        android.databinding.ObservableField<java.lang.String> ModelXp = null;
        android.databinding.ObservableField<java.lang.String> ModelAreaRank = null;
        android.databinding.ObservableField<java.lang.String> ModelName = null;
        android.databinding.ObservableField<java.lang.String> ModelYMax = null;
        android.databinding.ObservableField<java.lang.String> ModelMonuments = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick = null;
        android.databinding.ObservableField<java.lang.String> ModelGlobalRank = null;
        android.view.View.OnClickListener ModelClickGet = null;
        java.lang.String ModelShopGet = null;
        java.lang.String ModelRestaurantGet = null;
        java.lang.String ModelCoinsGet = null;
        java.lang.String ModelNaturalGet = null;
        java.lang.String ModelXpGet = null;
        java.lang.String ModelAreaRankGet = null;
        java.lang.String ModelNameGet = null;
        java.lang.String ModelYMaxGet = null;
        java.lang.String ModelMonumentsGet = null;
        java.lang.String ModelGlobalRankGet = null;
        java.lang.Boolean ModelIsHaveAssetsViewGetModelIsHaveAssetsGetBoolean = null;

        // 0x1fffff covers bits 0 to 20, which are all the field bits plus the model and
        // full-refresh bits; the branch bits 21 to 24 alone would not enter this block.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // With no model every field reference stays null, so each block below registers
                // null, skips its get() and leaves null values; the texts are then set to null and
                // the listener is cleared.
                if (Model != null) {
                    // read model.holderMax
                    ModelHolderMax = Model.holderMax;
                    // read model.yGap1
                    ModelYGap1 = Model.yGap1;
                    // read model.religion
                    ModelReligion = Model.religion;
                    // read model.yGap2
                    ModelYGap2 = Model.yGap2;
                    // read model.yMin
                    ModelYMin = Model.yMin;
                    // read model.lvIcon
                    ModelLvIcon = Model.lvIcon;
                    // read model.totalAssets
                    ModelTotalAssets = Model.totalAssets;
                    // read model.isHaveAssets
                    ModelIsHaveAssets = Model.isHaveAssets;
                    // read model.shop
                    ModelShop = Model.shop;
                    // read model.restaurant
                    ModelRestaurant = Model.restaurant;
                    // read model.coins
                    ModelCoins = Model.coins;
                    // read model.natural
                    ModelNatural = Model.natural;
                    // read model.xp
                    ModelXp = Model.xp;
                    // read model.areaRank
                    ModelAreaRank = Model.areaRank;
                    // read model.name
                    ModelName = Model.name;
                    // read model.yMax
                    ModelYMax = Model.yMax;
                    // read model.monuments
                    ModelMonuments = Model.monuments;
                    // read model.click
                    ModelClick = Model.click;
                    // read model.globalRank
                    ModelGlobalRank = Model.globalRank;
                }


            // 0x180001 is bit 20, bit 19 and bit 0: holderMax is re-read on a full refresh, a new
            // model, or its own change.
            if ((dirtyFlags & 0x180001L) != 0) {
                    // Points slot 0 at the current holderMax field so its later changes arrive in
                    // onFieldChange as slot 0; passing null drops the old registration, so a
                    // replaced model's fields no longer trigger rebinds.
                    updateRegistration(0, ModelHolderMax);

                    // A null field is skipped, leaving the text value null.
                    if (ModelHolderMax != null) {
                        // read model.holderMax.get()
                        ModelHolderMaxGet = ModelHolderMax.get();
                    }
            }
            // The remaining blocks repeat this pattern with their own slot, bit and mask; the slot
            // number passed to updateRegistration equals the field's bit position.
            if ((dirtyFlags & 0x180002L) != 0) {
                    updateRegistration(1, ModelYGap1);

                    if (ModelYGap1 != null) {
                        // read model.yGap1.get()
                        ModelYGap1Get = ModelYGap1.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    updateRegistration(2, ModelReligion);

                    if (ModelReligion != null) {
                        // read model.religion.get()
                        ModelReligionGet = ModelReligion.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    updateRegistration(3, ModelYGap2);

                    if (ModelYGap2 != null) {
                        // read model.yGap2.get()
                        ModelYGap2Get = ModelYGap2.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    updateRegistration(4, ModelYMin);

                    if (ModelYMin != null) {
                        // read model.yMin.get()
                        ModelYMinGet = ModelYMin.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    updateRegistration(5, ModelLvIcon);

                    if (ModelLvIcon != null) {
                        // read model.lvIcon.get()
                        ModelLvIconGet = ModelLvIcon.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    updateRegistration(6, ModelTotalAssets);

                    if (ModelTotalAssets != null) {
                        // read model.totalAssets.get()
                        ModelTotalAssetsGet = ModelTotalAssets.get();
                    }
            }
            // 0x180080 is bits 20, 19 and 7; this block both reads isHaveAssets and derives two
            // opposite visibility values from it.
            if ((dirtyFlags & 0x180080L) != 0) {
                    updateRegistration(7, ModelIsHaveAssets);

                    if (ModelIsHaveAssets != null) {
                        // read model.isHaveAssets.get()
                        ModelIsHaveAssetsViewGetModelIsHaveAssetsGetBoolean = ModelIsHaveAssets.get();
                    }


                    // The branch bits are ORed into the local dirtyFlags copy only, never into
                    // mDirtyFlags, so they last for this pass alone.
                    if ((dirtyFlags & 0x180080L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing field or value
                        // takes the else branch: circle GONE, mboundView36 and mboundView38
                        // VISIBLE.
                        if(android.databinding.ViewDataBinding.safeUnbox(ModelIsHaveAssetsViewGetModelIsHaveAssetsGetBoolean)) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read ModelIsHaveAssets.get() ? View.VISIBLE : View.GONE
                    ModelIsHaveAssetsViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(ModelIsHaveAssetsViewGetModelIsHaveAssetsGetBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ModelIsHaveAssets.get() ? View.GONE : View.VISIBLE
                    ModelIsHaveAssetsViewGONEViewVISIBLE = ((android.databinding.ViewDataBinding.safeUnbox(ModelIsHaveAssetsViewGetModelIsHaveAssetsGetBoolean)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // model.shop uses bits 20, 19 and 8.
            if ((dirtyFlags & 0x180100L) != 0) {
                    updateRegistration(8, ModelShop);

                    if (ModelShop != null) {
                        // read model.shop.get()
                        ModelShopGet = ModelShop.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    updateRegistration(9, ModelRestaurant);

                    if (ModelRestaurant != null) {
                        // read model.restaurant.get()
                        ModelRestaurantGet = ModelRestaurant.get();
                    }
            }
            // model.coins uses bits 20, 19 and 10.
            if ((dirtyFlags & 0x180400L) != 0) {
                    updateRegistration(10, ModelCoins);

                    if (ModelCoins != null) {
                        // read model.coins.get()
                        ModelCoinsGet = ModelCoins.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    updateRegistration(11, ModelNatural);

                    if (ModelNatural != null) {
                        // read model.natural.get()
                        ModelNaturalGet = ModelNatural.get();
                    }
            }
            // From bit 12 up the field bit joins the upper mask digits; for example 0x181000 is
            // 0x180000 plus 0x1000 for xp.
            if ((dirtyFlags & 0x181000L) != 0) {
                    updateRegistration(12, ModelXp);

                    if (ModelXp != null) {
                        // read model.xp.get()
                        ModelXpGet = ModelXp.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    updateRegistration(13, ModelAreaRank);

                    if (ModelAreaRank != null) {
                        // read model.areaRank.get()
                        ModelAreaRankGet = ModelAreaRank.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    updateRegistration(14, ModelName);

                    if (ModelName != null) {
                        // read model.name.get()
                        ModelNameGet = ModelName.get();
                    }
            }
            // model.yMax uses bits 20, 19 and 15 (0x8000).
            if ((dirtyFlags & 0x188000L) != 0) {
                    updateRegistration(15, ModelYMax);

                    if (ModelYMax != null) {
                        // read model.yMax.get()
                        ModelYMaxGet = ModelYMax.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    updateRegistration(16, ModelMonuments);

                    if (ModelMonuments != null) {
                        // read model.monuments.get()
                        ModelMonumentsGet = ModelMonuments.get();
                    }
            }
            // 0x1a0000 is 0x180000 plus 0x20000 (bit 17); the listener is read here but set on the
            // views only in the click block further down.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    updateRegistration(17, ModelClick);

                    if (ModelClick != null) {
                        // read model.click.get()
                        ModelClickGet = ModelClick.get();
                    }
            }
            // 0x1c0000 is 0x180000 plus 0x40000 (bit 18) for globalRank.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    updateRegistration(18, ModelGlobalRank);

                    if (ModelGlobalRank != null) {
                        // read model.globalRank.get()
                        ModelGlobalRankGet = ModelGlobalRank.get();
                    }
            }
        }
        // The fixed sizes, margins and fonts run only when bit 20 is set, that is on the first
        // pass and after invalidateAll; setModel and field changes never repeat them.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Each LayoutSize call takes a view and an integer, with no model data involved; the
            // integers are constants, so changing the layout means editing these values here.
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.chartView, 136);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.chartView, 276);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.clGlobal, 98);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clGlobal, 108);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.clGlobal, 68);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clGlobal, 88);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.clUser, 182);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clUser, 304);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivAmusement, 32);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivAmusement, 28);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivAmusement, 247);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivAmusement, 32);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivBuilding, 32);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivBuilding, 32);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivFaith, 32);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivFaith, 32);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivHotel, 32);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivHotel, 32);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivNature, 32);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivNature, 32);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivRecharge, 24);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivRecharge, 24);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivXp, 20);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivXp, 76);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivXp, 36);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivXp, 20);
            // TextFont.setFont is called with true on each text view in this block, again only
            // during full refreshes.
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView10, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView10, 72);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView12, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView12, 8);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView13, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView13, 40);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView14, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView14, 72);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView15, 98);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView15, 204);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView15, 68);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView15, 88);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView16, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView16, 8);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView17, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView17, 40);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView18, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView18, 72);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView19, 304);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView20, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView20, 12);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView21, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView21, 36);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView21, 278);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView22, 24);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView22, 24);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView23, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView23, 28);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView24, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView24, 68);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView24, 278);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView25, 24);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView25, 24);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView26, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView26, 28);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView28, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView28, 116);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView3, 48);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView3, 20);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView3, 12);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView3, 48);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView33, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView33, 2);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView34, 160);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView34, 116);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView34, 253);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView34, 152);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView35, 152);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView35, 152);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView36, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView36, 56);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView38, 72);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView38, 48);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView38, 64);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView39, 16);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView39, 44);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView39, 56);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView4, 76);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView4, 16);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView40, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView40, 18);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView42, 16);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView42, 44);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView42, 56);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView43, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView43, 18);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView45, 16);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView45, 44);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView45, 56);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView46, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView46, 18);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView48, 16);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView48, 44);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView48, 56);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView49, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView49, 18);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView51, 16);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView51, 44);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView51, 56);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView52, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView52, 18);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView6, 96);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView7, 98);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView7, 12);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView7, 68);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView7, 88);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView8, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView8, 8);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView9, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView9, 40);
            com.dalretec.land.libs.TextFont.setFont(this.tvYGap1, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvYGap1, 2);
            com.dalretec.land.libs.TextFont.setFont(this.tvYGap2, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvYGap2, 2);
            com.dalretec.land.libs.TextFont.setFont(this.tvYMax, true);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.tvYMax, 265);
        }
        // Example: isHaveAssets true gives circle VISIBLE and mboundView36 and mboundView38 GONE;
        // false or null gives the reverse, so exactly one of the two groups is shown.
        if ((dirtyFlags & 0x180080L) != 0) {

            this.circle.setVisibility(ModelIsHaveAssetsViewVISIBLEViewGONE);
            this.mboundView36.setVisibility(ModelIsHaveAssetsViewGONEViewVISIBLE);
            this.mboundView38.setVisibility(ModelIsHaveAssetsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Both views get the same listener object from model.click; a null value clears their
            // listeners.
            this.ivClose.setOnClickListener(ModelClickGet);
            this.ivRecharge.setOnClickListener(ModelClickGet);
        }
        // Each text update below runs under the same mask that read its value above, so a view is
        // written only when its field, the model or a full refresh changed.
        if ((dirtyFlags & 0x182000L) != 0) {

            // mboundView10 shows areaRank; a null value clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ModelAreaRankGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ModelGlobalRankGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ModelHolderMaxGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, ModelTotalAssetsGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, ModelCoinsGet);
        }
        // The level drawable is applied as a background through ViewBindingAdapter, not through an
        // image source; null clears it.
        if ((dirtyFlags & 0x180020L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, ModelLvIconGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // mboundView33 receives yMin, the only y-axis value not shown in a tv-named view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, ModelYMinGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelNameGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, ModelShopGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, ModelReligionGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, ModelNaturalGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, ModelRestaurantGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, ModelMonumentsGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelXpGet);
        }
        // tvYGap1, tvYGap2 and tvYMax are named views held by the parent class, updated from
        // yGap1, yGap2 and yMax respectively.
        if ((dirtyFlags & 0x180002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYGap1, ModelYGap1Get);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYGap2, ModelYGap2Get);
        }
        // Last update in the pass; once it returns, bits consumed at the start are gone and only
        // changes that arrived during the pass remain in mDirtyFlags.
        if ((dirtyFlags & 0x188000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYMax, ModelYMaxGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.holderMax
        flag 1 (0x2L): model.yGap1
        flag 2 (0x4L): model.religion
        flag 3 (0x8L): model.yGap2
        flag 4 (0x10L): model.yMin
        flag 5 (0x20L): model.lvIcon
        flag 6 (0x40L): model.totalAssets
        flag 7 (0x80L): model.isHaveAssets
        flag 8 (0x100L): model.shop
        flag 9 (0x200L): model.restaurant
        flag 10 (0x400L): model.coins
        flag 11 (0x800L): model.natural
        flag 12 (0x1000L): model.xp
        flag 13 (0x2000L): model.areaRank
        flag 14 (0x4000L): model.name
        flag 15 (0x8000L): model.yMax
        flag 16 (0x10000L): model.monuments
        flag 17 (0x20000L): model.click
        flag 18 (0x40000L): model.globalRank
        flag 19 (0x80000L): model
        flag 20 (0x100000L): all bindings
        flags 21-24 (0x200000L-0x1000000L): model.isHaveAssets branches
    flag mapping end*/
}
