/*
 * Keeps the login screen in step with a LoginViewModel, whose loginClick listener is attached to
 * four image buttons and the visitor text view. The model and the one observed field each set a
 * bit in mDirtyFlags (0x2 and 0x1) and request a rebind. executeBindings snapshots and clears the
 * bits and re-reads loginClick when any of the three bits is set. It applies the font to three
 * text views only after a full invalidation (0x4).
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llLoginBtn has an id but no bound expression, so it gets the fixed slot 8; the other
        // eight views come from slots 0 to 7.
        sViewsWithIds.put(R.id.llLoginBtn, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, used for loginClick.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clBg.setTag(null);
        this.ivFb.setTag(null);
        this.ivGoogle.setTag(null);
        this.ivWechat.setTag(null);
        this.ivWeibo.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener refresh, through mask 0x7, and the font
                // step.
                mDirtyFlags = 0x4L;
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
        // Only id 10 is accepted and routed to setModel; other ids return false.
        if (10 == variableId) {
            setModel((com.dalretec.land.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.main.viewmodel.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 refreshes the listener but not the fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoginClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoginClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelLoginClick, int fieldId) {
        // Field id 0 is how ObservableField reports set(); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means changes made during the pass set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.main.viewmodel.LoginViewModel Model = mModel;
        android.view.View.OnClickListener modelLoginClickGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelLoginClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read Model.loginClick
                    modelLoginClick = Model.loginClick;
                }
                // Re-pointing slot 0 at the current field, or at null when there is no model,
                // stops an old model's field from dirtying this binding.
                updateRegistration(0, modelLoginClick);


                if (modelLoginClick != null) {
                    // read Model.loginClick.get()
                    modelLoginClickGet = modelLoginClick.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five views share one listener. A listener that needs to know which one was
            // tapped has to look at the View it receives, and a null model clears the listener on
            // all five.
            this.ivFb.setOnClickListener(modelLoginClickGet);
            this.ivGoogle.setOnClickListener(modelLoginClickGet);
            this.ivWechat.setOnClickListener(modelLoginClickGet);
            this.ivWeibo.setOnClickListener(modelLoginClickGet);
            this.tvVisitor.setOnClickListener(modelLoginClickGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fonts are set only on a full invalidation, not when the model or its listener
            // changes.
            com.dalretec.land.libs.TextFont.setFont(this.tvContent, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvVisitor, true);
        }
    }
}
