/*
 * Binds a MoneyItemViewModel to a money list item's views: an image, a price text, and two text
 * views for coins and sent. Setting the model, or a change to any of its four observable string
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x8 stand for imgUrl,
 * price, coins and sent, 0x10 for the model itself, and 0x20 for a full invalidation, which alone
 * also applies the font to the three text views.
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
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.libs.ImageUrl;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.money.viewmodel.MoneyItemViewModel;

public class ItemMoneyNormalBindingImpl extends ItemMoneyNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clContent has an id but no binding expression, so it is found by id and lands in slot 5
        // of the bindings array, after the root and the four tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.clContent, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemMoneyNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the four bound views and clContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoneyNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot per observed model field; slots 5, 1 and 2 hand the
        // id-named views to the base class in its parameter order.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConins.setTag(null);
        this.tvSent.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but invalidateAll narrows mDirtyFlags
        // to 0x20 and queues the first bind, which reads all four fields and sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 matches every field mask (0x31, 0x32, 0x34, 0x38) and the font mask, so the
            // next pass redoes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((MoneyItemViewModel) variable);
        }
        else {
            // Other ids are not declared by this layout, and false tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MoneyItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new model, or null, makes the next pass reread
            // every field and move each listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 imgUrl, 1
        // price, 2 coins, 3 sent.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelCoins((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelSent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImgUrl(ObservableField<String> Model, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the field dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoins(ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSent(ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoins = null;
        com.dalretec.land.money.viewmodel.MoneyItemViewModel model = mModel;
        java.lang.String modelPrice = null;
        java.lang.String modelImgUrl = null;
        java.lang.String modelSent = null;

        // 0x3f is the union of all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setModel only 0x10 is set, and 0x10 & 0x31 is nonzero, so imgUrl is
            // read; a change to price alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> modelImgUrlField = null;
                    if (model != null) {
                        // read model.imgUrl
                        modelImgUrlField = model.imgUrl;
                    }
                    // Registering the current field, or null when there is no model, moves the
                    // listener in slot 0, so later changes to an old model's field no longer reach
                    // this binding.
                    updateRegistration(0, modelImgUrlField);
                    if (modelImgUrlField != null) {
                        // With no model or no field the string stays null, and the view below is
                        // given null.
                        modelImgUrl = modelImgUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> modelPriceField = null;
                    if (model != null) {
                        // read model.price
                        modelPriceField = model.price;
                    }
                    updateRegistration(1, modelPriceField);
                    if (modelPriceField != null) {
                        modelPrice = modelPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> modelCoinsField = null;
                    if (model != null) {
                        // read model.coins
                        modelCoinsField = model.coins;
                    }
                    updateRegistration(2, modelCoinsField);
                    if (modelCoinsField != null) {
                        modelCoins = modelCoinsField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<String> modelSentField = null;
                    if (model != null) {
                        // read model.sent
                        modelSentField = model.sent;
                    }
                    updateRegistration(3, modelSentField);
                    if (modelSentField != null) {
                        modelSent = modelSentField.get();
                    }
            }
        }
        // The view updates use the same masks as the reads, so a view is touched only when its
        // string was just read.
        if ((dirtyFlags & 0x31L) != 0) {

            ImageUrl.showImgMoney(this.mboundView3, modelImgUrl);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelPrice);
        }
        // Only invalidateAll sets 0x20, so fonts are applied once per full invalidation and not on
        // model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextFont.setFont(this.mboundView4, true);
            TextFont.setFont(this.tvConins, true);
            TextFont.setFont(this.tvSent, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvConins, modelCoins);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvSent, modelSent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
