/*
 * Keeps the passport list screen's views in step with a PassportListViewModel: the title text,
 * whether the back button is visible, and the click listener that the back and close buttons
 * share. Each source of change sets one bit in mDirtyFlags. The sources are setModel,
 * invalidateAll, and changes to the model's three observable fields reported through
 * onFieldChange. Each also asks for a rebind, and the rebind runs executeBindings. That method
 * takes and clears the bits under the object lock, re-reads and re-registers only the fields whose
 * masks match, and then writes only the views those masks cover.
 */
package com.dalretec.land.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class ActivityPassportListBindingImpl extends ActivityPassportListBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The two views found by id go into slots 4 and
     * 5. Slots 0 to 3 hold the views whose layout tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which
     * still matches every mask in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityPassportListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPassportListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots tracked through updateRegistration (0 title, 1 back
        // flag, 2 click). Each cast must match the view type at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // for other use.
        this.clBg.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it, which drops any other pending bits. That is enough,
     * because 0x10 lies in every mask: the next pass re-reads all fields and also applies the
     * font.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings still has work to do.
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
     * Accepts only the model variable. Any other id returns false and changes nothing, and a value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.passport.viewmodel.PassportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in all three field masks. The next pass therefore re-reads the
     * title, back flag and listener from the new model, but skips the 0x10-only font step. A null
     * model is allowed: the title becomes null, the listener is removed, and the back button is
     * hidden.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.passport.viewmodel.PassportListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the model variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, with localFieldId being the slot passed to
     * updateRegistration. Returning true tells the base class a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContentTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set with field id 0, so only that id marks bit 0x1; other ids are
     * ignored.
     */
    private boolean onChangeModelContentTitle(android.databinding.ObservableField<java.lang.String> ModelContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the back-button flag, marking bit 0x2.
     */
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the click listener field, marking bit 0x4.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: only the title field changed, so dirtyFlags is 0x1. 0x1 & 0x19 is non-zero, so the
     * title is re-read and set. 0x1 & 0x1a and 0x1 & 0x1c are zero, so the back button's
     * visibility and listener stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentTitleGet = null;
        com.dalretec.land.passport.viewmodel.PassportListViewModel model = mModel;
        android.view.View.OnClickListener modelClickGet = null;
        int modelIsShowBackViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 joins the title bit, the model bit and the full-invalidation bit.
                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> modelContentTitle = null;
                    if (model != null) {
                        // read model.contentTitle
                        modelContentTitle = model.contentTitle;
                    }
                    // Moves slot 0's change listener to the current title field, or removes it
                    // when the field is null, so a replaced model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, modelContentTitle);


                    if (modelContentTitle != null) {
                        // read model.contentTitle.get()
                        modelContentTitleGet = modelContentTitle.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<Boolean> modelIsShowBack = null;
                    if (model != null) {
                        // read model.isShowBack
                        modelIsShowBack = model.isShowBack;
                    }
                    // Registers slot 1 on the back-flag field. The value is then unboxed with
                    // safeUnbox, which turns null into false, so a missing model or field leaves
                    // the back button GONE.
                    updateRegistration(1, modelIsShowBack);


                    // read android.databinding.ViewDataBinding.safeUnbox(model.isShowBack.get())
                    boolean safeUnboxModelIsShowBackGet = false;
                    // read model.isShowBack.get()
                    safeUnboxModelIsShowBackGet = ViewDataBinding.safeUnbox(modelIsShowBack != null ? modelIsShowBack.get() : null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(safeUnboxModelIsShowBackGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.isShowBack.get()) ? View.VISIBLE : View.GONE
                    modelIsShowBackViewVISIBLEViewGONE = ((safeUnboxModelIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<View.OnClickListener> modelClick = null;
                    if (model != null) {
                        // read model.click
                        modelClick = model.click;
                    }
                    // Registers slot 2 on the click field. A null field or value leaves
                    // modelClickGet null, which clears the click handler on both buttons.
                    updateRegistration(2, modelClick);


                    if (modelClick != null) {
                        // read model.click.get()
                        modelClickGet = modelClick.get();
                    }
                }
        }
        // Both buttons get the single listener from the model, so it receives clicks from either
        // one.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.ivBack.setOnClickListener(modelClickGet);
            this.ivClose.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivBack.setVisibility(modelIsShowBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContentTitleGet);
        }
        // Only a full invalidation sets 0x10, so the font is applied on the first bind and after
        // invalidateAll, never on model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.contentTitle
        flag 1 (0x2L): model.isShowBack
        flag 2 (0x4L): model.click
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isShowBack.get()?View.VISIBLE:View.GONE
        flag 6 (0x40L): model.isShowBack.get()?View.VISIBLE:View.GONE
    flag mapping end*/
}
