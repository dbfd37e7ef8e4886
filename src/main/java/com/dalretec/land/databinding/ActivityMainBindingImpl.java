/*
 * Binds a main-screen layout to a MainViewModel by keeping one bit per observable model field in a
 * long dirty mask. The constructor finds every view through a 64-slot index table, stores them,
 * clears their lookup tags and requests a full pass. setModel, invalidateAll and field-change
 * callbacks only set bits and ask for a rebind. executeBindings then takes and clears the mask
 * under a lock, re-reads and re-registers only the fields whose bits are set, and writes the
 * results into text, visibility, progress, background and click-listener properties. An included
 * bottom-bar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

/**
 * Views and model state live in the ActivityMainBinding superclass fields (bling1, ivLv, mModel,
 * bottomBar and so on), while views reachable only from here are held in the mboundView fields
 * below, named by their slot index.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Describes the single included layout: it sits under the view in slot 0 and its own binding
     * object is placed in slot 42 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the size of the bindings array, covering slots 0 to 63, and the highest slot used
        // below is 63.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(64);
        // The tag string, slot 42 and layout resource are matched by position across the three
        // arrays, so they must stay aligned if another include is added.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_bar"},
            new int[] {42},
            new int[] {R.layout.layout_bottom_bar});
        // Views with an id but no binding tag are located by id and put into slots 43 to 63; a
        // view missing from the inflated layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view lands in slot 43, which the private constructor passes as a ScrollView
        // argument; slot numbers here must agree with the casts there.
        sViewsWithIds.put(R.id.scrollView, 43);
        sViewsWithIds.put(R.id.flBg, 44);
        sViewsWithIds.put(R.id.llLandBg, 45);
        sViewsWithIds.put(R.id.clXp, 46);
        sViewsWithIds.put(R.id.progressbar, 47);
        sViewsWithIds.put(R.id.ivXp, 48);
        sViewsWithIds.put(R.id.tsHour1, 49);
        sViewsWithIds.put(R.id.tsHour2, 50);
        sViewsWithIds.put(R.id.tsMinute1, 51);
        sViewsWithIds.put(R.id.tsMinute2, 52);
        sViewsWithIds.put(R.id.tsSecond1, 53);
        sViewsWithIds.put(R.id.tsSecond2, 54);
        sViewsWithIds.put(R.id.ivMoney, 55);
        sViewsWithIds.put(R.id.circle, 56);
        sViewsWithIds.put(R.id.iv_icon, 57);
        sViewsWithIds.put(R.id.clchance, 58);
        sViewsWithIds.put(R.id.clLvInfo, 59);
        sViewsWithIds.put(R.id.progressbarMission, 60);
        sViewsWithIds.put(R.id.progressbarXp, 61);
        // Slot 62 becomes the first superclass constructor argument, cast to LottieAnimationView.
        sViewsWithIds.put(R.id.animation_view, 62);
        sViewsWithIds.put(R.id.clNotificationBar, 63);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text views with bound expressions but no id; their text and font are written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Its visibility follows model.isShowCoins, VISIBLE when true and GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Gets both the XP progress value and the progress drawable from the model.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Gets its progress from model.nowMissionBar, with 0 when the field or its value is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shows the same XP progress value as mboundView3 but keeps its own progress drawable.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills a 64-element array using binding tags,
     * the include table and the id table, then hands it to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to super is the number of local observable slots, matching ids 0 to 21 handled
     * in onFieldChange.
     */
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass field; argument order must
        // follow the ActivityMainBinding constructor's parameter order, and a wrong slot number
        // would throw ClassCastException here at inflation time.
        super(bindingComponent, root, 22
            , (com.airbnb.lottie.LottieAnimationView) bindings[62]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.dalretec.land.databinding.LayoutBottomBarBinding) bindings[42]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[36]
            , (com.dalretec.land.libs.ui.Circle) bindings[56]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[63]
            , (android.support.constraint.ConstraintLayout) bindings[46]
            , (android.support.constraint.ConstraintLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.TextSwitcher) bindings[49]
            , (android.widget.TextSwitcher) bindings[50]
            , (android.widget.TextSwitcher) bindings[51]
            , (android.widget.TextSwitcher) bindings[52]
            , (android.widget.TextSwitcher) bindings[53]
            , (android.widget.TextSwitcher) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[41]
            );
        // These views were found through their layout tags; clearing the tags leaves them free for
        // the app's own use.
        this.bling1.setTag(null);
        this.bling2.setTag(null);
        this.btnAddNotification.setTag(null);
        this.btnCard.setTag(null);
        this.btnLvUp.setTag(null);
        this.btnTeaching.setTag(null);
        this.clBg.setTag(null);
        this.clCoin.setTag(null);
        this.clCoinCount.setTag(null);
        this.clName.setTag(null);
        this.ivLv.setTag(null);
        this.ivRecharge.setTag(null);
        this.llAssets.setTag(null);
        this.llRank.setTag(null);
        // Views with no superclass field are cast from their slots and kept here, then their tags
        // are cleared in the same way.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ProgressBar) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlCoinTime.setTag(null);
        this.tvNotification.setTag(null);
        this.tvPriceFluctuation.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last so the first pass sees every view in place and also applies the fonts, which
        // only happens under the invalidate bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: bit 23 is part of every section mask, so all model fields are
     * re-read and the fonts are applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 23 already selects every section; for
                // example 0x800000 & 0xc00001 is nonzero, so harvestTime is refreshed.
                mDirtyFlags = 0x800000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately before
        // the rebind is scheduled.
        bottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is set here or while the included bottom bar still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used with variable ids; only id 10, the model, belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id sent with notifyPropertyChanged in setModel; a value of another type
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setModel((com.dalretec.land.main.viewmodel.MainViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model and marks bit 22, which every model section mask contains, so all 21
     * model fields get re-read and re-registered on the old or new objects.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.main.viewmodel.MainViewModel Model) {
        // With a null model every field reads as null: strings become null, Booleans unbox to
        // false and integers to 0, and the click listener is removed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Informs observers of this binding that property 10 changed before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bottom bar so both bindings use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot given to updateRegistration in executeBindings; each case casts
     * the sender back to that slot's type, so the slot numbers on both sides must stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHarvestTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNextMission((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAssets((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProgressBarDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeModelNextXp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelGetCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsShowBling((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsShowLvInfo((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelIsShowCoins((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelLvIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeModelIsShowFly((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelNowMissionBar((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                // Slot 13 is the included bottom bar; its bit 0x2000 is left out of the main read
                // mask and no view section tests it, so it only leads to
                // executeBindingsOn(bottomBar).
                return onChangeBottomBar((com.dalretec.land.databinding.LayoutBottomBarBinding) object, fieldId);
            case 14 :
                return onChangeModelNowCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelNowXpBar((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeModelRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelIsShowHarvestTime((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelNowXp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelNowMission((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        // Unknown slots return false, which means no bit is set and no rebind follows.
        return false;
    }
    /**
     * Field id 0 is what ObservableField sends when its value is set; the bit 0x1 refreshes only
     * mboundView20's text on the next pass, and a true result lets the base class schedule that
     * pass.
     */
    private boolean onChangeModelHarvestTime(android.databinding.ObservableField<java.lang.String> ModelHarvestTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes mboundView29's text; notifications with any other field id are ignored.
     */
    private boolean onChangeModelNextMission(android.databinding.ObservableField<java.lang.String> ModelNextMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView12's text.
     */
    private boolean onChangeModelAssets(android.databinding.ObservableField<java.lang.String> ModelAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 replaces only mboundView3's progress drawable.
     */
    private boolean onChangeModelProgressBarDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelProgressBarDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both mboundView34 and mboundView6, which show the same value.
     */
    private boolean onChangeModelNextXp(android.databinding.ObservableField<java.lang.String> ModelNextXp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView22's text.
     */
    private boolean onChangeModelGetCoins(android.databinding.ObservableField<java.lang.String> ModelGetCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the visibility of bling1 and bling2 together.
     */
    private boolean onChangeModelIsShowBling(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the visibility of the superclass field named view.
     */
    private boolean onChangeModelIsShowLvInfo(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowLvInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView26's text.
     */
    private boolean onChangeModelLv(android.databinding.ObservableField<java.lang.String> ModelLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the visibility of the RelativeLayout mboundView21.
     */
    private boolean onChangeModelIsShowCoins(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 resets ivLv's background drawable.
     */
    private boolean onChangeModelLvIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelLvIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates clCoinCount's visibility, which is inverted relative to the flag.
     */
    private boolean onChangeModelIsShowFly(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowFly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates mboundView30's progress.
     */
    private boolean onChangeModelNowMissionBar(android.databinding.ObservableField<java.lang.Integer> ModelNowMissionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which makes hasPendingBindings true here but leaves every view section of
     * executeBindings skipped.
     */
    private boolean onChangeBottomBar(com.dalretec.land.databinding.LayoutBottomBarBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes mboundView15's text.
     */
    private boolean onChangeModelNowCoins(android.databinding.ObservableField<java.lang.String> ModelNowCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets the same progress on mboundView3 and mboundView35.
     */
    private boolean onChangeModelNowXpBar(android.databinding.ObservableField<java.lang.Integer> ModelNowXpBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes mboundView10's text.
     */
    private boolean onChangeModelRank(android.databinding.ObservableField<java.lang.String> ModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 updates rlCoinTime's visibility.
     */
    private boolean onChangeModelIsShowHarvestTime(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowHarvestTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes both mboundView32 and mboundView4.
     */
    private boolean onChangeModelNowXp(android.databinding.ObservableField<java.lang.String> ModelNowXp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes mboundView27's text.
     */
    private boolean onChangeModelNowMission(android.databinding.ObservableField<java.lang.String> ModelNowMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes mboundView2's text.
     */
    private boolean onChangeModelNickname(android.databinding.ObservableField<java.lang.String> ModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 reassigns the shared click listener on all ten clickable views.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read each dirty model field into a local, then write the locals
     * to the views whose masks match, and finally run the included binding.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a field change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so one pass never mixes values from two models if
        // setModel runs concurrently.
        com.dalretec.land.main.viewmodel.MainViewModel model = mModel;
        // These defaults are what the views receive when the model, a field or a stored value is
        // null.
        android.view.View.OnClickListener modelClickGet = null;
        java.lang.String modelAssetsGet = null;
        int modelIsShowBlingViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelLvIconGet = null;
        java.lang.String modelNowCoinsGet = null;
        int modelNowMissionBarInt = 0;
        java.lang.String modelNextMissionGet = null;
        android.graphics.drawable.Drawable modelProgressBarDrawableGet = null;
        int modelIsShowHarvestTimeViewVISIBLEViewGONE = 0;
        int modelIsShowLvInfoViewVISIBLEViewGONE = 0;
        java.lang.String modelLvGet = null;
        java.lang.String modelRankGet = null;
        java.lang.String modelHarvestTimeGet = null;
        java.lang.String modelGetCoinsGet = null;
        int modelIsShowCoinsViewVISIBLEViewGONE = 0;
        java.lang.String modelNicknameGet = null;
        int modelIsShowFlyViewGONEViewVISIBLE = 0;
        java.lang.String modelNowMissionGet = null;
        int modelNowXpBarInt = 0;
        java.lang.String modelNowXpGet = null;
        java.lang.String modelNextXpGet = null;

        // 0xffdfff covers bits 0 to 23 except bit 13, so a change in the bottom bar alone skips
        // all model reads.
        if ((dirtyFlags & 0xffdfffL) != 0) {


            // Each section mask combines the field's own bit with the model bit 22 and the
            // invalidate bit 23; after setModel the mask is 0x400000, and 0x400000 & 0xc00001 is
            // nonzero, so this section runs.
            if ((dirtyFlags & 0xc00001L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelHarvestTime = null;

                    if (model != null) {
                        // read ModelHarvestTime
                        modelHarvestTime = model.harvestTime;
                    }
                    // Registration runs even when the field is null, so the listener moves from an
                    // old field object to the new one or is dropped, and later changes arrive as
                    // slot 0.
                    updateRegistration(0, modelHarvestTime);

                if (modelHarvestTime != null) {
                    // read ModelHarvestTime.get()
                    modelHarvestTimeGet = modelHarvestTime.get();
                }
            }
            // Reads nextMission for mboundView29 under bit 0x2 or a model or full refresh.
            if ((dirtyFlags & 0xc00002L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNextMission = null;

                    if (model != null) {
                        // read ModelNextMission
                        modelNextMission = model.nextMission;
                    }
                    updateRegistration(1, modelNextMission);

                if (modelNextMission != null) {
                    // read ModelNextMission.get()
                    modelNextMissionGet = modelNextMission.get();
                }
            }
            // Reads assets for mboundView12.
            if ((dirtyFlags & 0xc00004L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelAssets = null;

                    if (model != null) {
                        // read ModelAssets
                        modelAssets = model.assets;
                    }
                    updateRegistration(2, modelAssets);

                if (modelAssets != null) {
                    // read ModelAssets.get()
                    modelAssetsGet = modelAssets.get();
                }
            }
            // Reads the Drawable that later replaces mboundView3's progress drawable, with null
            // when absent.
            if ((dirtyFlags & 0xc00008L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> modelProgressBarDrawable = null;

                    if (model != null) {
                        // read ModelProgressBarDrawable
                        modelProgressBarDrawable = model.progressBarDrawable;
                    }
                    updateRegistration(3, modelProgressBarDrawable);

                if (modelProgressBarDrawable != null) {
                    // read ModelProgressBarDrawable.get()
                    modelProgressBarDrawableGet = modelProgressBarDrawable.get();
                }
            }
            // Reads nextXp, which feeds two text views.
            if ((dirtyFlags & 0xc00010L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNextXp = null;

                    if (model != null) {
                        // read ModelNextXp
                        modelNextXp = model.nextXp;
                    }
                    updateRegistration(4, modelNextXp);

                if (modelNextXp != null) {
                    // read ModelNextXp.get()
                    modelNextXpGet = modelNextXp.get();
                }
            }
            // Reads getCoins for mboundView22.
            if ((dirtyFlags & 0xc00020L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelGetCoins = null;

                    if (model != null) {
                        // read ModelGetCoins
                        modelGetCoins = model.getCoins;
                    }
                    updateRegistration(5, modelGetCoins);

                if (modelGetCoins != null) {
                    // read ModelGetCoins.get()
                    modelGetCoinsGet = modelGetCoins.get();
                }
            }
            // A null model, null field or null stored Boolean unboxes to false through safeUnbox,
            // which makes bling1 and bling2 GONE.
            if ((dirtyFlags & 0xc00040L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsShowBling = null;

                    if (model != null) {
                        // read ModelIsShowBling
                        modelIsShowBling = model.isShowBling;
                    }
                    updateRegistration(6, modelIsShowBling);

                // read ModelIsShowBling.get()
                boolean modelIsShowBlingGet = android.databinding.ViewDataBinding.safeUnbox(modelIsShowBling != null ? modelIsShowBling.get() : null);
                if ((dirtyFlags & 0xc00040L) != 0) {
                    if (modelIsShowBlingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ModelIsShowBling.get() ? View.VISIBLE : View.GONE
                    modelIsShowBlingViewVISIBLEViewGONE = ((modelIsShowBlingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same Boolean-to-visibility mapping, applied to the view field; null gives GONE.
            if ((dirtyFlags & 0xc00080L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsShowLvInfo = null;

                    if (model != null) {
                        // read ModelIsShowLvInfo
                        modelIsShowLvInfo = model.isShowLvInfo;
                    }
                    updateRegistration(7, modelIsShowLvInfo);

                // read ModelIsShowLvInfo.get()
                boolean modelIsShowLvInfoGet = android.databinding.ViewDataBinding.safeUnbox(modelIsShowLvInfo != null ? modelIsShowLvInfo.get() : null);
                if ((dirtyFlags & 0xc00080L) != 0) {
                    if (modelIsShowLvInfoGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ModelIsShowLvInfo.get() ? View.VISIBLE : View.GONE
                    modelIsShowLvInfoViewVISIBLEViewGONE = ((modelIsShowLvInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads lv for mboundView26.
            if ((dirtyFlags & 0xc00100L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelLv = null;

                    if (model != null) {
                        // read ModelLv
                        modelLv = model.lv;
                    }
                    updateRegistration(8, modelLv);

                if (modelLv != null) {
                    // read ModelLv.get()
                    modelLvGet = modelLv.get();
                }
            }
            // Boolean mapped to VISIBLE or GONE for mboundView21; null gives GONE.
            if ((dirtyFlags & 0xc00200L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsShowCoins = null;

                    if (model != null) {
                        // read ModelIsShowCoins
                        modelIsShowCoins = model.isShowCoins;
                    }
                    updateRegistration(9, modelIsShowCoins);

                // read ModelIsShowCoins.get()
                boolean modelIsShowCoinsGet = android.databinding.ViewDataBinding.safeUnbox(modelIsShowCoins != null ? modelIsShowCoins.get() : null);
                if ((dirtyFlags & 0xc00200L) != 0) {
                    if (modelIsShowCoinsGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ModelIsShowCoins.get() ? View.VISIBLE : View.GONE
                    modelIsShowCoinsViewVISIBLEViewGONE = ((modelIsShowCoinsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the level icon drawable used as ivLv's background.
            if ((dirtyFlags & 0xc00400L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> modelLvIcon = null;

                    if (model != null) {
                        // read ModelLvIcon
                        modelLvIcon = model.lvIcon;
                    }
                    updateRegistration(10, modelLvIcon);

                if (modelLvIcon != null) {
                    // read ModelLvIcon.get()
                    modelLvIconGet = modelLvIcon.get();
                }
            }
            // Mapping is reversed here: true hides clCoinCount and false or null shows it.
            if ((dirtyFlags & 0xc00800L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsShowFly = null;

                    if (model != null) {
                        // read ModelIsShowFly
                        modelIsShowFly = model.isShowFly;
                    }
                    updateRegistration(11, modelIsShowFly);

                // read ModelIsShowFly.get()
                boolean modelIsShowFlyGet = android.databinding.ViewDataBinding.safeUnbox(modelIsShowFly != null ? modelIsShowFly.get() : null);
                if ((dirtyFlags & 0xc00800L) != 0) {
                    if (modelIsShowFlyGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read ModelIsShowFly.get() ? View.GONE : View.VISIBLE
                    modelIsShowFlyViewGONEViewVISIBLE = ((modelIsShowFlyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Integer progress unboxes to 0 when the field or its value is null.
            if ((dirtyFlags & 0xc01000L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> modelNowMissionBar = null;

                    if (model != null) {
                        // read ModelNowMissionBar
                        modelNowMissionBar = model.nowMissionBar;
                    }
                    updateRegistration(12, modelNowMissionBar);


                    // read android.databinding.ViewDataBinding.safeUnbox(ModelNowMissionBar.get())
                    modelNowMissionBarInt = android.databinding.ViewDataBinding.safeUnbox(modelNowMissionBar != null ? modelNowMissionBar.get() : null);
            }
            // Reads nowCoins for mboundView15; slot 13 is skipped in this sequence because it
            // belongs to the bottom bar.
            if ((dirtyFlags & 0xc04000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNowCoins = null;

                    if (model != null) {
                        // read ModelNowCoins
                        modelNowCoins = model.nowCoins;
                    }
                    updateRegistration(14, modelNowCoins);

                if (modelNowCoins != null) {
                    // read ModelNowCoins.get()
                    modelNowCoinsGet = modelNowCoins.get();
                }
            }
            // One unboxed value feeds two progress bars; null gives 0.
            if ((dirtyFlags & 0xc08000L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> modelNowXpBar = null;

                    if (model != null) {
                        // read ModelNowXpBar
                        modelNowXpBar = model.nowXpBar;
                    }
                    updateRegistration(15, modelNowXpBar);


                    // read android.databinding.ViewDataBinding.safeUnbox(ModelNowXpBar.get())
                    modelNowXpBarInt = android.databinding.ViewDataBinding.safeUnbox(modelNowXpBar != null ? modelNowXpBar.get() : null);
            }
            // Reads rank for mboundView10.
            if ((dirtyFlags & 0xc10000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelRank = null;

                    if (model != null) {
                        // read ModelRank
                        modelRank = model.rank;
                    }
                    updateRegistration(16, modelRank);

                if (modelRank != null) {
                    // read ModelRank.get()
                    modelRankGet = modelRank.get();
                }
            }
            // Boolean mapped to visibility for rlCoinTime; null gives GONE.
            if ((dirtyFlags & 0xc20000L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsShowHarvestTime = null;

                    if (model != null) {
                        // read ModelIsShowHarvestTime
                        modelIsShowHarvestTime = model.isShowHarvestTime;
                    }
                    updateRegistration(17, modelIsShowHarvestTime);

                // read ModelIsShowHarvestTime.get()
                boolean modelIsShowHarvestTimeGet = android.databinding.ViewDataBinding.safeUnbox(modelIsShowHarvestTime != null ? modelIsShowHarvestTime.get() : null);
                if ((dirtyFlags & 0xc20000L) != 0) {
                    if (modelIsShowHarvestTimeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read ModelIsShowHarvestTime.get() ? View.VISIBLE : View.GONE
                    modelIsShowHarvestTimeViewVISIBLEViewGONE = ((modelIsShowHarvestTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads nowXp, which feeds mboundView32 and mboundView4.
            if ((dirtyFlags & 0xc40000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNowXp = null;

                    if (model != null) {
                        // read ModelNowXp
                        modelNowXp = model.nowXp;
                    }
                    updateRegistration(18, modelNowXp);

                if (modelNowXp != null) {
                    // read ModelNowXp.get()
                    modelNowXpGet = modelNowXp.get();
                }
            }
            // Reads nowMission for mboundView27.
            if ((dirtyFlags & 0xc80000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNowMission = null;

                    if (model != null) {
                        // read ModelNowMission
                        modelNowMission = model.nowMission;
                    }
                    updateRegistration(19, modelNowMission);

                if (modelNowMission != null) {
                    // read ModelNowMission.get()
                    modelNowMissionGet = modelNowMission.get();
                }
            }
            // 0xd00000 is bit 20 plus bits 22 and 23.
            if ((dirtyFlags & 0xd00000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNickname = null;

                    if (model != null) {
                        // read ModelNickname
                        modelNickname = model.nickname;
                    }
                    updateRegistration(20, modelNickname);

                if (modelNickname != null) {
                    // read ModelNickname.get()
                    modelNicknameGet = modelNickname.get();
                }
            }
            // 0xe00000 is bit 21 plus bits 22 and 23; a null field or value clears the listener on
            // every clickable view.
            if ((dirtyFlags & 0xe00000L) != 0) {
                android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;

                    if (model != null) {
                        // read ModelClick
                        modelClick = model.click;
                    }
                    updateRegistration(21, modelClick);

                if (modelClick != null) {
                    // read ModelClick.get()
                    modelClickGet = modelClick.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00040L) != 0) {

            // Both bling views always share one visibility value.
            this.bling1.setVisibility(modelIsShowBlingViewVISIBLEViewGONE);
            this.bling2.setVisibility(modelIsShowBlingViewVISIBLEViewGONE);
        }
        // One listener object serves all ten views, so any per-view behavior has to come from the
        // View argument the listener receives.
        if ((dirtyFlags & 0xe00000L) != 0) {

            this.btnAddNotification.setOnClickListener(modelClickGet);
            this.btnCard.setOnClickListener(modelClickGet);
            this.btnLvUp.setOnClickListener(modelClickGet);
            this.btnTeaching.setOnClickListener(modelClickGet);
            this.clCoin.setOnClickListener(modelClickGet);
            this.clName.setOnClickListener(modelClickGet);
            this.ivLv.setOnClickListener(modelClickGet);
            this.ivRecharge.setOnClickListener(modelClickGet);
            this.llAssets.setOnClickListener(modelClickGet);
            this.llRank.setOnClickListener(modelClickGet);
        }
        // Uses the inverted value computed from isShowFly.
        if ((dirtyFlags & 0xc00800L) != 0) {

            this.clCoinCount.setVisibility(modelIsShowFlyViewGONEViewVISIBLE);
        }
        // A null drawable clears ivLv's background.
        if ((dirtyFlags & 0xc00400L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivLv, modelLvIconGet);
        }
        // TextViewBindingAdapter.setText with a null string shows empty text.
        if ((dirtyFlags & 0xc10000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelRankGet);
        }
        // Fonts are applied only under the invalidate bit, so setModel or a field change does not
        // reapply them; the constructor's invalidateAll ensures the first pass does.
        if ((dirtyFlags & 0x800000L) != 0) {

            // The same setFont call with true is made on 22 text views, including the superclass
            // fields tvNotification and tvPriceFluctuation.
            com.dalretec.land.libs.TextFont.setFont(this.mboundView10, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView12, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView15, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView20, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView22, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView23, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView24, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView25, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView26, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView27, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView28, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView29, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView31, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView32, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView33, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView34, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvNotification, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvPriceFluctuation, true);
        }
        // Each remaining text section uses the same mask as the read section that filled its
        // local, so a view is only written when its value may have changed.
        if ((dirtyFlags & 0xc00004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelAssetsGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelNowCoinsGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNicknameGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelHarvestTimeGet);
        }
        // The RelativeLayout's visibility follows isShowCoins.
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.mboundView21.setVisibility(modelIsShowCoinsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelGetCoinsGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelLvGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelNowMissionGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelNextMissionGet);
        }
        // The XP progress value is written to both bars in the same block.
        if ((dirtyFlags & 0xc08000L) != 0) {

            this.mboundView3.setProgress(modelNowXpBarInt);
            this.mboundView35.setProgress(modelNowXpBarInt);
        }
        // Only mboundView3's drawable is replaced, and a null drawable is passed through as is.
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.mboundView3.setProgressDrawable(modelProgressBarDrawableGet);
        }
        // Mission progress is written only to mboundView30.
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.mboundView30.setProgress(modelNowMissionBarInt);
        }
        // One nowXp string is written to two text views.
        if ((dirtyFlags & 0xc40000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelNowXpGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNowXpGet);
        }
        // One nextXp string is written to two text views.
        if ((dirtyFlags & 0xc00010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, modelNextXpGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNextXpGet);
        }
        // rlCoinTime is shown or hidden by isShowHarvestTime.
        if ((dirtyFlags & 0xc20000L) != 0) {

            this.rlCoinTime.setVisibility(modelIsShowHarvestTimeViewVISIBLEViewGONE);
        }
        // The view field is shown or hidden by isShowLvInfo.
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.view.setVisibility(modelIsShowLvInfoViewVISIBLEViewGONE);
        }
        // Runs any pending work of the included bottom bar after this layout's views are updated,
        // whatever bits were set here.
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelHarvestTime
        flag 1 (0x2L): ModelNextMission
        flag 2 (0x4L): ModelAssets
        flag 3 (0x8L): ModelProgressBarDrawable
        flag 4 (0x10L): ModelNextXp
        flag 5 (0x20L): ModelGetCoins
        flag 6 (0x40L): ModelIsShowBling
        flag 7 (0x80L): ModelIsShowLvInfo
        flag 8 (0x100L): ModelLv
        flag 9 (0x200L): ModelIsShowCoins
        flag 10 (0x400L): ModelLvIcon
        flag 11 (0x800L): ModelIsShowFly
        flag 12 (0x1000L): ModelNowMissionBar
        flag 13 (0x2000L): bottomBar
        flag 14 (0x4000L): ModelNowCoins
        flag 15 (0x8000L): ModelNowXpBar
        flag 16 (0x10000L): ModelRank
        flag 17 (0x20000L): ModelIsShowHarvestTime
        flag 18 (0x40000L): ModelNowXp
        flag 19 (0x80000L): ModelNowMission
        flag 20 (0x100000L): ModelNickname
        flag 21 (0x200000L): ModelClick
        flag 22 (0x400000L): model
        flag 23 (0x800000L): invalidateAll
        flag 24 (0x1000000L): ModelIsShowLvInfo.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): ModelIsShowLvInfo.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): ModelIsShowCoins.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): ModelIsShowCoins.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): ModelIsShowBling.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): ModelIsShowBling.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): ModelIsShowHarvestTime.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): ModelIsShowHarvestTime.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): ModelIsShowFly.get() ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): ModelIsShowFly.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
