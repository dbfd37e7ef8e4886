/*
 * Binds a RankingContentViewModel to the ranking layout's views and keeps them in step with twelve
 * ObservableField members of that model. setModel and the per-field change handlers only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, rereads only the fields whose bits are set, re-registers listeners on them
 * and writes the values into the views. Bit 12 (new model) and bit 13 (set only by invalidateAll)
 * are part of every field mask, so either one forces a full reread; bit 13 also triggers the fixed
 * sizing and font calls. The constructor ends with invalidateAll so the first pass applies
 * everything.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.BR;
import com.dalretec.land.R;
import com.dalretec.land.libs.LayoutSize;

/**
 * Concrete binding for the ranking layout: the superclass constructor receives most bound views,
 * and this class adds four more bound views plus the dirty-flag bookkeeping that decides which
 * views each pass rewrites.
 */
public class FragmentRankingBindingImpl extends FragmentRankingBinding  {

    /**
     * Both tables are left null and passed to mapBindings, so no included layouts and no extra
     * id-only view table are supplied for this layout.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView0 above and the three views below are bound but not passed to the superclass
     * constructor, so this class keeps its own references; mboundView4 receives the
     * model.percentage text and the fixed font.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown or hidden together with tvPlus, driven by model.isShowCoin.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Receives the model.name text and the fixed font.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root hierarchy and returns an array of 23 views, one per binding
     * index; the private constructor then picks each view out by its index.
     */
    public FragmentRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable fields this binding can listen to,
     * matching local ids 0 to 11 used by updateRegistration and onFieldChange. The casts follow
     * the superclass constructor's parameter order, not index order, so index 10 comes first and
     * index 2 fourth.
     */
    private FragmentRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker left by the layout once mapBindings has
        // located the view, so later code can use the tag.
        this.clType.setTag(null);
        this.ivAll.setTag(null);
        this.ivAllBg.setTag(null);
        this.ivMedal.setTag(null);
        this.ivMonuments.setTag(null);
        this.ivMonumentsBg.setTag(null);
        this.ivNatural.setTag(null);
        this.ivNaturalBg.setTag(null);
        this.ivReligion.setTag(null);
        this.ivReligionBg.setTag(null);
        this.ivRestaurant.setTag(null);
        this.ivRestaurantBg.setTag(null);
        this.ivShop.setTag(null);
        this.ivShopBg.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAssets.setTag(null);
        this.tvPlus.setTag(null);
        this.tvRank.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Runs last so every view reference above is set before the first rebind is requested; it
        // leaves only bit 13 set, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That holds between setModel, invalidateAll or a field
     * change and the next executeBindings, which zeroes the bits.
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
     * Accepts only variable id 10, the same id setModel passes to notifyPropertyChanged. Any other
     * id returns false and the value is ignored; a value of the wrong type for id 10 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.dalretec.land.rank.viewmodel.RankingContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 12 (0x1000). Every field mask includes 0x1000, so the next
     * pass rereads all twelve fields from the new model and moves the listener registrations onto
     * them. With a null model every read falls back to null: texts and listeners clear, and
     * booleans and ints unbox to false and 0.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.rank.viewmodel.RankingContentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can be handled by one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * index given at registration, 0 to 11, and picks the handler that maps the change to a dirty
     * bit. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelAssets((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTypeImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeModelIsShowCoin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMedalImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeModelIsShowMedal((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelAdapter((android.databinding.ObservableField<com.dalretec.land.rank.adapter.RankingAdapter>) object, fieldId);
            case 7 :
                return onChangeModelRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelPercentage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelTextMarginLeft((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit whose position equals its local id (id 0 sets 0x1, id 11 sets
     * 0x800), but only when fieldId is BR._all, the id an ObservableField reports when its value
     * is set. Returning true lets the base class schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeModelType(android.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssets(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean handlers work the same way; the value is unboxed later in executeBindings, so a
     * null Boolean reaches the views as false.
     */
    private boolean onChangeModelIsShowCoin(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMedalImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowMedal(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdapter(android.databinding.ObservableField<com.dalretec.land.rank.adapter.RankingAdapter> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRank(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPercentage(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextMarginLeft(android.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes view values only for dirty groups. Each field's mask is its own bit plus 0x1000
     * (new model) and 0x2000 (invalidateAll). For example, a change to model.rank alone sets 0x80,
     * which matches only 0x3080, so only tvRank's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model, even if setModel runs at
        // the same time.
        com.dalretec.land.rank.viewmodel.RankingContentViewModel model = mModel;
        // These defaults stand in for a missing model or field: null text, drawable or listener, 0
        // and false, which later become cleared views, INVISIBLE or GONE.
        android.databinding.ObservableField<java.lang.Integer> modelType = null;
        int modelTypeValue = 0;
        boolean modelTypeInt100 = false;
        boolean modelTypeInt101 = false;
        boolean modelTypeInt102 = false;
        boolean modelTypeInt103 = false;
        boolean modelTypeInt104 = false;
        boolean modelTypeInt105 = false;
        android.graphics.drawable.Drawable modelTypeDrawableAll = null;
        android.graphics.drawable.Drawable modelTypeDrawableAmusement = null;
        android.graphics.drawable.Drawable modelTypeDrawableFaith = null;
        android.graphics.drawable.Drawable modelTypeDrawableNature = null;
        android.graphics.drawable.Drawable modelTypeDrawableHotel = null;
        android.graphics.drawable.Drawable modelTypeDrawableBuilding = null;
        int modelTypeInt100Visibility = 0;
        int modelTypeInt101Visibility = 0;
        int modelTypeInt102Visibility = 0;
        int modelTypeInt103Visibility = 0;
        int modelTypeInt104Visibility = 0;
        int modelTypeInt105Visibility = 0;
        android.databinding.ObservableField<java.lang.String> modelAssets = null;
        java.lang.String modelAssetsGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelTypeImg = null;
        android.graphics.drawable.Drawable modelTypeImgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowCoin = null;
        boolean safeUnboxModelIsShowCoin = false;
        int modelIsShowCoinVisibility = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelMedalImg = null;
        android.graphics.drawable.Drawable modelMedalImgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowMedal = null;
        boolean safeUnboxModelIsShowMedal = false;
        int modelIsShowMedalVisibility = 0;
        android.databinding.ObservableField<com.dalretec.land.rank.adapter.RankingAdapter> modelAdapter = null;
        com.dalretec.land.rank.adapter.RankingAdapter modelAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> modelRank = null;
        java.lang.String modelRankGet = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelPercentage = null;
        java.lang.String modelPercentageGet = null;
        android.databinding.ObservableField<java.lang.Integer> modelTextMarginLeft = null;
        int modelTextMarginLeftValue = 0;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
        android.view.View.OnClickListener modelClickGet = null;

        // 0x3fff covers bits 0 to 13. If none of them is set, the pass does nothing, because every
        // later view write also needs one of these bits.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Type group: one read of model.type drives six category icons, each comparing the
            // value with its own constant from 100 to 105. At most one comparison can be true, so
            // at most one icon gets its selected drawable.
            if ((dirtyFlags & 0x3001L) != 0) {

                // With a null model, modelType stays null; the updateRegistration call below then
                // registers nothing under local id 0.
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                // Registers this binding on the current type field under local id 0, replacing any
                // earlier registration, so onFieldChange case 0 fires when that field is set.
                // safeUnbox then turns a null field or null value into 0, which matches none of
                // 100 to 105.
                updateRegistration(0, modelType);

                // read ViewDataBinding.safeUnbox(model.type.get())
                modelTypeValue = android.databinding.ViewDataBinding.safeUnbox((modelType != null) ? (modelType.get()) : (null));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 102
                modelTypeInt102 = (modelTypeValue) == (102);
                // read ViewDataBinding.safeUnbox(model.type.get()) == 103
                modelTypeInt103 = (modelTypeValue) == (103);
                // read ViewDataBinding.safeUnbox(model.type.get()) == 105
                modelTypeInt105 = (modelTypeValue) == (105);
                // read ViewDataBinding.safeUnbox(model.type.get()) == 101
                modelTypeInt101 = (modelTypeValue) == (101);
                // read ViewDataBinding.safeUnbox(model.type.get()) == 100
                modelTypeInt100 = (modelTypeValue) == (100);
                // read ViewDataBinding.safeUnbox(model.type.get()) == 104
                modelTypeInt104 = (modelTypeValue) == (104);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelTypeInt102) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelTypeInt103) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelTypeInt105) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelTypeInt101) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelTypeInt100) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelTypeInt104) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(model.type.get()) == 102 ? View.VISIBLE : View.INVISIBLE
                modelTypeInt102Visibility = ((modelTypeInt102) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 102 ? @drawable/faith_selected : @drawable/faith_not_selected
                modelTypeDrawableFaith = ((modelTypeInt102) ? (getDrawableFromResource(ivReligion, R.drawable.faith_selected)) : (getDrawableFromResource(ivReligion, R.drawable.faith_not_selected)));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 103 ? View.VISIBLE : View.INVISIBLE
                modelTypeInt103Visibility = ((modelTypeInt103) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 103 ? @drawable/nature_selected : @drawable/nature_not_selected
                modelTypeDrawableNature = ((modelTypeInt103) ? (getDrawableFromResource(ivNatural, R.drawable.nature_selected)) : (getDrawableFromResource(ivNatural, R.drawable.nature_not_selected)));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 105 ? View.VISIBLE : View.INVISIBLE
                modelTypeInt105Visibility = ((modelTypeInt105) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 105 ? @drawable/building_selected : @drawable/building_not_selected
                modelTypeDrawableBuilding = ((modelTypeInt105) ? (getDrawableFromResource(ivMonuments, R.drawable.building_selected)) : (getDrawableFromResource(ivMonuments, R.drawable.building_not_selected)));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 101 ? View.VISIBLE : View.INVISIBLE
                modelTypeInt101Visibility = ((modelTypeInt101) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 101 ? @drawable/amusement_selected : @drawable/amusement_not_selected
                modelTypeDrawableAmusement = ((modelTypeInt101) ? (getDrawableFromResource(ivShop, R.drawable.amusement_selected)) : (getDrawableFromResource(ivShop, R.drawable.amusement_not_selected)));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 100 ? @drawable/all_selected : @drawable/all_not_selected
                modelTypeDrawableAll = ((modelTypeInt100) ? (getDrawableFromResource(ivAll, R.drawable.all_selected)) : (getDrawableFromResource(ivAll, R.drawable.all_not_selected)));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 100 ? View.VISIBLE : View.INVISIBLE
                modelTypeInt100Visibility = ((modelTypeInt100) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 104 ? @drawable/hotel_selected : @drawable/hotel_not_selected
                modelTypeDrawableHotel = ((modelTypeInt104) ? (getDrawableFromResource(ivRestaurant, R.drawable.hotel_selected)) : (getDrawableFromResource(ivRestaurant, R.drawable.hotel_not_selected)));
                // read ViewDataBinding.safeUnbox(model.type.get()) == 104 ? View.VISIBLE : View.INVISIBLE
                modelTypeInt104Visibility = ((modelTypeInt104) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Text groups (assets, rank, name, percentage) share one pattern. Each takes the field
            // from the model, re-registers it under its local id, and reads its value only when
            // the field object exists, so a missing field sets the view text to null.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (model != null) {
                    // read model.assets
                    modelAssets = model.assets;
                }
                // Local id 1 here must match case 1 in onFieldChange, which maps assets changes to
                // bit 0x2.
                updateRegistration(1, modelAssets);


                if (modelAssets != null) {
                    // read model.assets.get()
                    modelAssetsGet = modelAssets.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (model != null) {
                    // read model.typeImg
                    modelTypeImg = model.typeImg;
                }
                updateRegistration(2, modelTypeImg);


                if (modelTypeImg != null) {
                    // read model.typeImg.get()
                    modelTypeImgGet = modelTypeImg.get();
                }
            }
            // Coin flag: a null field or null value unboxes to false, giving GONE, so the coin
            // image and tvPlus take no space rather than only turning invisible.
            if ((dirtyFlags & 0x3008L) != 0) {

                if (model != null) {
                    // read model.isShowCoin
                    modelIsShowCoin = model.isShowCoin;
                }
                updateRegistration(3, modelIsShowCoin);


                // read ViewDataBinding.safeUnbox(model.isShowCoin.get())
                safeUnboxModelIsShowCoin = android.databinding.ViewDataBinding.safeUnbox((modelIsShowCoin != null) ? (modelIsShowCoin.get()) : (null));
            if((dirtyFlags & 0x3008L) != 0) {
                if(safeUnboxModelIsShowCoin) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.isShowCoin.get()) ? View.VISIBLE : View.GONE
                modelIsShowCoinVisibility = ((safeUnboxModelIsShowCoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Medal image and medal visibility are separate fields with separate bits, so a new
            // drawable does not re-evaluate visibility, and a visibility change does not reload
            // the drawable.
            if ((dirtyFlags & 0x3010L) != 0) {

                if (model != null) {
                    // read model.medalImg
                    modelMedalImg = model.medalImg;
                }
                updateRegistration(4, modelMedalImg);


                if (modelMedalImg != null) {
                    // read model.medalImg.get()
                    modelMedalImgGet = modelMedalImg.get();
                }
            }
            // Same GONE rule as the coin flag, applied to ivMedal.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (model != null) {
                    // read model.isShowMedal
                    modelIsShowMedal = model.isShowMedal;
                }
                updateRegistration(5, modelIsShowMedal);


                // read ViewDataBinding.safeUnbox(model.isShowMedal.get())
                safeUnboxModelIsShowMedal = android.databinding.ViewDataBinding.safeUnbox((modelIsShowMedal != null) ? (modelIsShowMedal.get()) : (null));
            if((dirtyFlags & 0x3020L) != 0) {
                if(safeUnboxModelIsShowMedal) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.isShowMedal.get()) ? View.VISIBLE : View.GONE
                modelIsShowMedalVisibility = ((safeUnboxModelIsShowMedal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Adapter group: the RecyclerView adapter is read here and handed to
            // LayoutSize.setAdapter later; a missing field passes null.
            if ((dirtyFlags & 0x3040L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
                updateRegistration(6, modelAdapter);


                if (modelAdapter != null) {
                    // read model.adapter.get()
                    modelAdapterGet = modelAdapter.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (model != null) {
                    // read model.rank
                    modelRank = model.rank;
                }
                updateRegistration(7, modelRank);


                if (modelRank != null) {
                    // read model.rank.get()
                    modelRankGet = modelRank.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(8, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (model != null) {
                    // read model.percentage
                    modelPercentage = model.percentage;
                }
                updateRegistration(9, modelPercentage);


                if (modelPercentage != null) {
                    // read model.percentage.get()
                    modelPercentageGet = modelPercentage.get();
                }
            }
            // Margin group: a missing field or value unboxes to 0, and that int goes to
            // LayoutSize.setMarginLeft for tvRank.
            if ((dirtyFlags & 0x3400L) != 0) {

                if (model != null) {
                    // read model.textMarginLeft
                    modelTextMarginLeft = model.textMarginLeft;
                }
                updateRegistration(10, modelTextMarginLeft);


                // read ViewDataBinding.safeUnbox(model.textMarginLeft.get())
                modelTextMarginLeftValue = android.databinding.ViewDataBinding.safeUnbox((modelTextMarginLeft != null) ? (modelTextMarginLeft.get()) : (null));
            }
            // Click group: one listener object is read here and later set on all six category
            // icons. The listener receives the clicked view as its argument, which is how the
            // icons can be told apart.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (model != null) {
                    // read model.click
                    modelClick = model.click;
                }
                updateRegistration(11, modelClick);


                if (modelClick != null) {
                    // read model.click.get()
                    modelClickGet = modelClick.get();
                }
            }
        }
        // batch finished
        if((dirtyFlags & 0x2000L) != 0) {
            // Bit 13 comes only from invalidateAll, so this sizing runs on the first pass and
            // after later invalidateAll calls, never on model or field changes alone. The constant
            // arguments pass unchanged to LayoutSize helpers, which define their meaning. Each
            // icon and its Bg view get the same height argument; the Bg views get a different
            // width argument and a left margin, larger for ivAllBg than for the other five.
            LayoutSize.setHeightPercent2(this.clType, 40);
            LayoutSize.setHeightPercent2(this.ivAll, 40);
            LayoutSize.setWidthPercent(this.ivAll, 40);
            LayoutSize.setHeightPercent2(this.ivAllBg, 40);
            LayoutSize.setMarginLeft(this.ivAllBg, 9);
            LayoutSize.setWidthPercent(this.ivAllBg, 46);
            LayoutSize.setHeightPercent2(this.ivMonuments, 40);
            LayoutSize.setWidthPercent(this.ivMonuments, 40);
            LayoutSize.setHeightPercent2(this.ivMonumentsBg, 40);
            LayoutSize.setMarginLeft(this.ivMonumentsBg, 3);
            LayoutSize.setWidthPercent(this.ivMonumentsBg, 46);
            LayoutSize.setHeightPercent2(this.ivNatural, 40);
            LayoutSize.setWidthPercent(this.ivNatural, 40);
            LayoutSize.setHeightPercent2(this.ivNaturalBg, 40);
            LayoutSize.setMarginLeft(this.ivNaturalBg, 3);
            LayoutSize.setWidthPercent(this.ivNaturalBg, 46);
            LayoutSize.setHeightPercent2(this.ivReligion, 40);
            LayoutSize.setWidthPercent(this.ivReligion, 40);
            LayoutSize.setHeightPercent2(this.ivReligionBg, 40);
            LayoutSize.setMarginLeft(this.ivReligionBg, 3);
            LayoutSize.setWidthPercent(this.ivReligionBg, 46);
            LayoutSize.setHeightPercent2(this.ivRestaurant, 40);
            LayoutSize.setWidthPercent(this.ivRestaurant, 40);
            LayoutSize.setHeightPercent2(this.ivRestaurantBg, 40);
            LayoutSize.setMarginLeft(this.ivRestaurantBg, 3);
            LayoutSize.setWidthPercent(this.ivRestaurantBg, 46);
            LayoutSize.setHeightPercent2(this.ivShop, 40);
            LayoutSize.setWidthPercent(this.ivShop, 40);
            LayoutSize.setHeightPercent2(this.ivShopBg, 40);
            LayoutSize.setMarginLeft(this.ivShopBg, 3);
            LayoutSize.setWidthPercent(this.ivShopBg, 46);
            // The font helper is applied to the five text views only in this fixed pass; later
            // text updates do not apply it again.
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView9, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvAssets, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvPlus, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvRank, true);
        }
        // Worked example: with type 103, only ivNatural gets nature_selected and only ivNaturalBg
        // becomes VISIBLE. The other five icons get their not_selected drawable, and their Bg
        // views turn INVISIBLE, which keeps their layout space. With type 0 or null, all six show
        // not_selected.
        if((dirtyFlags & 0x3001L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAll, modelTypeDrawableAll);
            this.ivAllBg.setVisibility(modelTypeInt100Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMonuments, modelTypeDrawableBuilding);
            this.ivMonumentsBg.setVisibility(modelTypeInt105Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivNatural, modelTypeDrawableNature);
            this.ivNaturalBg.setVisibility(modelTypeInt103Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivReligion, modelTypeDrawableFaith);
            this.ivReligionBg.setVisibility(modelTypeInt102Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRestaurant, modelTypeDrawableHotel);
            this.ivRestaurantBg.setVisibility(modelTypeInt104Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShop, modelTypeDrawableAmusement);
            this.ivShopBg.setVisibility(modelTypeInt101Visibility);
        }
        // Written whenever the click group is dirty, so a null listener clears clicks on all six
        // icons at once.
        if((dirtyFlags & 0x3800L) != 0) {
            this.ivAll.setOnClickListener(modelClickGet);
            this.ivMonuments.setOnClickListener(modelClickGet);
            this.ivNatural.setOnClickListener(modelClickGet);
            this.ivReligion.setOnClickListener(modelClickGet);
            this.ivRestaurant.setOnClickListener(modelClickGet);
            this.ivShop.setOnClickListener(modelClickGet);
        }
        // The medal drawable and medal visibility are written under separate masks, matching the
        // two medal fields.
        if((dirtyFlags & 0x3010L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMedal, modelMedalImgGet);
        }
        if((dirtyFlags & 0x3020L) != 0) {
            this.ivMedal.setVisibility(modelIsShowMedalVisibility);
        }
        if((dirtyFlags & 0x3004L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivType, modelTypeImgGet);
        }
        // Text writes go through TextViewBindingAdapter.setText, which accepts null and clears the
        // view.
        if((dirtyFlags & 0x3200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPercentageGet);
        }
        // The coin image and tvPlus share one computed visibility, so they always appear and
        // disappear together.
        if((dirtyFlags & 0x3008L) != 0) {
            this.mboundView5.setVisibility(modelIsShowCoinVisibility);
            this.tvPlus.setVisibility(modelIsShowCoinVisibility);
        }
        if((dirtyFlags & 0x3100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNameGet);
        }
        // The adapter is handed to LayoutSize.setAdapter rather than set on the RecyclerView here;
        // how a null adapter is handled is decided in that helper.
        if((dirtyFlags & 0x3040L) != 0) {
            com.dalretec.land.libs.LayoutSize.setAdapter(this.recyclerView, modelAdapterGet);
        }
        if((dirtyFlags & 0x3002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssets, modelAssetsGet);
        }
        if((dirtyFlags & 0x3080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, modelRankGet);
        }
        // Applied after tvRank's text in the same pass; with a missing field the margin argument
        // is 0.
        if((dirtyFlags & 0x3400L) != 0) {
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvRank, modelTextMarginLeftValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.type
        flag 1 (0x2L): model.assets
        flag 2 (0x4L): model.typeImg
        flag 3 (0x8L): model.isShowCoin
        flag 4 (0x10L): model.medalImg
        flag 5 (0x20L): model.isShowMedal
        flag 6 (0x40L): model.adapter
        flag 7 (0x80L): model.rank
        flag 8 (0x100L): model.name
        flag 9 (0x200L): model.percentage
        flag 10 (0x400L): model.textMarginLeft
        flag 11 (0x800L): model.click
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
     flag mapping end*/
}
