/*
 * Binds a MoneyItemViewModel to a special money item, where title, coins, price and sent each go
 * to one text view. As in the normal item's binding, setModel and changes to the four observable
 * fields set bits in mDirtyFlags and request a rebind. executeBindings then reads and refreshes
 * only the fields whose bits are set. Here bits 0x1 to 0x8 stand for price, title, coins and sent,
 * with 0x10 for the model and 0x20 for a full invalidation, which also sets the font on all four
 * text views.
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
import android.widget.TextView;

import com.dalretec.land.libs.TextFont;
import com.dalretec.land.money.viewmodel.MoneyItemViewModel;

public class ItemMoneySpecialBindingImpl extends ItemMoneySpecialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemMoneySpecialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root and the four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMoneySpecialBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 is tvConins and slot 1 is tvTitle, passed in the base constructor's parameter order.
    super(bindingComponent, root, 4
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvConins.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The bits set by the field initializer are replaced with 0x20, which queues a first pass that
    // reads all fields and applies the fonts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is the id of the "model" variable
    if (10 == variableId) {
      setModel((MoneyItemViewModel) variable);
    } else {
      // Returns false for ids this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MoneyItemViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // 0x10 falls in all four field masks, so every field is reread and re-registered on the next
      // pass, even when the model is null.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot order differs from the normal item's binding: 0 price, 1 title, 2 coins, 3 sent,
    // matching updateRegistration below.
    switch (localFieldId) {
      case 0:
        return onChangeModelPrice((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeModelTitle((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeModelCoins((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeModelSent((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelPrice(ObservableField<String> Model, int fieldId) {
    // A fieldId other than 0 is ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelTitle(ObservableField<String> Model, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelCoins(ObservableField<String> Model, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelSent(ObservableField<String> Model, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes made during binding for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPrice = null;
    java.lang.String modelCoins = null;
    com.dalretec.land.money.viewmodel.MoneyItemViewModel model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelSent = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is price (0x1), model (0x10) and full invalidation (0x20); for example, a title
      // change alone sets 0x2 and skips this read.
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<String> modelPriceField = null;
        if (model != null) {
          // read model.price
          modelPriceField = model.price;
        }
        // Passing null when there is no model drops the listener in slot 0.
        updateRegistration(0, modelPriceField);
        if (modelPriceField != null) {
          modelPrice = modelPriceField.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<String> modelTitleField = null;
        if (model != null) {
          // read model.title
          modelTitleField = model.title;
        }
        updateRegistration(1, modelTitleField);
        if (modelTitleField != null) {
          modelTitle = modelTitleField.get();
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
    // sent goes to mboundView3 and, further down, price goes to mboundView4; a null model leaves
    // both strings null.
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, modelSent);
    }
    // Fonts are set only on invalidateAll, never on a model or field change.
    if ((dirtyFlags & 0x20L) != 0) {

      TextFont.setFont(this.mboundView3, true);
      TextFont.setFont(this.mboundView4, true);
      TextFont.setFont(this.tvConins, true);
      TextFont.setFont(this.tvTitle, true);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, modelPrice);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.tvConins, modelCoins);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
