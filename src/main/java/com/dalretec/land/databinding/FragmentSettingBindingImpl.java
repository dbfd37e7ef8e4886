/*
 * Binds the settings layout to a SettingListViewModel: the constructor maps the inflated view tree
 * into fields, and executeBindings copies the model's observable values into those views. The
 * mDirtyFlags bit set is the shared state. setModel, invalidateAll and the nine per-field handlers
 * raise bits under the object lock, and executeBindings takes a snapshot of the bits, clears them
 * and updates only the views whose masks overlap that snapshot. Each ObservableField read during a
 * pass is registered under its index 0 to 8, so a later change comes back through onFieldChange to
 * the matching handler and sets that field's bit for the next pass.
 */
package com.dalretec.land.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.setting.viewmodel.SettingListViewModel;

/**
 * Holds the views that carry binding expressions alongside the inherited view fields, and one
 * variable, the model, kept in the inherited mModel field.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * No included layouts, so mapBindings fills slots only for this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 32 to 39 of the 40-entry bindings
     * array; views found by their tags fill slots 0 to 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.clSetting, 33);
        sViewsWithIds.put(R.id.ivArea, 34);
        sViewsWithIds.put(R.id.ivLanguage, 35);
        sViewsWithIds.put(R.id.clAccount, 36);
        sViewsWithIds.put(R.id.clName, 37);
        sViewsWithIds.put(R.id.clVersion, 38);
        sViewsWithIds.put(R.id.ivDeveloper, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    // 0x1..0x100: model.isSound, area, language, bindingTitle, name, appVersion, bindingID, click, isNotification
    // 0x200: model, 0x400: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings walks the root and returns a 40-slot array whose indexes match the casts in the
     * private constructor; for example, index 13 is the image whose background follows
     * model.isSound.
     */
    public FragmentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Reads views out of the mapped array by fixed index, so these indexes must stay in step with
     * sViewsWithIds and the layout's tags, or a cast fails or picks the wrong view.
     */
    private FragmentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of tracked observable fields, matching localFieldId 0 to 8 in
        // onFieldChange and the updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 9
            , (android.support.constraint.ConstraintLayout) bindings[36]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[37]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Once a tagged view is mapped its binding tag is cleared, leaving the tag free; each
        // bound view below gets the same treatment.
        this.clArea.setTag(null);
        this.clAuthorized.setTag(null);
        this.clBinding.setTag(null);
        this.clDeveloper.setTag(null);
        this.clLanguage.setTag(null);
        this.clNotification.setTag(null);
        this.clPrivacy.setTag(null);
        this.clScore.setTag(null);
        this.clSound.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvBindingTitle.setTag(null);
        this.tvGameTitle.setTag(null);
        this.tvLanguage.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (10 == variableId) {
            setModel((SettingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingListViewModel Model) {
        this.mModel = Model;
        // Bit 0x200 is in every per-field mask, so a new model makes the next pass re-read and
        // re-register all nine fields.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners under the same id 10 that setVariable accepts, then schedules the
        // pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSound((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelArea((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelLanguage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelBindingTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelAppVersion((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelBindingID((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelClick((ObservableField<View.OnClickListener>) object, fieldId);
            case 8 :
                return onChangeModelIsNotification((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the id ObservableField.set notifies with. It sets its
     * own bit, from 0x1 up to 0x100, and returns true so the change leads to a rebind; any other
     * fieldId returns false. Example: model.isSound.set(true) arrives with localFieldId 0 and sets
     * 0x1.
     */
    private boolean onChangeModelIsSound(ObservableField<Boolean> ModelIsSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArea(ObservableField<String> ModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguage(ObservableField<String> ModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBindingTitle(ObservableField<String> ModelBindingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppVersion(ObservableField<String> ModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBindingID(ObservableField<String> ModelBindingID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The click bit 0x80 is kept apart from the bindingID bit 0x40, yet both feed the clBinding
     * block in executeBindings.
     */
    private boolean onChangeModelClick(ObservableField<View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNotification(ObservableField<Boolean> ModelIsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit and gets a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.dalretec.land.setting.viewmodel.SettingListViewModel model = mModel;
        ObservableField<Boolean> modelIsSound = null;
        Boolean modelIsSoundget = null;
        boolean modelIsSoundGet = false;
        Drawable modelIsSoundMboundView13AndroidDrawableSwitchOnMboundView13AndroidDrawableSwitchOff = null;
        ObservableField<String> modelArea = null;
        String modelAreaGet = null;
        ObservableField<String> modelLanguage = null;
        String modelLanguageGet = null;
        ObservableField<String> modelBindingTitle = null;
        String modelBindingTitleGet = null;
        ObservableField<String> modelName = null;
        String modelNameGet = null;
        ObservableField<String> modelAppVersion = null;
        String modelAppVersionGet = null;
        ObservableField<String> modelBindingID = null;
        String modelBindingIDGet = null;
        ObservableField<View.OnClickListener> modelClick = null;
        View.OnClickListener modelClickGet = null;
        boolean modelBindingIDisEmpty = false;
        int modelBindingIDisEmptyViewGONEViewVISIBLE = 0;
        int modelBindingIDisEmptyViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> modelIsNotification = null;
        Boolean modelIsNotificationget = null;
        boolean modelIsNotificationGet = false;
        Drawable modelIsNotificationGetMboundView10AndroidDrawableSwitchOnMboundView10AndroidDrawableSwitchOff = null;

        // 0x7ff covers all eleven bits that callers can set; the higher bits are only ever set in
        // this pass's local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means a full rebind, a new model or a change to isSound.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.isSound
                        modelIsSound = model.isSound;
                    }
                    // Registers index 0 on the current isSound field, or drops the earlier
                    // registration when it is null, so later set calls reach onChangeModelIsSound.
                    updateRegistration(0, modelIsSound);


                    // A null model, a null field and a null value all end up false through
                    // safeUnbox, so switch_off is chosen in each of those cases.
                    if (modelIsSound != null) {
                        // read model.isSound.get()
                        modelIsSoundget = modelIsSound.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.isSound.get())
                    modelIsSoundGet = ViewDataBinding.safeUnbox(modelIsSoundget);
                // Records the branch taken as bit 0x4000 or 0x2000 in the local dirtyFlags only;
                // mDirtyFlags is left as cleared.
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelIsSoundGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.isSound.get()) ? @drawable/switch_on : @drawable/switch_off
                    modelIsSoundMboundView13AndroidDrawableSwitchOnMboundView13AndroidDrawableSwitchOff = ((modelIsSoundGet) ? (getDrawableFromResource(mboundView13, R.drawable.switch_on)) : (getDrawableFromResource(mboundView13, R.drawable.switch_off)));
            }

            // Each string block below has the same shape: take the field from the model, register
            // it under its index, then read its value, leaving null when the model or the field is
            // missing.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.area
                        modelArea = model.area;
                    }
                    updateRegistration(1, modelArea);


                    if (modelArea != null) {
                        // read model.area.get()
                        modelAreaGet = modelArea.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.language
                        modelLanguage = model.language;
                    }
                    updateRegistration(2, modelLanguage);


                    if (modelLanguage != null) {
                        // read model.language.get()
                        modelLanguageGet = modelLanguage.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.bindingTitle
                        modelBindingTitle = model.bindingTitle;
                    }
                    updateRegistration(3, modelBindingTitle);


                    if (modelBindingTitle != null) {
                        // read model.bindingTitle.get()
                        modelBindingTitleGet = modelBindingTitle.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.appVersion
                        modelAppVersion = model.appVersion;
                    }
                    updateRegistration(5, modelAppVersion);


                    if (modelAppVersion != null) {
                        // read model.appVersion.get()
                        modelAppVersionGet = modelAppVersion.get();
                    }
            }

            // bindingID and click share one block because clBinding needs both the listener and
            // the emptiness test; 0x6c0 fires on a change to either one.
            if ((dirtyFlags & 0x6c0L) != 0) {

                    if (model != null) {
                        // read model.bindingID
                        modelBindingID = model.bindingID;
                        // read model.click
                        modelClick = model.click;
                    }
                    updateRegistration(6, modelBindingID);
                    updateRegistration(7, modelClick);




                    if (modelBindingID != null) {
                        // read model.bindingID.get()
                        modelBindingIDGet = modelBindingID.get();
                    }
                    if (modelClick != null) {
                        // read model.click.get()
                        modelClickGet = modelClick.get();
                    }


                    // read TextUtils.isEmpty(model.bindingID.get())
                    modelBindingIDisEmpty = TextUtils.isEmpty(modelBindingIDGet);
                // The 0x640 check covers the outputs driven by bindingID (its text and two
                // visibilities), and the 0x6c0 check below covers the clickable flag.
                // TextUtils.isEmpty treats null and "" alike, so a missing model counts as an
                // empty id.
                if((dirtyFlags & 0x640L) != 0) {
                    if(modelBindingIDisEmpty) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6c0L) != 0) {
                    if(modelBindingIDisEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // Same pattern as isSound, using index 8 and the image mboundView10.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.isNotification
                        modelIsNotification = model.isNotification;
                    }
                    updateRegistration(8, modelIsNotification);


                    if (modelIsNotification != null) {
                        // read model.isNotification.get()
                        modelIsNotificationget = modelIsNotification.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.isNotification.get())
                    modelIsNotificationGet = ViewDataBinding.safeUnbox(modelIsNotificationget);
                if((dirtyFlags & 0x700L) != 0) {
                    if(modelIsNotificationGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.isNotification.get()) ? @drawable/switch_on : @drawable/switch_off
                    modelIsNotificationGetMboundView10AndroidDrawableSwitchOnMboundView10AndroidDrawableSwitchOff = ((modelIsNotificationGet) ? (getDrawableFromResource(mboundView10, R.drawable.switch_on)) : (getDrawableFromResource(mboundView10, R.drawable.switch_off)));
            }
            // The two visibilities are opposite: an empty or null bindingID hides mboundView17 and
            // shows mboundView18, while a value such as "A1" shows mboundView17 and hides
            // mboundView18.
            if((dirtyFlags & 0x640L) != 0) {

                    // read TextUtils.isEmpty(model.bindingID.get()) ? View.GONE : View.VISIBLE
                    modelBindingIDisEmptyViewGONEViewVISIBLE = ((modelBindingIDisEmpty) ? (View.GONE) : (View.VISIBLE));

                    // read TextUtils.isEmpty(model.bindingID.get()) ? View.VISIBLE : View.GONE
                    modelBindingIDisEmptyViewVISIBLEViewGONE = ((modelBindingIDisEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // A click change, a new model or a full rebind puts the same listener, possibly null,
            // on eight rows; clBinding is handled separately below.
            this.clArea.setOnClickListener(modelClickGet);
            this.clAuthorized.setOnClickListener(modelClickGet);
            this.clDeveloper.setOnClickListener(modelClickGet);
            this.clLanguage.setOnClickListener(modelClickGet);
            this.clNotification.setOnClickListener(modelClickGet);
            this.clPrivacy.setOnClickListener(modelClickGet);
            this.clScore.setOnClickListener(modelClickGet);
            this.clSound.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {

            // Sets the listener and makes clBinding clickable only while bindingID is empty, so
            // once an id is present the row is no longer clickable.
            ViewBindingAdapter.setOnClick(this.clBinding, modelClickGet, modelBindingIDisEmpty);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, modelIsNotificationGetMboundView10AndroidDrawableSwitchOnMboundView10AndroidDrawableSwitchOff);
        }
        // Font setup reads no model value, so it runs only on a full rebind, meaning the first
        // pass or a pass after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView12, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView17, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView19, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView20, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView22, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView23, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView25, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView27, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView29, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView3, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView31, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView9, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvAbout, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvAccountTitle, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvBindingTitle, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvGameTitle, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvLanguage, true);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView13, modelIsSoundMboundView13AndroidDrawableSwitchOnMboundView13AndroidDrawableSwitchOff);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView17's text and visibility are set in the same 0x640 block, so they always
            // come from the same bindingID read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelBindingIDGet);
            this.mboundView17.setVisibility(modelBindingIDisEmptyViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(modelBindingIDisEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelAppVersionGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAreaGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindingTitle, modelBindingTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, modelLanguageGet);
        }
    }
}
