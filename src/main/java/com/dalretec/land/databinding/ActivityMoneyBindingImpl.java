/*
 * Concrete binding for activity_money that pushes the view model's adapter and click listener, and
 * the isHaveSpecial flag, into the views. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The bits are 0x1 adapter field, 0x2
 * click field, 0x4 isHaveSpecial, 0x8 view model and 0x10 full invalidation, and each update step
 * tests a mask of them. The constructor maps seven views and then invalidates everything, so the
 * first pass sets every view.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.BR;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.money.adapter.MoneyAdapter;
import com.dalretec.land.money.viewmodel.MoneyViewModel;

public class ActivityMoneyBindingImpl extends ActivityMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings gets no included layouts and no extra id-only views to look
    // up.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The ImageView at bindings[1]. It has no public field, but it is kept here so executeBindings
   * can set its top margin.
   */
  @NonNull
  private final ImageView mboundView1;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns seven views indexed by binding position; the private
    // constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable fields this binding tracks: adapter at slot 0 and click at
    // slot 1.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[5]
        );
    this.clBg.setTag(null);
    this.clContent.setTag(null);
    this.clFlag.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x10 so the first executeBindings runs every branch, including the title font step
    // that only 0x10 triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 appears in every mask tested in executeBindings, so this
        // single bit forces all updates.
        mDirtyFlags = 0x10L;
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
      // 21 and 24 are the same ids these setters pass to notifyPropertyChanged. Any other id
      // returns false so the caller knows the variable does not belong to this layout. A value of
      // the wrong type throws ClassCastException.
      if (21 == variableId) {
        setIsHaveSpecial((Boolean) variable);
      } else if (24 == variableId) {
        setViewModel((MoneyViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsHaveSpecial(@Nullable Boolean IsHaveSpecial) {
    // The value is stored before its bit is set, so a pass that sees 0x4 also sees the new flag.
    // notifyPropertyChanged then informs listeners on this binding.
    this.mIsHaveSpecial = IsHaveSpecial;
    synchronized(this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MoneyViewModel ViewModel) {
    // Bit 0x8 makes the next pass re-read both the adapter and click fields through masks 0x19 and
    // 0x1a, but it leaves the layout sizes alone.
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the adapter field and 1 for the
    // click field. Any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAdapter((ObservableField<MoneyAdapter>) object, fieldId);
        case 1 :
            return onChangeViewModelClick((ObservableField<View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAdapter(ObservableField<MoneyAdapter> ViewModelAdapter, int fieldId) {
    // Only the whole-field change signal BR._all counts; other field ids are ignored and return
    // false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClick(ObservableField<View.OnClickListener> ViewModelClick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under the lock. Bits set by a setter while the views are being updated
      // survive for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep one consistent value for the whole pass even if a setter replaces the
    // field meanwhile.
    Boolean isHaveSpecial = mIsHaveSpecial;
    MoneyViewModel viewModel = mViewModel;
    View.OnClickListener viewModelClickGet = null;
    int clContentViewGoneMoneyVersionBottomMarginDp103Dp451Dp365 = 0;
    int ivCloseViewGoneMoneyVersionTopMarginDp105Dp138 = 0;
    int ivCloseViewGoneMoneyVersionTopMarginInt41Int72 = 0;
    int clContentViewGoneMoneyVersionBottomMarginDp125Dp156 = 0;
    int clFlagViewGoneMoneyVersionTopMarginDp107Dp136 = 0;
    MoneyAdapter viewModelAdapterGet = null;
    boolean isHaveSpecial_boolBool11 = false;

    // Recomputed only when the flag changed (0x4) or on full invalidation (0x10).
    if ((dirtyFlags & 0x14L) != 0) {
          // a null value counts as false
          isHaveSpecial_boolBool11 = ViewDataBinding.safeUnbox(isHaveSpecial);
      if((dirtyFlags & 0x14L) != 0) {
        if(isHaveSpecial_boolBool11) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
      }

      // Example: true gives clContent height 451 and top margin 125, clFlag 107, ivClose 105 and
      // mboundView1 41. False or null gives 365, 156, 136, 138 and 72.
      if(isHaveSpecial_boolBool11) {
          ivCloseViewGoneMoneyVersionTopMarginDp105Dp138 = 105;
          clContentViewGoneMoneyVersionBottomMarginDp125Dp156 = 125;
          clFlagViewGoneMoneyVersionTopMarginDp107Dp136 = 107;
          ivCloseViewGoneMoneyVersionTopMarginInt41Int72 = 41;
          clContentViewGoneMoneyVersionBottomMarginDp103Dp451Dp365 = 451;
      } else {
          ivCloseViewGoneMoneyVersionTopMarginDp105Dp138 = 138;
          clContentViewGoneMoneyVersionBottomMarginDp125Dp156 = 156;
          clFlagViewGoneMoneyVersionTopMarginDp107Dp136 = 136;
          ivCloseViewGoneMoneyVersionTopMarginInt41Int72 = 72;
          clContentViewGoneMoneyVersionBottomMarginDp103Dp451Dp365 = 365;
      }
    }

    // The outer mask joins adapter, click, view model and full invalidation; the two inner masks
    // choose which field to re-read.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
          ObservableField<MoneyAdapter> viewModelAdapter = null;
          if (viewModel != null) {
              viewModelAdapter = viewModel.adapter;
          }
          // Re-registering on each pass moves slot 0's listener to the current model's field, so
          // the field of a replaced view model no longer triggers rebinds. With no model, null is
          // registered and the adapter stays null.
          updateRegistration(0, viewModelAdapter);
          if (viewModelAdapter != null) {
              viewModelAdapterGet = viewModelAdapter.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          ObservableField<View.OnClickListener> viewModelClick = null;
          if (viewModel != null) {
              viewModelClick = viewModel.click;
          }
          // Same as slot 0: the listener moves to the current model's click field, or to none when
          // the model is null.
          updateRegistration(1, viewModelClick);
          if (viewModelClick != null) {
              viewModelClickGet = viewModelClick.get();
          }
      }
    }
      if ((dirtyFlags & 0x14L) != 0) {
          // clContent receives both its height and its top margin from the flag.
          LayoutSize.setLayoutHeight(this.clContent, clContentViewGoneMoneyVersionBottomMarginDp103Dp451Dp365);
          LayoutSize.setMarginTopByDP(this.clContent, clContentViewGoneMoneyVersionBottomMarginDp125Dp156);
          LayoutSize.setMarginTopByDP(this.clFlag, clFlagViewGoneMoneyVersionTopMarginDp107Dp136);
          LayoutSize.setMarginTopByDP(this.ivClose, ivCloseViewGoneMoneyVersionTopMarginDp105Dp138);
          LayoutSize.setMarginTopByDP(this.mboundView1, ivCloseViewGoneMoneyVersionTopMarginInt41Int72);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          // A null listener from a missing model or an unset field is passed through too, which
          // replaces any earlier listener on ivClose.
          this.ivClose.setOnClickListener(viewModelClickGet);
      }
      if ((dirtyFlags & 0x19L) != 0) {
          // Passes null when the model or its adapter field is missing.
          LayoutSize.setGridAdapter(this.recyclerView, viewModelAdapterGet);
      }
      if ((dirtyFlags & 0x10L) != 0) {
          // Reached only through bit 0x10, so the title font is set on the first pass and again
          // only after invalidateAll.
          TextFont.setFont(this.tvTitle, true);
      }
  }
}
