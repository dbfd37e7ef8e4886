/*
 * Binds a MissionItemViewModel to the item_complete layout, keeping eleven observable fields of
 * the model in step with the text, visibility, background and clickability of the item's views.
 * Setting a model, invalidating, or a change in any observed field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and re-reads only the
 * fields whose bit, or the model or full-invalidation bit, is set. It re-registers listeners on
 * those fields and writes only the matching views. A full invalidation also applies fixed sizes,
 * margins and fonts through the LayoutSize and TextFont helpers.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomTextView;
import com.dalretec.land.mission.viewmodel.MissionItemViewModel;

public class ItemCompleteBindingImpl extends ItemCompleteBinding  {

    /**
     * The layout declares no included layouts and no id-only views, so both tables passed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Views without ids are named by their slot in the bindings array: 10 and 11 share the coin
     * visibility and 11 shows coins, 12 and 13 do the same for the card, 8 and 9 for xp, 15 shows
     * the level, 5 is the button label, and 1 only receives layout sizing.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root's hierarchy and fills a 16-slot array indexed by each view's
     * binding position; the private constructor then picks the views out of that array.
     */
    public ItemCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching local field ids 0 to 10 used by
        // updateRegistration and onFieldChange; bindings[0] becomes clBg and the other indexes are
        // the positions of the named views.
        super(bindingComponent, root, 11
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for mapping, leaving the tag slot of every mapped view
        // empty once it is held in a field.
        this.clBg.setTag(null);
        this.clFlag.setTag(null);
        this.clGet.setTag(null);
        this.llAward.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (com.dalretec.land.libs.ui.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view finds it
        // again; invalidateAll then schedules the first full pass, including the one-time layout
        // block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x1000 is part of every mask in
        // executeBindings, so every field is re-read and every view rewritten anyway.
        synchronized(this) {
                // 0x1000 forces the one-time layout setup on the next rebind
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any setter or field change
        // until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted, the same id setModel notifies; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not handled, and a value
        // of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.dalretec.land.mission.viewmodel.MissionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.mission.viewmodel.MissionItemViewModel Model) {
        // Bit 0x800 is part of every field mask, so the next pass re-reads all eleven fields from
        // the new model and moves each listener onto its observables; a null model leaves them
        // unregistered and the views get their empty, hidden or not-received defaults.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged(10) tells listeners on this binding that the model property
        // changed, and requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps one observable of the model to its dirty bit, slot n to 1 << n (slot 7 to 0x80,
        // slot 10 to 0x400); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowCoin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsShowCard((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelXp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFlag((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeModelContent((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeModelIsShowXp((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsReceive((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowCoin(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowCoin, int fieldId) {
        // fieldId 0 stands for a change of the whole observable, which is what ObservableField.set
        // reports; returning true lets the base class schedule a rebind, while any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowCard(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoins(android.databinding.ObservableField<java.lang.String> ModelCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelXp(android.databinding.ObservableField<java.lang.String> ModelXp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlag(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowXp(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowXp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReceive(android.databinding.ObservableField<java.lang.Boolean> ModelIsReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCard(android.databinding.ObservableField<java.lang.String> ModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the last of the eleven, and its bit 0x400 sits just below the model bit 0x800.
     */
    private boolean onChangeModelLv(android.databinding.ObservableField<java.lang.String> ModelLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionItemViewModel model = mModel;
        // Every local starts as null, 0 or false, and each is written to a view only under the
        // same mask that computed it, so a default never overwrites a view whose source did not
        // change.
        String modelBtnText = null;
        String modelLvGet = null;
        String modelCoinsGet = null;
        String modelCardGet = null;
        String modelTitleGet = null;
        String modelXpGet = null;
        SpannableString modelContentGet = null;
        Drawable modelFlagGet = null;
        Drawable clGetBackground = null;
        int modelIsShowCoinViewVISIBLEViewGONE = 0;
        int modelIsShowCardViewVISIBLEViewGONE = 0;
        int modelIsShowXpViewVISIBLEViewGONE = 0;
        boolean modelIsReceiveBooleanFalseModelIsReceive = false;
        boolean tempBoolean = false;

        // 0x1fff covers thirteen bits: the eleven field bits, the model bit 0x800 and the
        // invalidation bit 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is 0x1800 plus one field bit; here 0x1801 = 0x1000 | 0x800 | 0x1, so the
            // coin flag is re-read only after an invalidation, a new model or a change to
            // isShowCoin.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<Boolean> modelIsShowCoin = null;
                if (model != null) {
                    // read model.isShowCoin
                    modelIsShowCoin = model.isShowCoin;
                }
                // updateRegistration moves the listener in slot 0 to the current observable,
                // dropping the one on a previous model's field; with null it just removes it.
                updateRegistration(0, modelIsShowCoin);

                // safeUnbox turns a null observable or a null value into false, so a missing value
                // hides the coin views with View.GONE.
                boolean modelIsShowCoinGet = ViewDataBinding.safeUnbox(modelIsShowCoin != null ? modelIsShowCoin.get() : null);
                dirtyFlags |= modelIsShowCoinGet ? 0x10000L : 0x8000L;

                modelIsShowCoinViewVISIBLEViewGONE = modelIsShowCoinGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Boolean> modelIsShowCard = null;
                if (model != null) {
                    // read model.isShowCard
                    modelIsShowCard = model.isShowCard;
                }
                updateRegistration(1, modelIsShowCard);

                // Same rule for the card flag under 0x1802: null or false gives View.GONE for
                // views 12 and 13.
                boolean modelIsShowCardGet = ViewDataBinding.safeUnbox(modelIsShowCard != null ? modelIsShowCard.get() : null);
                dirtyFlags |= modelIsShowCardGet ? 0x1000000L : 0x800000L;

                modelIsShowCardViewVISIBLEViewGONE = modelIsShowCardGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<Boolean> modelIsReceive = null;
                if (model != null) {
                    // read model.isReceive
                    modelIsReceive = model.isReceive;
                }
                // isReceive drives four outputs at once: the button text, the clGet background,
                // clGet's clickability and the clickability of mboundView5.
                updateRegistration(7, modelIsReceive);

                boolean modelIsReceiveGet = ViewDataBinding.safeUnbox(modelIsReceive != null ? modelIsReceive.get() : null);
                if (modelIsReceiveGet) {
                    dirtyFlags |= 0x4000L | 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000L | 0x80000L;
                }

                // Strings are loaded through mboundView5's resources; for example, isReceive true
                // gives mission_btn_already_get, the ic_complete_disable background and an
                // unclickable button, while false or null gives mission_btn_get_award,
                // selector_btn_complete and a clickable button.
                modelBtnText = modelIsReceiveGet
                        ? mboundView5.getResources().getString(R.string.mission_btn_already_get)
                        : mboundView5.getResources().getString(R.string.mission_btn_get_award);
                modelIsReceiveBooleanFalseModelIsReceive = !modelIsReceiveGet;
                clGetBackground = modelIsReceiveGet
                        ? getDrawableFromResource(clGet, R.drawable.ic_complete_disable)
                        : getDrawableFromResource(clGet, R.drawable.selector_btn_complete);
                tempBoolean = !modelIsReceiveGet;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> modelCoins = null;
                if (model != null) {
                    // read model.coins
                    modelCoins = model.coins;
                }
                updateRegistration(2, modelCoins);

                // A null observable, as from a null model, leaves modelCoinsGet null, so the coin
                // text is cleared.
                if (modelCoins != null) {
                    modelCoinsGet = modelCoins.get();
                }
            }
            // 0x1900 = 0x1000 | 0x800 | 0x100, the card bit; the card text goes to mboundView13.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> modelCard = null;
                if (model != null) {
                    // read model.card
                    modelCard = model.card;
                }
                updateRegistration(8, modelCard);

                if (modelCard != null) {
                    modelCardGet = modelCard.get();
                }
            }
            // 0x1a00 = 0x1000 | 0x800 | 0x200, the title bit.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> modelTitle = null;
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(9, modelTitle);

                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> modelXp = null;
                if (model != null) {
                    // read model.xp
                    modelXp = model.xp;
                }
                updateRegistration(3, modelXp);

                if (modelXp != null) {
                    modelXpGet = modelXp.get();
                }
            }
            // 0x1810 = 0x1000 | 0x800 | 0x10, the flag bit; the drawable becomes clFlag's
            // background below.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Drawable> modelFlag = null;
                if (model != null) {
                    // read model.flag
                    modelFlag = model.flag;
                }
                updateRegistration(4, modelFlag);

                if (modelFlag != null) {
                    modelFlagGet = modelFlag.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<Boolean> modelIsShowXp = null;
                if (model != null) {
                    // read model.isShowXp
                    modelIsShowXp = model.isShowXp;
                }
                updateRegistration(6, modelIsShowXp);

                // The xp flag, under 0x1840, controls views 8 and 9 the same way the coin and card
                // flags control theirs.
                boolean modelIsShowXpGet = ViewDataBinding.safeUnbox(modelIsShowXp != null ? modelIsShowXp.get() : null);
                dirtyFlags |= modelIsShowXpGet ? 0x400000L : 0x200000L;

                modelIsShowXpViewVISIBLEViewGONE = modelIsShowXpGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<SpannableString> modelContent = null;
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                updateRegistration(5, modelContent);

                if (modelContent != null) {
                    modelContentGet = modelContent.get();
                }
            }
            // 0x1c00 = 0x1000 | 0x800 | 0x400, the level bit; the level text goes to mboundView15.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> modelLv = null;
                if (model != null) {
                    // read model.lv
                    modelLv = model.lv;
                }
                updateRegistration(10, modelLv);

                if (modelLv != null) {
                    modelLvGet = modelLv.get();
                }
            }
        }
        // From here on the pass only writes views, and each guard repeats the mask of the read
        // that produced its value.
        if ((dirtyFlags & 0x1810L) != 0) {
            // A null flag drawable sets no background on clFlag.
            ViewBindingAdapter.setBackground(this.clFlag, modelFlagGet);
        }
        // Only runs when 0x1000 is set, which invalidateAll does and the constructor triggers, so
        // setModel and field changes never repeat these size, margin and font calls.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clFlag, 4);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.clFlag, 2);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clFlag, 64);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.clGet, 32);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.clGet, 12);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clGet, 64);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.llAward, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.llAward, 10);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.llAward, 280);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView1, 12);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView1, 304);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView10, 20);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView10, 20);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView11, true);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.mboundView11, 16);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView12, 20);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView12, 20);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView13, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView15, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView15, 12);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView7, 16);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.mboundView7, 16);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView8, 20);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView8, 20);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView9, true);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.mboundView9, 16);
            com.dalretec.land.libs.TextFont.setFont(this.tvContent, true);
            com.dalretec.land.libs.LayoutSize.setMarginBottom(this.tvContent, 8);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvContent, 16);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvContent, 14);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.tvContent, 204);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvTitle, 60);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvTitle, 3);
        }
        // clGet and mboundView5 are updated together, so background, clickability and label always
        // reflect the same isReceive value.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdapter.setBackground(this.clGet, clGetBackground);
            this.clGet.setClickable(modelIsReceiveBooleanFalseModelIsReceive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBtnText);
            com.dalretec.land.libs.BindingAdapterView.setTextViewClickable(this.mboundView5, tempBoolean);
        }
        // The coin icon and amount share one visibility value, so both show or hide together; the
        // card and xp pairs below work the same way.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView10.setVisibility(modelIsShowCoinViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(modelIsShowCoinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelCoinsGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView12.setVisibility(modelIsShowCardViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(modelIsShowCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelCardGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelLvGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView8.setVisibility(modelIsShowXpViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelIsShowXpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelXpGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // tvContent receives the SpannableString itself, keeping any spans the model set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Each block touches a different view property, so the order of these writes does not
            // change the result.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
