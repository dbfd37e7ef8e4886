/*
 * Binds one row of a trading-record list to a TradingRecordItemViewModel. Each of the model's
 * seven observable fields owns one bit in a dirty mask, and a change to a field only sets its bit
 * and asks for a rebind. executeBindings later takes a snapshot of the mask and clears it, then
 * re-reads only the fields whose bits are set. For those fields it re-registers listeners on the
 * current field objects and pushes text, visibility and font onto the views. Bit 0x80 (model
 * replaced) and bit 0x100 (invalidate all) are part of every per-field test, so a new model or a
 * full invalidation refreshes every view.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.libs.TextFont;

public class ItemTradingRecordBindingImpl extends ItemTradingRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings is given no included sub-layouts to resolve for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id line is placed in slot 8 of the bindings array, which the private
        // constructor passes on as the plain View argument.
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings searches the root and fills an array of 9 slots, indices 0 to 8, which the
     * private constructor casts to the concrete view types.
     */
    public ItemTradingRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTradingRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used these tags to find each view, so once every view is held in a field the
        // tags are reset to null.
        this.clBg.setTag(null);
        this.ivMoney.setTag(null);
        // Slots 2 and 6 have no named field in the superclass and are kept here as mboundView2 and
        // mboundView6.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces the first pass to set the fonts and read every field, even while no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR'd: 0x100 alone is enough because it is part
                // of every mask in executeBindings, for example 0x100 & 0x184 is nonzero, so
                // content is re-read.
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
        // Any id other than 10 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 10: id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.user.viewmodel.TradingRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.user.viewmodel.TradingRecordItemViewModel Model) {
        // The new model is stored before its bit is set. Bit 0x80 belongs to every field mask, so
        // the next pass re-reads all seven fields and moves the listeners onto the new model's
        // fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 0 to 6 match bits 0x1 to
        // 0x40 in the same order, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBuy((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsShowMonth((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBuy(android.databinding.ObservableField<java.lang.Boolean> ModelIsBuy, int fieldId) {
        // fieldId 0 means the field's whole value changed; only then is the bit set, and true
        // tells the caller to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMonth(android.databinding.ObservableField<java.lang.String> ModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(android.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: bit 0x40 ties into mask 0x1c0, which drives both the
     * reading of isShowMonth and tvMonth's visibility.
     */
    private boolean onChangeModelIsShowMonth(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowMonth, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelIsBuyViewINVISIBLEViewVISIBLE = 0;
        boolean SafeUnboxModelIsBuyGet = false;
        java.lang.Boolean ModelIsBuyGet = null;
        java.lang.String ModelMonthGet = null;
        java.lang.String ModelContentGet = null;
        boolean SafeUnboxModelIsShowMonthGet = false;
        java.lang.Boolean ModelIsShowMonthGet = null;
        // mModel is copied to a local, so a concurrent setModel cannot swap the model in the
        // middle of a pass.
        com.dalretec.land.user.viewmodel.TradingRecordItemViewModel Model = mModel;
        int ModelIsShowMonthViewVISIBLEViewGONE = 0;
        java.lang.String ModelPriceGet = null;
        java.lang.String ModelDateGet = null;
        java.lang.String ModelTitleGet = null;
        int ModelIsBuyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsBuy = null;
        android.databinding.ObservableField<java.lang.String> ModelMonth = null;
        android.databinding.ObservableField<java.lang.String> ModelContent = null;
        android.databinding.ObservableField<java.lang.String> ModelPrice = null;
        android.databinding.ObservableField<java.lang.String> ModelDate = null;
        android.databinding.ObservableField<java.lang.String> ModelTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsShowMonth = null;

        // 0x1ff covers bits 0 to 8; if none of them is set, no field is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is the isBuy bit 0x1 plus model 0x80 plus invalidate 0x100. For example,
                // after setModel the mask is 0x80, 0x80 & 0x181 is nonzero, and isBuy is re-read.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (Model != null) {
                            // read model.isBuy
                            ModelIsBuy = Model.isBuy;
                        }
                        // This runs even when the field is null, so the listener on the previous
                        // model's field is dropped; slot 0 matches case 0 in onFieldChange.
                        updateRegistration(0, ModelIsBuy);


                        if (ModelIsBuy != null) {
                            // read model.isBuy.get()
                            ModelIsBuyGet = ModelIsBuy.get();
                        }


                        // read safeUnbox(model.isBuy.get())
                        SafeUnboxModelIsBuyGet = android.databinding.ViewDataBinding.safeUnbox(ModelIsBuyGet);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(SafeUnboxModelIsBuyGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // When isBuy is true, mboundView6 is shown and ivMoney becomes INVISIBLE,
                    // which keeps its layout space; when false, ivMoney is shown and mboundView6
                    // is GONE.
                    if(SafeUnboxModelIsBuyGet) {
                            ModelIsBuyViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                            ModelIsBuyViewVISIBLEViewGONE = View.GONE;
                    }
                    if(SafeUnboxModelIsBuyGet) {
                            ModelIsBuyViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                    } else {
                            ModelIsBuyViewINVISIBLEViewVISIBLE = View.VISIBLE;
                    }
                }
                // Each remaining field follows the same mask scheme: 0x182 month, 0x184 content,
                // 0x188 price, 0x190 date, 0x1a0 title and 0x1c0 isShowMonth.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (Model != null) {
                            // read model.month
                            ModelMonth = Model.month;
                        }
                        updateRegistration(1, ModelMonth);


                        if (ModelMonth != null) {
                            // read model.month.get()
                            ModelMonthGet = ModelMonth.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (Model != null) {
                            // read model.content
                            ModelContent = Model.content;
                        }
                        updateRegistration(2, ModelContent);


                        if (ModelContent != null) {
                            // read model.content.get()
                            ModelContentGet = ModelContent.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (Model != null) {
                            // read model.price
                            ModelPrice = Model.price;
                        }
                        updateRegistration(3, ModelPrice);


                        if (ModelPrice != null) {
                            // read model.price.get()
                            ModelPriceGet = ModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (Model != null) {
                            // read model.date
                            ModelDate = Model.date;
                        }
                        updateRegistration(4, ModelDate);


                        if (ModelDate != null) {
                            // read model.date.get()
                            ModelDateGet = ModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (Model != null) {
                            // read model.title
                            ModelTitle = Model.title;
                        }
                        updateRegistration(5, ModelTitle);


                        if (ModelTitle != null) {
                            // read model.title.get()
                            ModelTitleGet = ModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (Model != null) {
                            // read model.isShowMonth
                            ModelIsShowMonth = Model.isShowMonth;
                        }
                        updateRegistration(6, ModelIsShowMonth);


                        if (ModelIsShowMonth != null) {
                            // read model.isShowMonth.get()
                            ModelIsShowMonthGet = ModelIsShowMonth.get();
                        }


                        // read safeUnbox(model.isShowMonth.get())
                        SafeUnboxModelIsShowMonthGet = android.databinding.ViewDataBinding.safeUnbox(ModelIsShowMonthGet);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(SafeUnboxModelIsShowMonthGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    if(SafeUnboxModelIsShowMonthGet) {
                            ModelIsShowMonthViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                            ModelIsShowMonthViewVISIBLEViewGONE = View.GONE;
                    }
                }
        }
        // Views are written under the same masks used for the reads, so a view is only touched
        // when its value was just recomputed; otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivMoney.setVisibility(ModelIsBuyViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(ModelIsBuyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The date text goes to mboundView2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelDateGet);
        }
        // Fonts are applied only under 0x100, meaning on the first pass or after invalidateAll,
        // not on model or field changes; ivMoney is an image and is skipped.
        if ((dirtyFlags & 0x100L) != 0) {

            TextFont.setFont(this.mboundView2, true);
            TextFont.setFont(this.mboundView6, true);
            TextFont.setFont(this.tvContent, true);
            TextFont.setFont(this.tvMonth, true);
            TextFont.setFont(this.tvPrice, true);
            TextFont.setFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ModelContentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, ModelMonthGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvMonth's text follows mask 0x182 and its visibility follows 0x1c0, so the two can
            // change on separate passes.
            this.tvMonth.setVisibility(ModelIsShowMonthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ModelPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isBuy
        flag 1 (0x2L): model.month
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.date
        flag 5 (0x20L): model.title
        flag 6 (0x40L): model.isShowMonth
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L), flag 10 (0x400L): model.isShowMonth ? View.VISIBLE : View.GONE
        flag 11 (0x800L) to flag 14 (0x4000L): visibilities depending on model.isBuy
    flag mapping end*/
}
