/*
 * Binds the menu fragment layout to a MenuViewModel by mapping 23 views from the inflated layout,
 * putting the model's click listener on eight menu rows and applying a font to nine text views.
 * Setting the model, or a change in the model's observable click field, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views the bits cover. Bit 0x1 marks a new click value, 0x2 a
 * new model, and 0x4 a full refresh, which is the only case that reapplies fonts.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views found by id into bindings slots 18 to 22, after the slots that mapBindings
        // fills from the layout's binding tags; the super call casts each slot by number, so these
        // numbers must stay in step with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 18);
        sViewsWithIds.put(R.id.ivShort1, 19);
        sViewsWithIds.put(R.id.ivShort2, 20);
        sViewsWithIds.put(R.id.ivShort3, 21);
        sViewsWithIds.put(R.id.ivCenter, 22);
    }
    /**
     * These text views are bound only for their font; the base class has no field for them, so
     * they are kept here, each name ending in its bindings slot.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 23 slots, 0 through 22, the highest slot
     * that the private constructor reads.
     */
    public FragmentMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: the model's click field,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tag that mapBindings read from each bound view, once the view has
        // been mapped into its slot.
        this.clBg.setTag(null);
        this.llCollection.setTag(null);
        this.llGift.setTag(null);
        this.llId.setTag(null);
        this.llMoney.setTag(null);
        this.llPassport.setTag(null);
        this.llRank.setTag(null);
        this.llRecord.setTag(null);
        this.llSetting.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links root to this binding; invalidateAll comes last because the first executeBindings
        // it schedules uses every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, dropping any pending bits, which is harmless because
     * 0x4 lies inside the 0x7 mask: the next pass re-reads the click listener and also reapplies
     * fonts. The constructor's call replaces the initial -1 with 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set that executeBindings has not yet consumed; this binding has
     * no child bindings to check.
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
     * Only variable id 10 is accepted, cast to MenuViewModel, so a value of another type throws
     * ClassCastException; any other id returns false so the caller knows the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.dalretec.land.main.viewmodel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the new model and marks bit 0x2; the listeners change on the next
     * executeBindings, which also moves the click-field registration to the new model.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.main.viewmodel.MenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Local id 0 is the model's click field registered in executeBindings; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field's value changed, which sets bit 0x1 and returns true so that
     * a rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter that runs after the copy sets
     * new bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.main.viewmodel.MenuViewModel model = mModel;
        android.view.View.OnClickListener modelClickGetValue = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;

        // Any of the three bits sends control through here. updateRegistration runs even when
        // modelClick is null, so the listener on a previous model's field is dropped. With a null
        // model or null field value, modelClickGetValue stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.click
                    modelClick = model.click;
                }
                updateRegistration(0, modelClick);


                if (modelClick != null) {
                    // read model.click.get()
                    modelClickGetValue = modelClick.get();
                }
        }
        // All eight rows get the same listener, which must tell them apart by the clicked view; a
        // null listener clears clicks on all of them.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llCollection.setOnClickListener(modelClickGetValue);
            this.llGift.setOnClickListener(modelClickGetValue);
            this.llId.setOnClickListener(modelClickGetValue);
            this.llMoney.setOnClickListener(modelClickGetValue);
            this.llPassport.setOnClickListener(modelClickGetValue);
            this.llRank.setOnClickListener(modelClickGetValue);
            this.llRecord.setOnClickListener(modelClickGetValue);
            this.llSetting.setOnClickListener(modelClickGetValue);
        }
        // Fonts are applied only on the full-refresh bit, for example after the constructor;
        // setModel alone gives flags 0x2, which rebinds the listeners but skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView10, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView12, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView14, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView16, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView17, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView8, true);
        }
    }
}
