/*
 * Keeps the views of this binding in step with a LevelUpViewModel through a bit set of pending
 * work in mDirtyFlags. setModel, or a change in any of the model's seven ObservableField values,
 * sets a bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the observables whose bits are set, re-registers listeners on them
 * and writes the values into the matching views. The full-refresh bit, set once by the constructor
 * through invalidateAll, also applies fonts, entry animations and clickability to the views.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

/**
 * The superclass receives seven views and holds mModel; this class keeps the remaining bound
 * views, which have expressions but no id, and implements the dirty-bit tracking.
 */
public class FragmentLevelUpBindingImpl extends FragmentLevelUpBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 16 to 18 of the bindings
     * array; slots 0 to 15 hold the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 16);
        sViewsWithIds.put(R.id.ivMoney, 17);
        sViewsWithIds.put(R.id.laLight, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 19-entry array, one slot per bound or id'd view, which
     * the private constructor unpacks by index.
     */
    public FragmentLevelUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLevelUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange. The array indexes must agree with sViewsWithIds;
        // for example, slot 16 is clContent.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tag each bound view carried so mapBindings could find it.
        this.clBg.setTag(null);
        this.ivLv.setTag(null);
        this.ivLvText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dalretec.land.libs.ui.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCards.setTag(null);
        // Links this binding to root so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned. The field initializer left
        // mDirtyFlags all ones, and this narrows it to the full-refresh bit 0x100, so the first
        // pass reads every model field and also runs the font and animation block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 10: id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.main.viewmodel.LevelUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.main.viewmodel.LevelUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHolder((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMissionQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLvImgBig((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeModelAwardCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBuyLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeModelAwardCards((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeModelHolder(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMissionQty(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLvImgBig(android.databinding.ObservableField<android.graphics.drawable.Drawable> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAwardCoins(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuyLv(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later drives only the click listener on mboundView11.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAwardCards(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock first. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHolderGet = null;
        java.lang.String modelMissionQtyGet = null;
        android.view.View.OnClickListener modelClickGet = null;
        java.lang.String modelAwardCardsGet = null;
        java.lang.String modelBuyLvGet = null;
        android.graphics.drawable.Drawable modelLvImgBigGet = null;
        // With a null model every value below stays null, so texts, the background and the click
        // listener are all cleared.
        com.dalretec.land.main.viewmodel.LevelUpViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelHolder = null;
        java.lang.String modelAwardCoinsGet = null;
        android.databinding.ObservableField<java.lang.String> modelMissionQty = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelLvImgBig = null;
        android.databinding.ObservableField<java.lang.String> modelAwardCoins = null;
        android.databinding.ObservableField<java.lang.String> modelBuyLv = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
        android.databinding.ObservableField<java.lang.String> modelAwardCards = null;

        // 0x1ff covers bits 0 through 8. Each mask below is one field bit plus 0x80 and 0x100.
        // Example: only holder changed, so flags are 0x1; 0x1 & 0x181 is nonzero while 0x1 & 0x182
        // is zero, so only holder is re-read and only mboundView8 gets new text.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (model != null) {
                            // read model.holder
                            modelHolder = model.holder;
                        }
                        // Runs even when modelHolder is null, so a listener on a previous model's
                        // observable is dropped. Local id 0 is what onFieldChange maps back to the
                        // holder bit.
                        updateRegistration(0, modelHolder);

                        if (modelHolder != null) {
                            // read model.holder.get()
                            modelHolderGet = modelHolder.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (model != null) {
                            // read model.missionQty
                            modelMissionQty = model.missionQty;
                        }
                        // Same pattern for each field: re-register under its local id, then read
                        // the current value only if the observable exists.
                        updateRegistration(1, modelMissionQty);

                        if (modelMissionQty != null) {
                            // read model.missionQty.get()
                            modelMissionQtyGet = modelMissionQty.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (model != null) {
                            // read model.lvImgBig
                            modelLvImgBig = model.lvImgBig;
                        }
                        updateRegistration(2, modelLvImgBig);

                        if (modelLvImgBig != null) {
                            // read model.lvImgBig.get()
                            modelLvImgBigGet = modelLvImgBig.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (model != null) {
                            // read model.awardCoins
                            modelAwardCoins = model.awardCoins;
                        }
                        updateRegistration(3, modelAwardCoins);

                        if (modelAwardCoins != null) {
                            // read model.awardCoins.get()
                            modelAwardCoinsGet = modelAwardCoins.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (model != null) {
                            // read model.buyLv
                            modelBuyLv = model.buyLv;
                        }
                        updateRegistration(4, modelBuyLv);

                        if (modelBuyLv != null) {
                            // read model.buyLv.get()
                            modelBuyLvGet = modelBuyLv.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (model != null) {
                            // read model.click
                            modelClick = model.click;
                        }
                        updateRegistration(5, modelClick);

                        if (modelClick != null) {
                            // read model.click.get()
                            modelClickGet = modelClick.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (model != null) {
                            // read model.awardCards
                            modelAwardCards = model.awardCards;
                        }
                        updateRegistration(6, modelAwardCards);

                        if (modelAwardCards != null) {
                            // read model.awardCards.get()
                            modelAwardCardsGet = modelAwardCards.get();
                        }
                }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // written only when its value was just re-read.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivLv, modelLvImgBigGet);
        }
        // Runs only when bit 0x100 is set, which invalidateAll does. setModel and field changes
        // never set it, so fonts, animations and clickability are applied once per full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            com.dalretec.land.libs.ViewAnimation.showScaleAlpha(this.ivLv, false);
            com.dalretec.land.libs.ViewAnimation.showTranslateAlpha(this.ivLvText, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView10, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView12, true);
            com.dalretec.land.libs.BindingAdapterView.setTextViewClickable(this.mboundView12, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView13, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView8, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView9, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvCards, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView10 shows missionQty; mboundView1, 4, 5, 7, 9, 12 and 13 receive only the
            // font and take no model values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMissionQtyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null click value removes any listener from mboundView11.
            this.mboundView11.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAwardCoinsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBuyLvGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelHolderGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCards, modelAwardCardsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.holder
        flag 1 (0x2L): model.missionQty
        flag 2 (0x4L): model.lvImgBig
        flag 3 (0x8L): model.awardCoins
        flag 4 (0x10L): model.buyLv
        flag 5 (0x20L): model.click
        flag 6 (0x40L): model.awardCards
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
