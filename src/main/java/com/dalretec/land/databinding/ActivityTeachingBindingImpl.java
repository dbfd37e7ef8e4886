/*
 * Binds a TeachingViewModel to the teaching screen's view tree, writing its observable fields into
 * text views, visibilities, click listeners, a background and a progress bar, and also applies
 * fixed layout sizes and fonts. Construction locates all 68 view slots in the inflated layout,
 * clears their tags and schedules a full bind. Each model setter or observable change ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock, re-reads only the fields whose bits are set, re-registers listeners on them
 * and writes the results to the matching views. The two included layouts, bottomBar and chat, are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;

public class ActivityTeachingBindingImpl extends ActivityTeachingBinding {

    /**
     * Describes the included layouts: inside root slot 0, layout_bottom_bar and
     * layout_teaching_chat are inflated into binding slots 40 and 41, which the private
     * constructor casts to LayoutBottomBarBinding and LayoutTeachingChatBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 42 through 67 for views that carry an id but no binding
     * expression, so mapBindings can find them by id rather than by a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 68 is the total number of binding slots (0 through 67). It must match the count passed
        // to mapBindings in the public constructor, or slot indices here and in sViewsWithIds
        // would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0,
                new String[]{"layout_bottom_bar", "layout_teaching_chat"},
                new int[]{40, 41},
                new int[]{com.dalretec.land.R.layout.layout_bottom_bar,
                        com.dalretec.land.R.layout.layout_teaching_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalretec.land.R.id.llName, 42);
        sViewsWithIds.put(com.dalretec.land.R.id.clXp, 43);
        sViewsWithIds.put(com.dalretec.land.R.id.llProgressbar, 44);
        sViewsWithIds.put(com.dalretec.land.R.id.ivXp, 45);
        sViewsWithIds.put(com.dalretec.land.R.id.ivLv, 46);
        sViewsWithIds.put(com.dalretec.land.R.id.tsHour1, 47);
        sViewsWithIds.put(com.dalretec.land.R.id.tsHour2, 48);
        sViewsWithIds.put(com.dalretec.land.R.id.tsMinute1, 49);
        sViewsWithIds.put(com.dalretec.land.R.id.tsMinute2, 50);
        sViewsWithIds.put(com.dalretec.land.R.id.tsSecond1, 51);
        sViewsWithIds.put(com.dalretec.land.R.id.tsSecond2, 52);
        sViewsWithIds.put(com.dalretec.land.R.id.clCoin, 53);
        sViewsWithIds.put(com.dalretec.land.R.id.ivRecharge, 54);
        sViewsWithIds.put(com.dalretec.land.R.id.ivMoney, 55);
        sViewsWithIds.put(com.dalretec.land.R.id.viewLightHarvest, 56);
        sViewsWithIds.put(com.dalretec.land.R.id.circle, 57);
        sViewsWithIds.put(com.dalretec.land.R.id.iv_icon, 58);
        sViewsWithIds.put(com.dalretec.land.R.id.clLvInfo, 59);
        sViewsWithIds.put(com.dalretec.land.R.id.progressbarMission, 60);
        sViewsWithIds.put(com.dalretec.land.R.id.progressbarXp, 61);
        sViewsWithIds.put(com.dalretec.land.R.id.animation_view, 62);
        sViewsWithIds.put(com.dalretec.land.R.id.viewMask, 63);
        sViewsWithIds.put(com.dalretec.land.R.id.ivPoint, 64);
        sViewsWithIds.put(com.dalretec.land.R.id.ivHand, 65);
        sViewsWithIds.put(com.dalretec.land.R.id.ivPointDown, 66);
        sViewsWithIds.put(com.dalretec.land.R.id.ivHandDown, 67);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Each mboundView field holds a view that has binding expressions but no id, named by its slot
     * number, so executeBindings can write to it directly; for example mboundView11 is slot 11 and
     * shows model.nowXp.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView39;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view once and fills a 68-element array indexed by slot, using
     * sIncludes to create the two included bindings and sViewsWithIds to place id-only views.
     */
    public ActivityTeachingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array filled by mapBindings; id-bearing views and the included bindings go
     * to the superclass fields, and the remaining bound views are stored in the mboundView fields
     * below.
     */
    private ActivityTeachingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids, 0 through 18, that updateRegistration and
        // onFieldChange use. Each cast takes a fixed slot, so the order of these arguments must
        // match the superclass constructor and the slot numbers must match the layout.
        super(bindingComponent, root, 19
                , (com.airbnb.lottie.LottieAnimationView) bindings[62]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (com.dalretec.land.databinding.LayoutBottomBarBinding) bindings[40]
                , (com.dalretec.land.databinding.LayoutTeachingChatBinding) bindings[41]
                , (com.dalretec.land.libs.ui.Circle) bindings[57]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.support.constraint.ConstraintLayout) bindings[32]
                , (android.support.constraint.ConstraintLayout) bindings[37]
                , (android.support.constraint.ConstraintLayout) bindings[53]
                , (android.support.constraint.ConstraintLayout) bindings[19]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.support.constraint.ConstraintLayout) bindings[59]
                , (android.support.constraint.ConstraintLayout) bindings[38]
                , (android.support.constraint.ConstraintLayout) bindings[43]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextSwitcher) bindings[47]
                , (android.widget.TextSwitcher) bindings[48]
                , (android.widget.TextSwitcher) bindings[49]
                , (android.widget.TextSwitcher) bindings[50]
                , (android.widget.TextSwitcher) bindings[51]
                , (android.widget.TextSwitcher) bindings[52]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[33]
        );
        // The tags on bound views only let mapBindings find them; they are cleared once the views
        // are held, so getTag() on these views returns null for other code.
        this.bling1.setTag(null);
        this.bling2.setTag(null);
        this.clBg.setTag(null);
        this.clClickBg.setTag(null);
        this.clClickDownBg.setTag(null);
        this.clCoinCount.setTag(null);
        this.clCountDown.setTag(null);
        this.clStart.setTag(null);
        this.ivBoard.setTag(null);
        this.ivLand.setTag(null);
        this.ivLandLight.setTag(null);
        this.ivTeachingAssets.setTag(null);
        this.ivTeachingTask.setTag(null);
        // Views with expressions but no id are taken from their slots into the private fields, and
        // their tags are cleared in the same way.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView39 = (com.dalretec.land.libs.ui.CustomTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressbar.setTag(null);
        this.rlGetCoins.setTag(null);
        this.tvPriceFluctuation.setTag(null);
        this.tvTeachingTask.setTag(null);
        this.viewMenuLight.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set), but invalidateAll replaces it with the single
        // full-refresh bit 0x100000, so the first executeBindings reads every model field and also
        // applies the fixed layout block.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale by assigning, not OR-ing, 0x100000 (flag 20). Every per-field
     * mask in executeBindings includes that bit, so the next pass re-reads all model fields and
     * reapplies the layout sizes and fonts. Both included bindings are invalidated as well, then a
     * single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observable callbacks that may run while
        // executeBindings swaps the flags out.
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        bottomBar.invalidateAll();
        chat.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any unprocessed dirty bit, or either included binding
     * still has pending work; the own flags are checked under the lock and the children
     * afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (chat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 10 is the only one this layout accepts and is routed to setModel; any other id
     * leaves all state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.dalretec.land.main.viewmodel.TeachingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model sets flag 19 (0x80000), which every model-field mask in executeBindings
     * contains, so the next pass reads each field from the new model and moves the listeners onto
     * its observables. Unlike invalidateAll, it does not set flag 20, so the layout-size block is
     * not rerun. A null model is accepted; every read then yields null, false or 0.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.main.viewmodel.TeachingViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Observers of this binding are told that variable 10 changed before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to both included bindings so they share this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        chat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration, and each case sets the matching dirty bit, bit n for id n. A true result
     * makes the base class request a rebind; ids outside 0 to 18 return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCountDownBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeModelAssets((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelProgressBarDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeModelNextXp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeChat((com.dalretec.land.databinding.LayoutTeachingChatBinding) object, fieldId);
            case 5:
                return onChangeModelGetCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelIsShowBling((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeModelIsShowCoins((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeModelIsLandClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeModelIsShowGetCoins((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeModelIsShowFly((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeBottomBar((com.dalretec.land.databinding.LayoutBottomBarBinding) object, fieldId);
            case 12:
                return onChangeModelNowCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeModelRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeModelNowXp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeModelXpMax((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16:
                return onChangeModelIsCoinClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeModelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, which ObservableField reports when its whole value is set, marks flag 0
     * (0x1); any other field id is ignored and returns false. Every onChange method below follows
     * this pattern with its own bit.
     */
    private boolean onChangeModelCountDownBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelCountDownBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAssets(android.databinding.ObservableField<java.lang.String> ModelAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProgressBarDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelProgressBarDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNextXp(android.databinding.ObservableField<java.lang.String> ModelNextXp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag 4 (0x10) is set when the included chat binding reports field id 0; the main mask
     * 0x1ff7ef in executeBindings leaves this bit out, so it drives none of this binding's own
     * view updates.
     */
    private boolean onChangeChat(com.dalretec.land.databinding.LayoutTeachingChatBinding Chat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelGetCoins(android.databinding.ObservableField<java.lang.String> ModelGetCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsShowBling(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBling, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsShowCoins(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag 8 (0x100) is tested only by mask 0x1c0100, together with the click flag, because
     * ivLand's click setup needs both values.
     */
    private boolean onChangeModelIsLandClickable(android.databinding.ObservableField<java.lang.Boolean> ModelIsLandClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag 9 (0x200) shares mask 0x180600 with isShowFly, because the coin counter's visibility
     * depends on both fields.
     */
    private boolean onChangeModelIsShowGetCoins(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowGetCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag 10 (0x400) also reaches the 0x180600 blocks, which decide whether isShowGetCoins is
     * read at all.
     */
    private boolean onChangeModelIsShowFly(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowFly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag 11 (0x800) comes from the included bottomBar binding and, like flag 4, is left out of
     * mask 0x1ff7ef.
     */
    private boolean onChangeBottomBar(com.dalretec.land.databinding.LayoutBottomBarBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNowCoins(android.databinding.ObservableField<java.lang.String> ModelNowCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRank(android.databinding.ObservableField<java.lang.String> ModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNowXp(android.databinding.ObservableField<java.lang.String> ModelNowXp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelXpMax(android.databinding.ObservableField<java.lang.Integer> ModelXpMax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsCoinClickable(android.databinding.ObservableField<java.lang.Boolean> ModelIsCoinClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNickname(android.databinding.ObservableField<java.lang.String> ModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag 18 (0x40000) feeds two masks: 0x1c0000 for the three plain listeners and 0x1c0100 for
     * ivLand.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each field whose mask matches is fetched from the current model,
     * re-registered and unboxed into a local; then the same masks decide which views are written.
     * Locals keep their defaults (null, false or 0) when their field is not read, but they are
     * also only written to views when the same mask matched, so a default never overwrites a view
     * by accident.
     */
    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy; bits OR-ed into it later record derived choices for this
        // pass only and never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and resetting the flags under one lock means any change that arrives while this
        // pass runs sets fresh bits and schedules the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass uses this one model reference, even if setModel runs meanwhile.
        com.dalretec.land.main.viewmodel.TeachingViewModel model = mModel;
        android.graphics.drawable.Drawable modelCountDownBgGet = null;
        java.lang.String modelAssetsStr = null;
        android.graphics.drawable.Drawable modelProgressBarDrawableGet = null;
        java.lang.String modelNextXp = null;
        java.lang.String modelGetCoinsStr = null;
        int blingVisibility = 0;
        int coinsVisibility = 0;
        android.view.View.OnClickListener modelClickGet = null;
        boolean modelIsLandClickableGet = false;
        boolean modelIsShowFlyGet = false;
        java.lang.String modelNowCoins = null;
        java.lang.String modelRank = null;
        java.lang.String modelNowXp = null;
        int modelXpMaxInt0 = 0;
        boolean modelIsCoinsClickable = false;
        java.lang.String modelNickname = null;
        boolean coinCountHidden = false;
        int coinCountVisibility = 0;

        // 0x1ff7ef covers flags 0 through 20 except 4 (chat) and 11 (bottomBar), so a change
        // reported only by an included binding skips all model reads.
        if ((dirtyFlags & 0x1ff7efL) != 0) {
            // Each mask below is 0x180000 (flag 20, full refresh, plus flag 19, new model) OR-ed
            // with the field's own bit; for example 0x180001 fires when countDownBg changed, when
            // the model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x180001L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> modelCountDownBg = null;
                if (model != null) {
                    // read model.countDownBg
                    modelCountDownBg = model.countDownBg;
                }
                // updateRegistration moves the listener for local id 0 onto the current observable
                // and off any previous one; with a null model it registers null, so nothing is
                // observed under that id until a model arrives.
                updateRegistration(0, modelCountDownBg);
                if (modelCountDownBg != null) {
                    modelCountDownBgGet = modelCountDownBg.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelAssets = null;
                if (model != null) {
                    // read model.assets
                    modelAssets = model.assets;
                }
                updateRegistration(1, modelAssets);
                if (modelAssets != null) {
                    modelAssetsStr = modelAssets.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> modelProgressBarDrawable = null;
                if (model != null) {
                    // read model.progressBarDrawable
                    modelProgressBarDrawable = model.progressBarDrawable;
                }
                updateRegistration(2, modelProgressBarDrawable);
                if (modelProgressBarDrawable != null) {
                    modelProgressBarDrawableGet = modelProgressBarDrawable.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNextXpField = null;
                if (model != null) {
                    // read model.nextXp
                    modelNextXpField = model.nextXp;
                }
                updateRegistration(3, modelNextXpField);
                if (modelNextXpField != null) {
                    modelNextXp = modelNextXpField.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelGetCoins = null;
                if (model != null) {
                    // read model.getCoins
                    modelGetCoins = model.getCoins;
                }
                updateRegistration(5, modelGetCoins);
                if (modelGetCoins != null) {
                    modelGetCoinsStr = modelGetCoins.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsShowBling = null;
                if (model != null) {
                    // read model.isShowBling
                    modelIsShowBling = model.isShowBling;
                }
                updateRegistration(6, modelIsShowBling);
                // safeUnbox turns a null model, null field or null value into false; for example
                // an unset isShowBling gives blingVisibility 8, which is View.GONE, while true
                // gives 0, View.VISIBLE.
                boolean modelIsShowBlingGet = ViewDataBinding.safeUnbox(modelIsShowBling != null ? modelIsShowBling.get() : null);
                if (modelIsShowBlingGet) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                blingVisibility = modelIsShowBlingGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsShowCoins = null;
                if (model != null) {
                    // read model.isShowCoins
                    modelIsShowCoins = model.isShowCoins;
                }
                updateRegistration(7, modelIsShowCoins);
                // As with bling, a null or false isShowCoins gives 8 and hides rlGetCoins, while
                // true gives 0 and shows it.
                boolean modelIsShowCoinsGet = ViewDataBinding.safeUnbox(modelIsShowCoins != null ? modelIsShowCoins.get() : null);
                if (modelIsShowCoinsGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
                coinsVisibility = modelIsShowCoinsGet ? 0 : 8;
            }
            // Land clickability and the shared click listener are read in one block because
            // ivLand's setOnClick takes both values in a single call; 0x1c0100 fires when either
            // changes.
            if ((dirtyFlags & 0x1c0100L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsLandClickable = null;
                android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
                if (model != null) {
                    // read model.isLandClickable and model.click
                    modelIsLandClickable = model.isLandClickable;
                    modelClick = model.click;
                }
                updateRegistration(8, modelIsLandClickable);
                updateRegistration(18, modelClick);
                java.lang.Boolean modelIsLandClickableValue = modelIsLandClickable != null ? modelIsLandClickable.get() : null;
                if (modelClick != null) {
                    modelClickGet = modelClick.get();
                }
                modelIsLandClickableGet = ViewDataBinding.safeUnbox(modelIsLandClickableValue);
            }
            // This block also runs when only isShowGetCoins changed (0x200), because isShowFly
            // must be known before deciding whether isShowGetCoins is read.
            if ((dirtyFlags & 0x180600L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsShowFly = null;
                if (model != null) {
                    // read model.isShowFly
                    modelIsShowFly = model.isShowFly;
                }
                updateRegistration(10, modelIsShowFly);
                modelIsShowFlyGet = ViewDataBinding.safeUnbox(modelIsShowFly != null ? modelIsShowFly.get() : null);
                // 0x8000000 in the local flags records that isShowFly is false, and it is the
                // condition that gates the isShowGetCoins read below; a null isShowFly counts as
                // false.
                if (modelIsShowFlyGet) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNowCoinsField = null;
                if (model != null) {
                    // read model.nowCoins
                    modelNowCoinsField = model.nowCoins;
                }
                updateRegistration(12, modelNowCoinsField);
                if (modelNowCoinsField != null) {
                    modelNowCoins = modelNowCoinsField.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelRankField = null;
                if (model != null) {
                    // read model.rank
                    modelRankField = model.rank;
                }
                updateRegistration(13, modelRankField);
                if (modelRankField != null) {
                    modelRank = modelRankField.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNowXpField = null;
                if (model != null) {
                    // read model.nowXp
                    modelNowXpField = model.nowXp;
                }
                updateRegistration(14, modelNowXpField);
                if (modelNowXpField != null) {
                    modelNowXp = modelNowXpField.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> modelXpMax = null;
                if (model != null) {
                    // read model.xpMax
                    modelXpMax = model.xpMax;
                }
                updateRegistration(15, modelXpMax);
                // A null model, field or value gives a maximum of 0 for the progress bar.
                modelXpMaxInt0 = ViewDataBinding.safeUnbox(modelXpMax != null ? modelXpMax.get() : null);
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> modelIsCoinClickable = null;
                if (model != null) {
                    // read model.isCoinClickable
                    modelIsCoinClickable = model.isCoinClickable;
                }
                updateRegistration(16, modelIsCoinClickable);
                // A null isCoinClickable unboxes to false, which later makes clCoinCount not
                // clickable.
                modelIsCoinsClickable = ViewDataBinding.safeUnbox(modelIsCoinClickable != null ? modelIsCoinClickable.get() : null);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                android.databinding.ObservableField<java.lang.String> modelNicknameField = null;
                if (model != null) {
                    // read model.nickname
                    modelNicknameField = model.nickname;
                }
                updateRegistration(17, modelNicknameField);
                if (modelNicknameField != null) {
                    modelNickname = modelNicknameField.get();
                }
            }
        }
        // isShowGetCoins is only read while isShowFly is false
        if ((dirtyFlags & 0x8000000L) != 0) {
            // The isShowGetCoins observable is registered under id 9 and its negation becomes
            // coinCountHidden; when isShowFly is true this block is skipped, so id 9 keeps
            // whatever registration it had before this pass.
            android.databinding.ObservableField<java.lang.Boolean> modelIsShowGetCoins = null;
            if (model != null) {
                // read model.isShowGetCoins
                modelIsShowGetCoins = model.isShowGetCoins;
            }
            updateRegistration(9, modelIsShowGetCoins);
            coinCountHidden = !ViewDataBinding.safeUnbox(modelIsShowGetCoins != null ? modelIsShowGetCoins.get() : null);
        }
        if ((dirtyFlags & 0x180600L) != 0) {
            // the coin counter is hidden while flying or while get-coins is not shown
            if (modelIsShowFlyGet) {
                coinCountHidden = true;
            }
            if (coinCountHidden) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
            // Worked cases: isShowFly true gives hidden true and 8 (GONE) whatever isShowGetCoins
            // holds; isShowFly false with isShowGetCoins true gives hidden false and 0 (VISIBLE);
            // isShowFly false with isShowGetCoins false or null gives 8.
            coinCountVisibility = coinCountHidden ? 8 : 0;
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Both bling views share one visibility value, so they always show or hide together.
            this.bling1.setVisibility(blingVisibility);
            this.bling2.setVisibility(blingVisibility);
        }
        // Flag 20 is set only by invalidateAll, so these fixed positions, margins, size
        // percentages and fonts are applied on the first bind and after each full invalidation,
        // never for a plain model or field change. The numbers are passed unchanged to LayoutSize
        // and TextFont, which decide their units.
        if ((dirtyFlags & 0x100000L) != 0) {
            LayoutSize.setX(this.clClickBg, 298);
            LayoutSize.setY(this.clClickBg, 578);
            LayoutSize.setX(this.clClickDownBg, 250);
            LayoutSize.setY(this.clStart, 384);
            LayoutSize.setMarginLeft(this.ivBoard, 263);
            LayoutSize.setY(this.ivBoard, 129);
            LayoutSize.setHeightPercent2(this.ivLand, 80);
            LayoutSize.setX(this.ivLand, 65);
            LayoutSize.setY(this.ivLand, 315);
            LayoutSize.setWidthPercent(this.ivLand, 48);
            LayoutSize.setHeightPercent2(this.ivLandLight, 102);
            LayoutSize.setX(this.ivLandLight, 37);
            LayoutSize.setY(this.ivLandLight, 319);
            LayoutSize.setWidthPercent(this.ivLandLight, 104);
            LayoutSize.setHeightPercent2(this.ivTeachingAssets, 40);
            LayoutSize.setMarginRight(this.ivTeachingAssets, 88);
            LayoutSize.setWidthPercent(this.ivTeachingAssets, 40);
            LayoutSize.setHeightPercent2(this.ivTeachingTask, 40);
            LayoutSize.setMarginLeft(this.ivTeachingTask, 88);
            LayoutSize.setWidthPercent(this.ivTeachingTask, 40);
            LayoutSize.setX(this.mboundView1, 161);
            LayoutSize.setY(this.mboundView1, 19);
            TextFont.setFont(this.mboundView11, true);
            TextFont.setFont(this.mboundView12, true);
            TextFont.setFont(this.mboundView13, true);
            TextFont.setFont(this.mboundView16, true);
            TextFont.setFont(this.mboundView17, true);
            TextFont.setFont(this.mboundView18, true);
            LayoutSize.setX(this.mboundView2, 61);
            LayoutSize.setY(this.mboundView2, 169);
            TextFont.setFont(this.mboundView23, true);
            TextFont.setFont(this.mboundView24, true);
            TextFont.setFont(this.mboundView25, true);
            TextFont.setFont(this.mboundView26, true);
            TextFont.setFont(this.mboundView27, true);
            TextFont.setFont(this.mboundView28, true);
            TextFont.setFont(this.mboundView29, true);
            TextFont.setFont(this.mboundView30, true);
            TextFont.setFont(this.mboundView31, true);
            TextFont.setFont(this.mboundView39, true);
            LayoutSize.setX(this.mboundView5, 162);
            LayoutSize.setY(this.mboundView5, 392);
            LayoutSize.setY(this.mboundView7, 132);
            // mboundView8 is the only view in this block passed false to TextFont.setFont; every
            // other text view gets true.
            TextFont.setFont(this.mboundView8, false);
            TextFont.setFont(this.mboundView9, true);
            TextFont.setFont(this.tvPriceFluctuation, true);
            LayoutSize.setMarginLeft(this.tvTeachingTask, 108);
            LayoutSize.setMarginRight(this.viewMenuLight, 60);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // Clickability of clCoinCount follows isCoinClickable and is written only when that
            // field, the model or the whole binding changed.
            this.clCoinCount.setClickable(modelIsCoinsClickable);
        }
        if ((dirtyFlags & 0x180600L) != 0) {
            // The visibility computed above from isShowFly and isShowGetCoins is written here
            // under the same 0x180600 mask that computed it.
            this.clCoinCount.setVisibility(coinCountVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // A null drawable, from a null model, field or value, is passed unchanged to
            // ViewBindingAdapter.setBackground.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.clCountDown, modelCountDownBgGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // One listener from model.click is shared by clStart, ivTeachingAssets and
            // ivTeachingTask, and by ivLand below, so the listener itself must tell these views
            // apart, for instance by view id; a null listener is passed through as is.
            this.clStart.setOnClickListener(modelClickGet);
            this.ivTeachingAssets.setOnClickListener(modelClickGet);
            this.ivTeachingTask.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x1c0100L) != 0) {
            // ViewBindingAdapter.setOnClick installs the listener on ivLand and sets its clickable
            // state from isLandClickable in one step, which is why its mask joins flags 8 and 18.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivLand, modelClickGet, modelIsLandClickableGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // The current XP text appears in two views, slots 11 and 29, and both are written from
            // the same value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelNowXp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelNowXp);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The next-XP text likewise goes to two views, slots 13 and 31.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelNextXp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, modelNextXp);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelRank);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelAssetsStr);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelNowCoins);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelGetCoinsStr);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNickname);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // The progress bar maximum has its own mask 0x188000, so a change to the progress
            // drawable alone does not reset it, and vice versa.
            this.progressbar.setMax(modelXpMaxInt0);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.progressbar.setProgressDrawable(modelProgressBarDrawableGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.rlGetCoins.setVisibility(coinsVisibility);
        }
        // The included bindings run their own pending updates after this binding's views have been
        // written.
        executeBindingsOn(bottomBar);
        executeBindingsOn(chat);
    }
    /* flag mapping
        flag 0 (0x1L): model.countDownBg
        flag 1 (0x2L): model.assets
        flag 2 (0x4L): model.progressBarDrawable
        flag 3 (0x8L): model.nextXp
        flag 4 (0x10L): chat
        flag 5 (0x20L): model.getCoins
        flag 6 (0x40L): model.isShowBling
        flag 7 (0x80L): model.isShowCoins
        flag 8 (0x100L): model.isLandClickable
        flag 9 (0x200L): model.isShowGetCoins
        flag 10 (0x400L): model.isShowFly
        flag 11 (0x800L): bottomBar
        flag 12 (0x1000L): model.nowCoins
        flag 13 (0x2000L): model.rank
        flag 14 (0x4000L): model.nowXp
        flag 15 (0x8000L): model.xpMax
        flag 16 (0x10000L): model.isCoinClickable
        flag 17 (0x20000L): model.nickname
        flag 18 (0x40000L): model.click
        flag 19 (0x80000L): model
    flag mapping end*/
}
