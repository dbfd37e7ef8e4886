/*
 * Binds a MyAssetsViewModel to the views of one screen. An integer type picks which of six image
 * buttons shows its selected drawable and a visible highlight. Two booleans toggle overlay and
 * navigation views, a string fills the title, and one click listener is wired to the buttons.
 * Shared state is the mDirtyFlags bitmask, guarded by synchronized(this): setModel and the
 * observable callbacks set bits and request a rebind, then executeBindings takes and clears the
 * mask, re-reads only the flagged model fields, re-registers their listeners and writes the
 * results to the views. The constructor ends with invalidateAll, so the first pass is a full one
 * that also applies fixed layout sizes and the title font.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class ActivityMyAssetsBindingImpl extends ActivityMyAssetsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings still places container in slot 20, ivPoint in 21 and ivHand in 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.ivPoint, 21);
        sViewsWithIds.put(R.id.ivHand, 22);
    }
    /**
     * Title view kept only in this class, read from bindings[1]; it receives the model title, and
     * the font on a full pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * View from bindings[15] that is hidden whenever ivBack is shown and shown whenever ivBack is
     * hidden, following isShowBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;

    public ActivityMyAssetsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 23 views into an array; the constructor below
        // reads indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyAssetsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable ids, 0 to 4, that onFieldChange
        // handles; the typed views follow in the base class constructor's order.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that let mapBindings locate each view, since they are no longer needed.
        this.clBg.setTag(null);
        this.clClickBg.setTag(null);
        this.clType.setTag(null);
        this.ivAll.setTag(null);
        this.ivAllBg.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivLightNav.setTag(null);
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
        // The two views held only by this class come from the same array and have their tags
        // cleared the same way.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // Must stay last: it marks everything dirty, so the first executeBindings fills every
        // view, including the one-time sizing block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-rebind bit alone. That bit is part of
                // every mask tested in executeBindings, so every section recomputes and every view
                // is written.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, an observable callback or invalidateAll still
            // waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 10, the same id setModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value that is not a MyAssetsViewModel
        // fails the cast with ClassCastException.
        if (10 == variableId) {
            setModel((com.dalretec.land.user.viewmodel.MyAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.user.viewmodel.MyAssetsViewModel Model) {
        // The model is stored before the model bit is set, so a pass that sees the bit reads the
        // new model. That bit is in every section mask, so all five observables are re-read and
        // re-registered on the new model; a null model leaves them null and drops the earlier
        // listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the new model to observers of this binding under the same id that setVariable
        // accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the id given to
        // updateRegistration in executeBindings, so ids 0 to 4 map to type, isTeaching,
        // isShowBack, title and click. The result tells the base class whether to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsTeaching((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsShowBack((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(android.databinding.ObservableField<java.lang.Integer> ModelType, int fieldId) {
        // fieldId 0 is the whole-value change sent when the field is set. Only that change marks
        // the type bit; any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTeaching(android.databinding.ObservableField<java.lang.Boolean> ModelIsTeaching, int fieldId) {
        // Same rule as for type, marking the isTeaching bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBack(android.databinding.ObservableBoolean ModelIsShowBack, int fieldId) {
        // Same rule, marking the isShowBack bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Same rule, marking the title bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        // Same rule, marking the click bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each section below is gated by a mask made of its own bit, the model bit (0x20) and the
        // full-rebind bit (0x40), so a change to one observable only touches the views that depend
        // on it.
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during the pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setModel runs in the meantime.
        com.dalretec.land.user.viewmodel.MyAssetsViewModel Model = mModel;
        java.lang.String ModelTitleGet = null;
        android.view.View.OnClickListener ModelClickGet = null;
        boolean ModelIsTeachingCanClick = false;
        // A default such as 0 (View.VISIBLE) is only written to a view under the same mask that
        // computes its real value, so it is never applied on its own.
        int ModelIsTeachingVisibility = 0;
        int ModelIsShowBackTypeVisibility = 0;
        int ModelIsShowBackBackVisibility = 0;
        android.graphics.drawable.Drawable ivAllBackground = null;
        android.graphics.drawable.Drawable ivShopBackground = null;
        android.graphics.drawable.Drawable ivReligionBackground = null;
        android.graphics.drawable.Drawable ivNaturalBackground = null;
        android.graphics.drawable.Drawable ivRestaurantBackground = null;
        android.graphics.drawable.Drawable ivMonumentsBackground = null;
        int ivAllBgVisibility = 0;
        int ivShopBgVisibility = 0;
        int ivReligionBgVisibility = 0;
        int ivNaturalBgVisibility = 0;
        int ivRestaurantBgVisibility = 0;
        int ivMonumentsBgVisibility = 0;
        android.databinding.ObservableField<java.lang.Integer> ModelType = null;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsTeaching = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick = null;
        android.databinding.ObservableBoolean ModelIsShowBack = null;
        android.databinding.ObservableField<java.lang.String> ModelTitle = null;

        // 0x7f covers all seven bits in the flag mapping.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Type section; it runs for a type change, a new model or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.type
                        ModelType = Model.type;
                    }
                    // Listens on the current type field under local id 0. Passing null when there
                    // is no model drops any earlier listener for that id.
                    updateRegistration(0, ModelType);
                    java.lang.Integer ModelTypeGet = null;

                    if (ModelType != null) {
                        // read Model.type.get()
                        ModelTypeGet = ModelType.get();
                    }

                // A null model, null field or null value unboxes to 0, which matches none of the
                // six codes. In that case every button shows its not-selected drawable and every
                // highlight is INVISIBLE.
                int ModelTypeInt = android.databinding.ViewDataBinding.safeUnbox(ModelTypeGet);

                // At most one of these six flags is true for any value. For example, type 103
                // gives ivNatural nature_selected and makes ivNaturalBg VISIBLE, while the other
                // five buttons get their not-selected drawables and INVISIBLE highlights.
                boolean ModelTypeIsNatural = (ModelTypeInt)==(103);
                boolean ModelTypeIsMonuments = (ModelTypeInt)==(105);
                boolean ModelTypeIsShop = (ModelTypeInt)==(101);
                boolean ModelTypeIsAll = (ModelTypeInt)==(100);
                boolean ModelTypeIsRestaurant = (ModelTypeInt)==(104);
                boolean ModelTypeIsReligion = (ModelTypeInt)==(102);
                // These bits record which branch of each choice was taken, in the local copy only;
                // mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelTypeIsNatural) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelTypeIsMonuments) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelTypeIsShop) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelTypeIsAll) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelTypeIsRestaurant) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelTypeIsReligion) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read (type == 103) ? nature_selected : nature_not_selected
                ivNaturalBackground = ((ModelTypeIsNatural) ? (getDrawableFromResource(this.ivNatural, R.drawable.nature_selected)) : (getDrawableFromResource(this.ivNatural, R.drawable.nature_not_selected)));
                // INVISIBLE rather than GONE keeps an unselected highlight's space in the layout.
                ivNaturalBgVisibility = ((ModelTypeIsNatural) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (type == 105) ? building_selected : building_not_selected
                ivMonumentsBackground = ((ModelTypeIsMonuments) ? (getDrawableFromResource(this.ivMonuments, R.drawable.building_selected)) : (getDrawableFromResource(this.ivMonuments, R.drawable.building_not_selected)));
                ivMonumentsBgVisibility = ((ModelTypeIsMonuments) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (type == 101) ? amusement_selected : amusement_not_selected
                ivShopBgVisibility = ((ModelTypeIsShop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                ivShopBackground = ((ModelTypeIsShop) ? (getDrawableFromResource(this.ivShop, R.drawable.amusement_selected)) : (getDrawableFromResource(this.ivShop, R.drawable.amusement_not_selected)));
                // read (type == 100) ? all_selected : all_not_selected
                ivAllBackground = ((ModelTypeIsAll) ? (getDrawableFromResource(this.ivAll, R.drawable.all_selected)) : (getDrawableFromResource(this.ivAll, R.drawable.all_not_selected)));
                ivAllBgVisibility = ((ModelTypeIsAll) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (type == 104) ? hotel_selected : hotel_not_selected
                ivRestaurantBgVisibility = ((ModelTypeIsRestaurant) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                ivRestaurantBackground = ((ModelTypeIsRestaurant) ? (getDrawableFromResource(this.ivRestaurant, R.drawable.hotel_selected)) : (getDrawableFromResource(this.ivRestaurant, R.drawable.hotel_not_selected)));
                // read (type == 102) ? faith_selected : faith_not_selected
                ivReligionBgVisibility = ((ModelTypeIsReligion) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                ivReligionBackground = ((ModelTypeIsReligion) ? (getDrawableFromResource(this.ivReligion, R.drawable.faith_selected)) : (getDrawableFromResource(this.ivReligion, R.drawable.faith_not_selected)));
            }

            // Teaching and click are recomputed together because the category buttons' click
            // wiring needs both values.
            if ((dirtyFlags & 0x72L) != 0) {

                if (Model != null) {
                    // read Model.isTeaching
                    ModelIsTeaching = Model.isTeaching;
                    // read Model.click
                    ModelClick = Model.click;
                }
                // Ids 1 and 4 must match the cases in onFieldChange.
                updateRegistration(1, ModelIsTeaching);
                updateRegistration(4, ModelClick);

                java.lang.Boolean ModelIsTeachingGet = null;
                if (ModelIsTeaching != null) {
                    // read Model.isTeaching.get()
                    ModelIsTeachingGet = ModelIsTeaching.get();
                }
                if (ModelClick != null) {
                    // read Model.click.get()
                    ModelClickGet = ModelClick.get();
                }

                // A null value unboxes to false, so without a model the overlays are GONE and the
                // buttons stay clickable.
                boolean ModelIsTeachingUnbox = android.databinding.ViewDataBinding.safeUnbox(ModelIsTeachingGet);

                // The narrower mask 0x62 leaves out the click bit, so a change to click alone does
                // not recompute visibility.
                if((dirtyFlags & 0x62L) != 0) {
                    if(ModelIsTeachingUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x72L) != 0) {
                    if(ModelIsTeachingUnbox) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                if((dirtyFlags & 0x62L) != 0) {
                    // read Model.isTeaching.get() ? View.VISIBLE : View.GONE
                    ModelIsTeachingVisibility = ((ModelIsTeachingUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // the category buttons are clickable only outside the teaching mode
                ModelIsTeachingCanClick = !ModelIsTeachingUnbox;
            }

            // Back section: isShowBack true makes clType and mboundView15 GONE and ivBack VISIBLE;
            // false, or no model, gives the reverse.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read Model.isShowBack
                        ModelIsShowBack = Model.isShowBack;
                    }
                    // Local id 2 matches onChangeModelIsShowBack.
                    updateRegistration(2, ModelIsShowBack);

                    boolean ModelIsShowBackGet = false;
                    if (ModelIsShowBack != null) {
                        // read Model.isShowBack.get()
                        ModelIsShowBackGet = ModelIsShowBack.get();
                    }

                if((dirtyFlags & 0x64L) != 0) {
                    if(ModelIsShowBackGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read Model.isShowBack.get() ? View.GONE : View.VISIBLE
                ModelIsShowBackTypeVisibility = ((ModelIsShowBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Model.isShowBack.get() ? View.VISIBLE : View.GONE
                ModelIsShowBackBackVisibility = ((ModelIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title section; a missing model or field leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.title
                        ModelTitle = Model.title;
                    }
                    // Local id 3 matches onChangeModelTitle.
                    updateRegistration(3, ModelTitle);

                    if (ModelTitle != null) {
                        // read Model.title.get()
                        ModelTitleGet = ModelTitle.get();
                    }
            }
        }
        // clClickBg and ivLightNav appear only in teaching mode.
        if ((dirtyFlags & 0x62L) != 0) {

            this.clClickBg.setVisibility(ModelIsTeachingVisibility);
            this.ivLightNav.setVisibility(ModelIsTeachingVisibility);
        }
        // Only a full rebind reaches this mask, so model changes never redo this sizing or the
        // font. The literal sizes are passed to LayoutSize as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clClickBg, 312);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.clType, 40);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clType, 12);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.clType, 12);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivAll, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivAll, 40);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivAllBg, 40);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivAllBg, 9);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivAllBg, 46);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivMonuments, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivMonuments, 40);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivMonumentsBg, 40);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivMonumentsBg, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivMonumentsBg, 46);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivNatural, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivNatural, 40);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivNaturalBg, 40);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivNaturalBg, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivNaturalBg, 46);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivReligion, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivReligion, 40);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivReligionBg, 40);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivReligionBg, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivReligionBg, 46);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivRestaurant, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivRestaurant, 40);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivRestaurantBg, 40);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivRestaurantBg, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivRestaurantBg, 46);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivShop, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivShop, 40);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivShopBg, 40);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivShopBg, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivShopBg, 46);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
        }
        // clType and mboundView15 share one visibility, so they always hide together while ivBack
        // shows.
        if ((dirtyFlags & 0x64L) != 0) {

            this.clType.setVisibility(ModelIsShowBackTypeVisibility);
            this.ivBack.setVisibility(ModelIsShowBackBackVisibility);
            this.mboundView15.setVisibility(ModelIsShowBackTypeVisibility);
        }
        // Writes the six drawables and six highlight visibilities computed in the type section.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAll, ivAllBackground);
            this.ivAllBg.setVisibility(ivAllBgVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMonuments, ivMonumentsBackground);
            this.ivMonumentsBg.setVisibility(ivMonumentsBgVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivNatural, ivNaturalBackground);
            this.ivNaturalBg.setVisibility(ivNaturalBgVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivReligion, ivReligionBackground);
            this.ivReligionBg.setVisibility(ivReligionBgVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRestaurant, ivRestaurantBackground);
            this.ivRestaurantBg.setVisibility(ivRestaurantBgVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShop, ivShopBackground);
            this.ivShopBg.setVisibility(ivShopBgVisibility);
        }
        // setOnClick sets both the listener and the clickable state. In teaching mode the buttons
        // keep the listener but are not clickable, and a null listener clears their handler.
        if ((dirtyFlags & 0x72L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivAll, ModelClickGet, ModelIsTeachingCanClick);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivMonuments, ModelClickGet, ModelIsTeachingCanClick);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivNatural, ModelClickGet, ModelIsTeachingCanClick);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivReligion, ModelClickGet, ModelIsTeachingCanClick);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivRestaurant, ModelClickGet, ModelIsTeachingCanClick);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivShop, ModelClickGet, ModelIsTeachingCanClick);
        }
        // Back and close share the model's listener and take no clickable flag, so teaching mode
        // does not block them. Only a click, model or full change rewires them.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivBack.setOnClickListener(ModelClickGet);
            this.ivClose.setOnClickListener(ModelClickGet);
        }
        // The title text refreshes on a title, model or full change.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelTitleGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.type
        flag 1 (0x2L): model.isTeaching
        flag 2 (0x4L): model.isShowBack
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.click
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
