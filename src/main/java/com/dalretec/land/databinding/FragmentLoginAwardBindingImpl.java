/*
 * Binds a LoginAwardViewModel to a seven-day login-reward layout. Per-day reward strings go into
 * text views, and a loginDay count drives the progress bars, check-mark visibility, opacity and
 * animations. A click listener from the model is set on one container. Changes arrive either
 * through setModel/setVariable or through the model's nine ObservableFields, whose listeners call
 * onFieldChange; either path sets a bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the model fields whose bits
 * are set, and pushes the results to the views, with bit 0x400 acting as a full refresh that also
 * applies the one-time font setup.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.libs.ViewAnimation;
import com.dalretec.land.libs.ui.CustomTextView;
import com.dalretec.land.main.viewmodel.LoginAwardViewModel;

/**
 * Holds the concrete views for the layout and turns dirty bits into view updates; the named views
 * (clBg, ivDayN, pbDayN and the rest) are fields of the base class filled by the super constructor
 * call.
 */
public class FragmentLoginAwardBindingImpl extends FragmentLoginAwardBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no binding expressions, so they are given fixed slots 36
        // to 38 after the expression-bound views in 0 to 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 36);
        sViewsWithIds.put(R.id.clProgressbarBg, 37);
        sViewsWithIds.put(R.id.ivDay7, 38);
    }
    /**
     * Each mboundViewN is a view used only by binding expressions and holds slot N of the array
     * built by mapBindings; the number in the name is that slot, not a day.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    /**
     * The only view that receives the model's click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView33;
    /**
     * Gets only the bold font setup, never text or alpha.
     */
    @NonNull
    private final CustomTextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks the inflated view tree and fills an array of 39 slots, indexes 0 to 38,
     * which matches the highest slot used below.
     */
    public FragmentLoginAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching the cases 0 to 8 in
     * onFieldChange and the updateRegistration calls in executeBindings.
     */
    private FragmentLoginAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[37]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[38]
            , (ProgressBar) bindings[9]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[13]
            , (ProgressBar) bindings[15]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[19]
            );
        // Clears the tag the layout used to locate each bound view during mapBindings, so the
        // view's tag is free for other use; the same is done for every bound view below.
        this.clBg.setTag(null);
        this.ivDay1.setTag(null);
        this.ivDay2.setTag(null);
        this.ivDay3.setTag(null);
        this.ivDay4.setTag(null);
        this.ivDay5.setTag(null);
        this.ivDay6.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (CustomTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbDay1.setTag(null);
        this.pbDay2.setTag(null);
        this.pbDay3.setTag(null);
        this.pbDay4.setTag(null);
        this.pbDay5.setTag(null);
        this.pbDay6.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit: every mask tested in executeBindings includes 0x400, so
     * this single bit re-reads all fields and also runs the font block, which is keyed on 0x400
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a field change not yet bound, counts as pending work.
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
     * Variable id 10 is the only one this layout accepts; any other id leaves the binding
     * untouched and returns false, so a caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((LoginAwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every model mask (0x601 to 0x700) but not of the 0x400 font
     * block, so a new model re-reads all nine fields without reapplying fonts. A null model makes
     * every field read as null and loginDay unbox to 0.
     */
    @Override
    public void setModel(@Nullable LoginAwardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so the case order
     * here must match those calls: 0 day4, 1 day3, 2 day7, 3 loginDay, 4 day2, 5 day6, 6 day5, 7
     * day1, 8 click. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDay4((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelDay3((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelDay7((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelLoginDay((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeModelDay2((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelDay6((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelDay5((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelDay1((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is set; only then is the
     * field's bit set and true returned, which makes the base class request a rebind. Other ids
     * are ignored. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeModelDay4(ObservableField<String> ModelDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay3(ObservableField<String> ModelDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay7(ObservableField<String> ModelDay7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the one that drives every progress, visibility, opacity and animation update, not
     * just one view.
     */
    private boolean onChangeModelLoginDay(ObservableField<Integer> ModelLoginDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay2(ObservableField<String> ModelDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay6(ObservableField<String> ModelDay6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay5(ObservableField<String> ModelDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay1(ObservableField<String> ModelDay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only causes the container's click listener to be re-read and re-set.
     */
    private boolean onChangeModelClick(ObservableField<View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the pending bits, reads the model fields those bits select,
     * derives display values from loginDay, then writes to the views in blocks gated by the same
     * masks. A block runs when its field's bit, the model bit 0x200 or the full-refresh bit 0x400
     * is set.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a field that changes while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same object even if
        // setModel runs concurrently.
        LoginAwardViewModel modelObj = mModel;
        ObservableField<String> modelDay1 = null;
        ObservableField<String> modelDay2 = null;
        ObservableField<String> modelDay3 = null;
        ObservableField<String> modelDay4 = null;
        ObservableField<String> modelDay5 = null;
        ObservableField<String> modelDay6 = null;
        ObservableField<String> modelDay7 = null;
        ObservableField<Integer> modelLoginDay = null;
        ObservableField<View.OnClickListener> modelClick = null;
        String modelDay1Get = null;
        String modelDay2Get = null;
        String modelDay3Get = null;
        String modelDay4Get = null;
        String modelDay5Get = null;
        String modelDay6Get = null;
        String modelDay7Get = null;
        View.OnClickListener modelClickGet = null;
        // These defaults are what a null model or null loginDay yields: 0 makes every comparison
        // below false.
        int intModelLoginDay = 0;
        boolean modelLoginDayEquals1 = false;
        boolean modelLoginDayEquals2 = false;
        boolean modelLoginDayEquals3 = false;
        boolean modelLoginDayEquals4 = false;
        boolean modelLoginDayEquals5 = false;
        boolean modelLoginDayEquals6 = false;
        boolean modelLoginDayEquals7 = false;
        boolean modelLoginDayGreaterThan1 = false;
        boolean modelLoginDayGreaterThan2 = false;
        boolean modelLoginDayGreaterThan3 = false;
        boolean modelLoginDayGreaterThan4 = false;
        boolean modelLoginDayGreaterThan5 = false;
        boolean modelLoginDayGreaterThan6 = false;
        int pbDay1Progress = 0;
        int pbDay2Progress = 0;
        int pbDay3Progress = 0;
        int pbDay4Progress = 0;
        int pbDay5Progress = 0;
        int pbDay6Progress = 0;
        int ivDay2Visibility = 0;
        int ivDay3Visibility = 0;
        int ivDay4Visibility = 0;
        int ivDay5Visibility = 0;
        int ivDay6Visibility = 0;
        float day2Alpha = 0.0f;
        float day3Alpha = 0.0f;
        float day4Alpha = 0.0f;
        float day5Alpha = 0.0f;
        float day6Alpha = 0.0f;
        float day7Alpha = 0.0f;

        // 0x7ff covers all eleven input bits (nine fields, the model bit and the full-refresh
        // bit); no work is done if none are set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the full-refresh bit, the model bit and day4's bit 0x1; the other blocks
            // use the same form with their own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (modelObj != null) {
                            // read model.day4
                            modelDay4 = modelObj.day4;
                        }
                        // Slot 0 must match case 0 in onFieldChange; passing the field read from
                        // the current model moves the change listener to that field when the model
                        // is replaced.
                        updateRegistration(0, modelDay4);


                        if (modelDay4 != null) {
                            // read model.day4.get()
                            modelDay4Get = modelDay4.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (modelObj != null) {
                            // read model.day3
                            modelDay3 = modelObj.day3;
                        }
                        updateRegistration(1, modelDay3);


                        if (modelDay3 != null) {
                            // read model.day3.get()
                            modelDay3Get = modelDay3.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (modelObj != null) {
                            // read model.day7
                            modelDay7 = modelObj.day7;
                        }
                        updateRegistration(2, modelDay7);


                        if (modelDay7 != null) {
                            // read model.day7.get()
                            modelDay7Get = modelDay7.get();
                        }
            }
            // All loginDay-derived values are computed only here, and the view writes that use
            // them are gated by the same mask 0x608, so they never read stale defaults.
            if ((dirtyFlags & 0x608L) != 0) {

                        if (modelObj != null) {
                            // read model.loginDay
                            modelLoginDay = modelObj.loginDay;
                        }
                        // Registered as slot 3 so a later set of loginDay reaches
                        // onChangeModelLoginDay.
                        updateRegistration(3, modelLoginDay);


                        // read ViewDataBinding.safeUnbox(model.loginDay.get())
                        intModelLoginDay = ViewDataBinding.safeUnbox(modelLoginDay != null ? modelLoginDay.get() : null);

                // For example loginDay 3 gives Equals3 true, GreaterThan1 and GreaterThan2 true,
                // and every other flag false.
                modelLoginDayEquals1 = (intModelLoginDay) == (1);
                modelLoginDayEquals6 = (intModelLoginDay) == (6);
                modelLoginDayGreaterThan4 = (intModelLoginDay) > (4);
                modelLoginDayEquals3 = (intModelLoginDay) == (3);
                modelLoginDayGreaterThan3 = (intModelLoginDay) > (3);
                modelLoginDayGreaterThan1 = (intModelLoginDay) > (1);
                modelLoginDayGreaterThan6 = (intModelLoginDay) > (6);
                modelLoginDayEquals5 = (intModelLoginDay) == (5);
                modelLoginDayGreaterThan5 = (intModelLoginDay) > (5);
                modelLoginDayEquals2 = (intModelLoginDay) == (2);
                modelLoginDayEquals7 = (intModelLoginDay) == (7);
                modelLoginDayEquals4 = (intModelLoginDay) == (4);
                modelLoginDayGreaterThan2 = (intModelLoginDay) > (2);
            // The bits ORed here go only into the local copy, recording which side of each
            // comparison was taken; they are never written back to mDirtyFlags and end with this
            // pass.
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayEquals1) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayEquals6) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayGreaterThan4) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayEquals3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayGreaterThan3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayGreaterThan1) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayGreaterThan6) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayEquals5) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayGreaterThan5) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayEquals2) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayEquals7) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayEquals4) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelLoginDayGreaterThan2) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                // a day that has been passed shows full progress, its check mark and full opacity
                pbDay1Progress = modelLoginDayGreaterThan1 ? 100 : 0;
                // Bar N fills once loginDay exceeds N; for loginDay 3, pbDay1 and pbDay2 get 100
                // and pbDay3 to pbDay6 get 0.
                pbDay2Progress = modelLoginDayGreaterThan2 ? 100 : 0;
                pbDay3Progress = modelLoginDayGreaterThan3 ? 100 : 0;
                pbDay4Progress = modelLoginDayGreaterThan4 ? 100 : 0;
                pbDay5Progress = modelLoginDayGreaterThan5 ? 100 : 0;
                pbDay6Progress = modelLoginDayGreaterThan6 ? 100 : 0;
                // The check mark for day N shows once loginDay exceeds N; INVISIBLE keeps its
                // space in the layout. For loginDay 3, ivDay2 is visible and ivDay3 to ivDay6 are
                // invisible. ivDay1 gets no visibility value here.
                ivDay2Visibility = modelLoginDayGreaterThan2 ? View.VISIBLE : View.INVISIBLE;
                ivDay3Visibility = modelLoginDayGreaterThan3 ? View.VISIBLE : View.INVISIBLE;
                ivDay4Visibility = modelLoginDayGreaterThan4 ? View.VISIBLE : View.INVISIBLE;
                ivDay5Visibility = modelLoginDayGreaterThan5 ? View.VISIBLE : View.INVISIBLE;
                ivDay6Visibility = modelLoginDayGreaterThan6 ? View.VISIBLE : View.INVISIBLE;
                // Opacity for day N uses loginDay greater than N minus one, one step ahead of the
                // check marks: for loginDay 3, days 2 and 3 are fully opaque and days 4 to 7 are
                // at 0.3. Day 1 has no alpha value.
                day2Alpha = modelLoginDayGreaterThan1 ? 1.0f : 0.3f;
                day3Alpha = modelLoginDayGreaterThan2 ? 1.0f : 0.3f;
                day4Alpha = modelLoginDayGreaterThan3 ? 1.0f : 0.3f;
                day5Alpha = modelLoginDayGreaterThan4 ? 1.0f : 0.3f;
                day6Alpha = modelLoginDayGreaterThan5 ? 1.0f : 0.3f;
                day7Alpha = modelLoginDayGreaterThan6 ? 1.0f : 0.3f;
            }
            // Day 2's text, read the same way as day 4's above, under slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (modelObj != null) {
                            // read model.day2
                            modelDay2 = modelObj.day2;
                        }
                        updateRegistration(4, modelDay2);


                        if (modelDay2 != null) {
                            // read model.day2.get()
                            modelDay2Get = modelDay2.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (modelObj != null) {
                            // read model.day6
                            modelDay6 = modelObj.day6;
                        }
                        updateRegistration(5, modelDay6);


                        if (modelDay6 != null) {
                            // read model.day6.get()
                            modelDay6Get = modelDay6.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (modelObj != null) {
                            // read model.day5
                            modelDay5 = modelObj.day5;
                        }
                        updateRegistration(6, modelDay5);


                        if (modelDay5 != null) {
                            // read model.day5.get()
                            modelDay5Get = modelDay5.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (modelObj != null) {
                            // read model.day1
                            modelDay1 = modelObj.day1;
                        }
                        updateRegistration(7, modelDay1);


                        if (modelDay1 != null) {
                            // read model.day1.get()
                            modelDay1Get = modelDay1.get();
                        }
            }
            // The listener is read from the model's click field and registered under slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (modelObj != null) {
                            // read model.click
                            modelClick = modelObj.click;
                        }
                        updateRegistration(8, modelClick);


                        if (modelClick != null) {
                            // read model.click.get()
                            modelClickGet = modelClick.get();
                        }
            }
        }
        // View updates for loginDay; the local values used here were all set in the matching block
        // above.
        if ((dirtyFlags & 0x608L) != 0) {

            // ivDay1 is only animated, with whether today is day 1; unlike ivDay2 to ivDay6 its
            // visibility is not set directly.
            ViewAnimation.showScale(this.ivDay1, modelLoginDayEquals1);
            this.ivDay2.setVisibility(ivDay2Visibility);
            this.ivDay3.setVisibility(ivDay3Visibility);
            this.ivDay4.setVisibility(ivDay4Visibility);
            this.ivDay5.setVisibility(ivDay5Visibility);
            this.ivDay6.setVisibility(ivDay6Visibility);
            this.pbDay1.setProgress(pbDay1Progress);
            // Each bar's progress is set first, then the bar is passed to showSeekBar together
            // with the next day's icon and whether loginDay equals that next day. For loginDay 3
            // only the pbDay2 call gets true, paired with ivDay3.
            ViewAnimation.showSeekBar(this.pbDay1, modelLoginDayEquals2, this.ivDay2);
            this.pbDay2.setProgress(pbDay2Progress);
            ViewAnimation.showSeekBar(this.pbDay2, modelLoginDayEquals3, this.ivDay3);
            this.pbDay3.setProgress(pbDay3Progress);
            ViewAnimation.showSeekBar(this.pbDay3, modelLoginDayEquals4, this.ivDay4);
            this.pbDay4.setProgress(pbDay4Progress);
            ViewAnimation.showSeekBar(this.pbDay4, modelLoginDayEquals5, this.ivDay5);
            this.pbDay5.setProgress(pbDay5Progress);
            ViewAnimation.showSeekBar(this.pbDay5, modelLoginDayEquals6, this.ivDay6);
            this.pbDay6.setProgress(pbDay6Progress);
            // ivDay7 is the id-only view from slot 38 and is used only here, as the target for the
            // last bar.
            ViewAnimation.showSeekBar(this.pbDay6, modelLoginDayEquals7, this.ivDay7);
                // View.setAlpha exists only from API level 11, so on older builds the opacity step
                // is skipped.
                if (getBuildSdkInt() >= 11) {

                    // Each day from 2 to 7 shares one alpha between its image (slots 20 to 25) and
                    // its text (slots 27 to 32); day 1's text in slot 26 keeps its layout opacity.
                    this.mboundView20.setAlpha(day2Alpha);
                    this.mboundView21.setAlpha(day3Alpha);
                    this.mboundView22.setAlpha(day4Alpha);
                    this.mboundView23.setAlpha(day5Alpha);
                    this.mboundView24.setAlpha(day6Alpha);
                    this.mboundView25.setAlpha(day7Alpha);
                    this.mboundView27.setAlpha(day2Alpha);
                    this.mboundView28.setAlpha(day3Alpha);
                    this.mboundView29.setAlpha(day4Alpha);
                    this.mboundView30.setAlpha(day5Alpha);
                    this.mboundView31.setAlpha(day6Alpha);
                    this.mboundView32.setAlpha(day7Alpha);
                }
        }
        // Fonts are applied only on a full refresh, which is the first pass after construction or
        // a later invalidateAll; setModel or a field change alone does not reapply them.
        if ((dirtyFlags & 0x400L) != 0) {

            TextFont.setFont(this.mboundView1, true);
            TextFont.setFont(this.mboundView2, true);
            TextFont.setFont(this.mboundView26, true);
            TextFont.setFont(this.mboundView27, true);
            TextFont.setFont(this.mboundView28, true);
            TextFont.setFont(this.mboundView29, true);
            TextFont.setFont(this.mboundView3, true);
            TextFont.setFont(this.mboundView30, true);
            TextFont.setFont(this.mboundView31, true);
            TextFont.setFont(this.mboundView32, true);
            TextFont.setFont(this.mboundView34, true);
            TextFont.setFont(this.mboundView35, true);
            TextFont.setFont(this.mboundView4, true);
            TextFont.setFont(this.mboundView5, true);
            TextFont.setFont(this.mboundView6, true);
            TextFont.setFont(this.mboundView7, true);
        }
        // Texts in slots 26 to 32 show the strings for day 1 to day 7; a null model or a null
        // field gives null text.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, modelDay1Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, modelDay2Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, modelDay3Get);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, modelDay4Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, modelDay5Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, modelDay6Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView32, modelDay7Get);
        }
        // The container's listener is replaced on every model or click change, including with null
        // when the model or field is null.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView33.setOnClickListener(modelClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
