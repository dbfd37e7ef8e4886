/*
 * Connects a mission list row's views to a MissionItemViewModel. It listens to thirteen observable
 * fields of the model and copies their values into the text, visibility, background, clickability
 * and width of the row's views. A field change, a new model or a full invalidation ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose bits are set, re-registering listeners for each
 * section it re-reads. Fixed sizes and fonts are applied only when the invalidate-all bit is
 * present, which the constructor sets.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.dalretec.land.R;

public class ItemMissionBindingImpl extends ItemMissionBinding   {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to place
     * into the bindings array.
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
    private final android.support.constraint.ConstraintLayout clItem;
    /**
     * These private views are not exposed by the parent class. Each is taken from a fixed slot of
     * the bindings array in the constructor and is only written from executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivXp;
    @NonNull
    private final android.widget.TextView tvXp;
    @NonNull
    private final android.widget.ImageView ivCoin;
    @NonNull
    private final android.widget.TextView tvCoin;
    @NonNull
    private final android.widget.ImageView ivCard;
    @NonNull
    private final android.widget.TextView tvCard;
    @NonNull
    private final android.widget.TextView tvLv;
    @NonNull
    private final android.widget.TextView tvProgress;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView tvGo;
    @NonNull
    private final android.widget.TextView tvPurpose;

    /**
     * mapBindings walks root and returns an array of 18 views indexed by binding slot. The private
     * constructor then picks views from fixed slots, so slot numbers and casts must match the
     * layout.
     */
    public ItemMissionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The count 13 is the number of local observable slots, one per model field registered in
     * executeBindings under ids 0 to 12. The views from slots 0, 16, 5, 8, 3, 7 and 2 are handed
     * to the parent; the clBg, clFlag, clGo, llAward, tvContent, tvNoMoney and tvTitle fields used
     * below come from it.
     */
    private ItemMissionBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.clBg.setTag(null);
        this.clFlag.setTag(null);
        this.clGo.setTag(null);
        this.llAward.setTag(null);
        this.clItem = (android.support.constraint.ConstraintLayout) bindings[1];
        this.clItem.setTag(null);
        this.ivXp = (android.widget.ImageView) bindings[10];
        this.ivXp.setTag(null);
        this.tvXp = (android.widget.TextView) bindings[11];
        this.tvXp.setTag(null);
        this.ivCoin = (android.widget.ImageView) bindings[12];
        this.ivCoin.setTag(null);
        this.tvCoin = (android.widget.TextView) bindings[13];
        this.tvCoin.setTag(null);
        this.ivCard = (android.widget.ImageView) bindings[14];
        this.ivCard.setTag(null);
        this.tvCard = (android.widget.TextView) bindings[15];
        this.tvCard.setTag(null);
        this.tvLv = (android.widget.TextView) bindings[17];
        this.tvLv.setTag(null);
        this.tvProgress = (android.widget.TextView) bindings[4];
        this.tvProgress.setTag(null);
        this.tvGo = (com.dalretec.land.libs.ui.CustomTextView) bindings[6];
        this.tvGo.setTag(null);
        this.tvPurpose = (android.widget.TextView) bindings[9];
        this.tvPurpose.setTag(null);
        this.tvContent.setTag(null);
        this.tvNoMoney.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the field's initial all-ones value with the invalidate-all bit alone and
        // schedules the first executeBindings. That pass runs the fixed sizing block and, unless
        // setModel runs first, reads every section with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
            setModel((com.dalretec.land.mission.viewmodel.MissionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.mission.viewmodel.MissionItemViewModel Model) {
        // Bit 0x2000 is part of every section mask (0x6001 through 0x7000), so all thirteen
        // sections re-read values and re-register listeners against the new model on the next
        // pass. notifyPropertyChanged(10) tells listeners on the binding itself, and requestRebind
        // schedules the pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMissionProgress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsShowCoin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsShowCard((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelXp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelFlag((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeModelIsCanStart((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelContent((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeModelIsShowXp((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelIsPurpose((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its whole value is set. Only that id
     * marks bit 0x1, which drives tvProgress text; other ids return false. Each handler below
     * keeps the same rule with its own bit.
     */
    private boolean onChangeModelMissionProgress(android.databinding.ObservableField<java.lang.String> ModelMissionProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the shared visibility of ivCoin and tvCoin.
     */
    private boolean onChangeModelIsShowCoin(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowCoin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives the shared visibility of ivCard and tvCard.
     */
    private boolean onChangeModelIsShowCard(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvCoin text.
     */
    private boolean onChangeModelCoins(android.databinding.ObservableField<java.lang.String> ModelCoins, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvXp text.
     */
    private boolean onChangeModelXp(android.databinding.ObservableField<java.lang.String> ModelXp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives clFlag's background drawable.
     */
    private boolean onChangeModelFlag(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives four outputs together: clGo background, clGo and tvGo clickability, and
     * tvNoMoney visibility.
     */
    private boolean onChangeModelIsCanStart(android.databinding.ObservableField<java.lang.Boolean> ModelIsCanStart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvContent text, which keeps the SpannableString's spans.
     */
    private boolean onChangeModelContent(android.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives the shared visibility of ivXp and tvXp.
     */
    private boolean onChangeModelIsShowXp(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowXp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 drives tvCard text.
     */
    private boolean onChangeModelCard(android.databinding.ObservableField<java.lang.String> ModelCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 drives clGo visibility, tvProgress visibility and tvContent width.
     */
    private boolean onChangeModelIsPurpose(android.databinding.ObservableField<java.lang.Boolean> ModelIsPurpose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 drives tvTitle text.
     */
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 drives tvLv text.
     */
    private boolean onChangeModelLv(android.databinding.ObservableField<java.lang.String> ModelLv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A field change that arrives while views
        // are being updated ORs a fresh bit into mDirtyFlags and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section in this pass works from the same
        // model reference.
        com.dalretec.land.mission.viewmodel.MissionItemViewModel Model = mModel;
        // Locals keep their defaults (null, false, 0) when the model or a field is null. Those
        // defaults are what reach the views: empty-looking text, hidden optional views, and the
        // isCanStart and isPurpose false branches.
        android.graphics.drawable.Drawable modelFlagGetValue = null;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsShowCoin1 = null;
        int modelIsShowCoinVISGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsShowCard1 = null;
        android.databinding.ObservableField<java.lang.String> ModelMissionProgress = null;
        java.lang.String modelCoinsGetValue = null;
        int modelIsShowCardVISGONE = 0;
        java.lang.String modelCardGetValue = null;
        android.databinding.ObservableField<java.lang.String> ModelXp = null;
        java.lang.String modelTitleGetValue = null;
        boolean modelIsCanStartGetValue = false;
        android.databinding.ObservableField<java.lang.String> ModelCoins = null;
        int modelIsPurposeInt204Int244 = 0;
        android.graphics.drawable.Drawable modelIsCanStartSelectorBtnGoIcGoDisable = null;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsCanStart = null;
        android.databinding.ObservableField<android.text.SpannableString> ModelContent = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelFlag = null;
        int modelIsShowXpVISGONE = 0;
        int modelIsCanStartINVISIBLEVISIBLE = 0;
        android.text.SpannableString modelContentGetValue = null;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsShowXp1 = null;
        int modelIsPurposeGONEVISIBLE = 0;
        int modelIsPurposeVISIBLEINVISIBLE = 0;
        boolean modelIsShowXpGetValue = false;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsPurpose1 = null;
        boolean modelIsPurposeGetValue = false;
        boolean modelIsShowCardGetValue = false;
        android.databinding.ObservableField<java.lang.String> ModelCard = null;
        java.lang.String modelXpGetValue = null;
        android.databinding.ObservableField<java.lang.String> ModelTitle = null;
        android.databinding.ObservableField<java.lang.String> ModelLv = null;
        boolean modelIsShowCoinGetValue = false;
        java.lang.String modelMissionProgressGetValue = null;
        java.lang.String modelLvGetValue = null;

        // 0x7fff covers bits 0 through 14, the fifteen bits this class ever sets in mDirtyFlags.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x2000 (model replaced) plus 0x4000
            // (invalidate all). For example, after setModel dirtyFlags is 0x2000, and 0x2000 &
            // 0x6001 is nonzero, so missionProgress is re-read even though its own bit 0x1 is
            // clear.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (Model != null) {
                        // read Model.missionProgress
                        ModelMissionProgress = Model.missionProgress;
                    }
                    // Runs even when the model is null, passing null, which drops the slot 0
                    // listener left from an earlier model. With a non-null field it listens to the
                    // new field instead.
                    updateRegistration(0, ModelMissionProgress);


                    if (ModelMissionProgress != null) {
                        // read Model.missionProgress.get()
                        modelMissionProgressGetValue = ModelMissionProgress.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (Model != null) {
                        // read Model.isShowCoin
                        ModelIsShowCoin1 = Model.isShowCoin;
                    }
                    updateRegistration(1, ModelIsShowCoin1);


                    if (ModelIsShowCoin1 != null) {
                        // read Model.isShowCoin.get()
                        modelIsShowCoinGetValue = android.databinding.ViewDataBinding.safeUnbox(ModelIsShowCoin1.get());
                    }
                    if((dirtyFlags & 0x6002L) != 0) {
                        // true maps to View.VISIBLE (0) and false to View.GONE (8); the result is
                        // later given to both ivCoin and tvCoin.
                        if(modelIsShowCoinGetValue) {
                                dirtyFlags |= 0x100000L;
                            // read Model.isShowCoin.get() ? View.VISIBLE : View.GONE
                            modelIsShowCoinVISGONE = 0;
                        } else {
                                dirtyFlags |= 0x80000L;
                            // read Model.isShowCoin.get() ? View.VISIBLE : View.GONE
                            modelIsShowCoinVISGONE = 8;
                        }
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (Model != null) {
                        // read Model.isShowCard
                        ModelIsShowCard1 = Model.isShowCard;
                    }
                    updateRegistration(2, ModelIsShowCard1);


                    if (ModelIsShowCard1 != null) {
                        // read Model.isShowCard.get()
                        modelIsShowCardGetValue = android.databinding.ViewDataBinding.safeUnbox(ModelIsShowCard1.get());
                    }
                    if((dirtyFlags & 0x6004L) != 0) {
                        // Same VISIBLE or GONE mapping for the card pair; a null isShowCard gives
                        // GONE.
                        if(modelIsShowCardGetValue) {
                                dirtyFlags |= 0x40000000L;
                            // read Model.isShowCard.get() ? View.VISIBLE : View.GONE
                            modelIsShowCardVISGONE = 0;
                        } else {
                                dirtyFlags |= 0x20000000L;
                            // read Model.isShowCard.get() ? View.VISIBLE : View.GONE
                            modelIsShowCardVISGONE = 8;
                        }
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (Model != null) {
                        // read Model.coins
                        ModelCoins = Model.coins;
                    }
                    updateRegistration(3, ModelCoins);


                    if (ModelCoins != null) {
                        // read Model.coins.get()
                        modelCoinsGetValue = ModelCoins.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (Model != null) {
                        // read Model.xp
                        ModelXp = Model.xp;
                    }
                    updateRegistration(4, ModelXp);


                    if (ModelXp != null) {
                        // read Model.xp.get()
                        modelXpGetValue = ModelXp.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (Model != null) {
                        // read Model.flag
                        ModelFlag = Model.flag;
                    }
                    updateRegistration(5, ModelFlag);


                    if (ModelFlag != null) {
                        // read Model.flag.get()
                        modelFlagGetValue = ModelFlag.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (Model != null) {
                        // read Model.isCanStart
                        ModelIsCanStart = Model.isCanStart;
                    }
                    updateRegistration(6, ModelIsCanStart);


                    if (ModelIsCanStart != null) {
                        // read Model.isCanStart.get()
                        modelIsCanStartGetValue = android.databinding.ViewDataBinding.safeUnbox(ModelIsCanStart.get());
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    // true gives tvNoMoney INVISIBLE (4), the selector_btn_go background and
                    // clickable go views. false or null gives VISIBLE (0), ic_go_disable and no
                    // clicks. Both drawables are loaded through clGo each time this section runs.
                    if(modelIsCanStartGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read Model.isCanStart.get() ? View.INVISIBLE : View.VISIBLE
                    modelIsCanStartINVISIBLEVISIBLE = (modelIsCanStartGetValue) ? (4) : (0);

                    // read Model.isCanStart.get() ? selector_btn_go : ic_go_disable
                    modelIsCanStartSelectorBtnGoIcGoDisable = (modelIsCanStartGetValue)
                        ? (getDrawableFromResource(this.clGo, R.drawable.selector_btn_go))
                        : (getDrawableFromResource(this.clGo, R.drawable.ic_go_disable));
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (Model != null) {
                        // read Model.content
                        ModelContent = Model.content;
                    }
                    updateRegistration(7, ModelContent);


                    if (ModelContent != null) {
                        // read Model.content.get()
                        modelContentGetValue = ModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (Model != null) {
                        // read Model.isShowXp
                        ModelIsShowXp1 = Model.isShowXp;
                    }
                    updateRegistration(8, ModelIsShowXp1);


                    if (ModelIsShowXp1 != null) {
                        // read Model.isShowXp.get()
                        modelIsShowXpGetValue = android.databinding.ViewDataBinding.safeUnbox(ModelIsShowXp1.get());
                    }
                    if((dirtyFlags & 0x6100L) != 0) {
                        // VISIBLE or GONE for the xp icon and text; a null isShowXp gives GONE.
                        if(modelIsShowXpGetValue) {
                                dirtyFlags |= 0x4000000L;
                            // read Model.isShowXp.get() ? View.VISIBLE : View.GONE
                            modelIsShowXpVISGONE = 0;
                        } else {
                                dirtyFlags |= 0x2000000L;
                            // read Model.isShowXp.get() ? View.VISIBLE : View.GONE
                            modelIsShowXpVISGONE = 8;
                        }
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (Model != null) {
                        // read Model.card
                        ModelCard = Model.card;
                    }
                    updateRegistration(9, ModelCard);


                    if (ModelCard != null) {
                        // read Model.card.get()
                        modelCardGetValue = ModelCard.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (Model != null) {
                        // read Model.isPurpose
                        ModelIsPurpose1 = Model.isPurpose;
                    }
                    updateRegistration(10, ModelIsPurpose1);


                    if (ModelIsPurpose1 != null) {
                        // read Model.isPurpose.get()
                        modelIsPurposeGetValue = android.databinding.ViewDataBinding.safeUnbox(ModelIsPurpose1.get());
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    // true gives clGo VISIBLE (0), tvProgress GONE (8) and a tvContent width
                    // argument of 204. false or null gives clGo INVISIBLE (4), tvProgress VISIBLE
                    // (0) and 244.
                    if(modelIsPurposeGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read Model.isPurpose.get() ? View.GONE : View.VISIBLE
                    modelIsPurposeGONEVISIBLE = (modelIsPurposeGetValue) ? (8) : (0);

                    // read Model.isPurpose.get() ? 204 : 244
                    modelIsPurposeInt204Int244 = (modelIsPurposeGetValue) ? (204) : (244);

                    // read Model.isPurpose.get() ? View.VISIBLE : View.INVISIBLE
                    modelIsPurposeVISIBLEINVISIBLE = (modelIsPurposeGetValue) ? (0) : (4);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (Model != null) {
                        // read Model.title
                        ModelTitle = Model.title;
                    }
                    updateRegistration(11, ModelTitle);


                    if (ModelTitle != null) {
                        // read Model.title.get()
                        modelTitleGetValue = ModelTitle.get();
                    }
            }
            // The lv mask is 0x7000 rather than a 0x6xxx value because its own bit 0x1000 combined
            // with 0x2000 and 0x4000 adds up to 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (Model != null) {
                        // read Model.lv
                        ModelLv = Model.lv;
                    }
                    updateRegistration(12, ModelLv);


                    if (ModelLv != null) {
                        // read Model.lv.get()
                        modelLvGetValue = ModelLv.get();
                    }
            }
        }

        if ((dirtyFlags & 0x6020L) != 0) {

            // A null flag drawable, from a null model or field, clears clFlag's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.clFlag, modelFlagGetValue);
        }
        // Runs only when the invalidate-all bit is set, after construction or an explicit
        // invalidateAll. No field or model bit is in this mask, so setModel and field changes
        // never repeat it. The numbers are fixed arguments to the LayoutSize and TextFont helpers,
        // which define their units.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clFlag, 4);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.clFlag, 2);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clFlag, 64);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.clGo, 32);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.clGo, 12);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clGo, 64);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.llAward, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.llAward, 12);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.llAward, 280);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clItem, 12);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clItem, 304);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivXp, 20);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivXp, 20);
            com.dalretec.land.libs.TextFont.setFont(this.tvXp, true);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.tvXp, 16);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivCoin, 20);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivCoin, 20);
            com.dalretec.land.libs.TextFont.setFont(this.tvCoin, true);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.tvCoin, 16);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivCard, 20);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivCard, 20);
            com.dalretec.land.libs.TextFont.setFont(this.tvCard, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvLv, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvLv, 12);
            com.dalretec.land.libs.TextFont.setFont(this.tvProgress, true);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.tvProgress, 12);
            com.dalretec.land.libs.TextFont.setFont(this.tvGo, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvGo, 4);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.tvGo, 48);
            com.dalretec.land.libs.TextFont.setFont(this.tvPurpose, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPurpose, 16);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.tvPurpose, 16);
            com.dalretec.land.libs.TextFont.setFont(this.tvContent, true);
            com.dalretec.land.libs.LayoutSize.setMarginBottom(this.tvContent, 8);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvContent, 16);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvContent, 14);
            com.dalretec.land.libs.TextFont.setFont(this.tvNoMoney, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvTitle, 60);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvTitle, 3);
        }
        // clGo and tvGo both follow isCanStart, so the go area accepts taps only when isCanStart
        // is true. tvNoMoney shows exactly in the opposite case.
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.clGo, modelIsCanStartSelectorBtnGoIcGoDisable);
            this.clGo.setClickable(modelIsCanStartGetValue);
            com.dalretec.land.libs.BindingAdapterView.setTextViewClickable(this.tvGo, modelIsCanStartGetValue);
            this.tvNoMoney.setVisibility(modelIsCanStartINVISIBLEVISIBLE);
        }
        // clGo's visibility comes from isPurpose here, while its background and clickability come
        // from isCanStart above; the two settings are independent.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.clGo.setVisibility(modelIsPurposeVISIBLEINVISIBLE);
            this.tvProgress.setVisibility(modelIsPurposeGONEVISIBLE);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.tvContent, modelIsPurposeInt204Int244);
        }
        // The xp icon and text share one visibility value, as the coin and card pairs do below.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.ivXp.setVisibility(modelIsShowXpVISGONE);
            this.tvXp.setVisibility(modelIsShowXpVISGONE);
        }
        // Text and visibility of the same view are written in separate blocks, so a hidden view
        // still receives new text.
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXp, modelXpGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.ivCoin.setVisibility(modelIsShowCoinVISGONE);
            this.tvCoin.setVisibility(modelIsShowCoinVISGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, modelCoinsGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.ivCard.setVisibility(modelIsShowCardVISGONE);
            this.tvCard.setVisibility(modelIsShowCardVISGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, modelCardGetValue);
        }
        // Uses the wider 0x7000 mask, matching the lv reading section.
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, modelLvGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, modelMissionProgressGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.missionProgress
        flag 1 (0x2L): Model.isShowCoin
        flag 2 (0x4L): Model.isShowCard
        flag 3 (0x8L): Model.coins
        flag 4 (0x10L): Model.xp
        flag 5 (0x20L): Model.flag
        flag 6 (0x40L): Model.isCanStart
        flag 7 (0x80L): Model.content
        flag 8 (0x100L): Model.isShowXp
        flag 9 (0x200L): Model.card
        flag 10 (0x400L): Model.isPurpose
        flag 11 (0x800L): Model.title
        flag 12 (0x1000L): Model.lv
        flag 13 (0x2000L): model
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
