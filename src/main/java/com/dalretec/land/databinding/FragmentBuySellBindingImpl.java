/*
 * Binds a BuySellViewModel and an isTeaching flag to the views of a buy/sell panel: text fields,
 * button backgrounds, visibilities, text color and click handlers. Setters and observable-field
 * callbacks only set bits in one dirty mask under this object's lock and request a rebind.
 * executeBindings later takes and clears that mask, re-reads just the model fields whose bits are
 * set, moves its change listeners onto them and pushes the values to the views. Bits 0x1 to 0x4000
 * stand for the fifteen observable fields in registration order, 0x8000 for a new model, 0x10000
 * for isTeaching and 0x20000 for a full refresh. The constructor ends with invalidateAll, so the
 * first pass fills every view.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.libs.BindingAdapterView;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.libs.ui.CustomTextView;
import com.dalretec.land.property.viewmodel.BuySellViewModel;

/**
 * Keeps the views found in the inflated layout and the model-to-view expressions for them. Every
 * state change goes through mDirtyFlags, so a call from any thread only marks work, and the views
 * are touched in executeBindings.
 */
public class FragmentBuySellBindingImpl extends FragmentBuySellBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for them and hasPendingBindings
     * only has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Puts views that have an id but no expression into slots 27 to 35 of the bindings array,
        // after the slots 0 to 26 taken by bound views. The casts in the private constructor rely
        // on these numbers, e.g. bindings[27] must be a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 27);
        sViewsWithIds.put(R.id.rlValue, 28);
        sViewsWithIds.put(R.id.clTotal, 29);
        sViewsWithIds.put(R.id.ivTotal, 30);
        sViewsWithIds.put(R.id.ivMyCoins, 31);
        sViewsWithIds.put(R.id.ivBalance, 32);
        sViewsWithIds.put(R.id.rlFlag, 33);
        sViewsWithIds.put(R.id.ivPoint, 34);
        sViewsWithIds.put(R.id.ivHand, 35);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * The mboundView fields are reached only through their slot in the bindings array. For
     * example, mboundView4 is bindings[4], a ConstraintLayout whose visibility follows isBuy, and
     * mboundView20 is bindings[20], whose clickable state follows isCanBuy.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final CustomTextView mboundView18;
    @NonNull
    private final CustomTextView mboundView20;
    @NonNull
    private final CustomTextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects all 36 views (27 bound slots plus 9 id-only slots) into one array in a single walk
     * of the view tree, then hands the array to the private constructor.
     */
    public FragmentBuySellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentBuySellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable fields this binding can listen to, matching the local
        // field ids 0 to 14 used by updateRegistration and onFieldChange. Each cast must agree
        // with the slot number fixed by the layout or by sViewsWithIds, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 15
                , (android.support.constraint.ConstraintLayout) bindings[17]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.support.constraint.ConstraintLayout) bindings[19]
                , (android.support.constraint.ConstraintLayout) bindings[26]
                , (android.support.constraint.ConstraintLayout) bindings[27]
                , (android.support.constraint.ConstraintLayout) bindings[21]
                , (android.support.constraint.ConstraintLayout) bindings[29]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[16]
        );
        // The tags on these views were needed only while mapBindings located them. They are reset
        // to null so no view keeps a leftover tag.
        this.clAddMoney.setTag(null);
        this.clBg.setTag(null);
        this.clBuy.setTag(null);
        this.clClickBg.setTag(null);
        this.clSell.setTag(null);
        this.ivAdd.setTag(null);
        this.ivClose.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (com.dalretec.land.libs.ui.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.dalretec.land.libs.ui.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.dalretec.land.libs.ui.CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCoins.setTag(null);
        this.tvInventory.setTag(null);
        this.tvNoMoney.setTag(null);
        this.tvOwnedMax.setTag(null);
        this.tvTotal.setTag(null);
        this.viewLightBuy.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first pass with every expression dirty. Without it, the views would keep
        // their layout defaults until some field happened to change.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so pending per-field bits are dropped. Nothing is lost: 0x20000 is
     * part of every mask tested in executeBindings, so every branch runs. This call also replaces
     * the initial value -1 that mDirtyFlags has during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set, even a single field bit. For example, 0x4 after
     * buyQty changed counts as pending until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. Ids 10 and 15 are the same ones that setModel and
     * setIsTeaching pass to notifyPropertyChanged. Any other id returns false so the caller knows
     * nothing was bound, and an object of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((BuySellViewModel) variable);
        } else if (15 == variableId) {
            setIsTeaching((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 is part of every model-field mask, so the next pass re-reads all fifteen fields
     * of the new model and re-registers them. With a null model, every field becomes null or false
     * and the listeners are removed.
     */
    @Override
    public void setModel(@Nullable BuySellViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 only matches the 0x30000 checks, so changing this alone skips every model read
     * and only updates clClickBg and viewLightBuy. A null value unboxes to false and hides both
     * views.
     */
    @Override
    public void setIsTeaching(@Nullable Boolean IsTeaching) {
        this.mIsTeaching = IsTeaching;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so the case order
     * must match those calls; slot 9, for example, is model.balace. A true result tells the caller
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelHaveAndMax((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelIsCanBuy((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeModelBuyQty((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelTotal((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeModelMyCoins((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeModelContentTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeModelIsAdd((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeModelIsBuy((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeModelIsReduce((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeModelBalace((android.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeModelIsNoMoney((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeModelClick((android.databinding.ObservableField<View.OnClickListener>) object, fieldId);
            case 13:
                return onChangeModelInventory((android.databinding.ObservableField<String>) object, fieldId);
            case 14:
                return onChangeModelLongClick((android.databinding.ObservableField<View.OnLongClickListener>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a value change with field id 0. Any other id leaves the flags alone
     * and returns false. Bit 0x1 makes the next pass reload haveAndMax into mboundView3's text.
     */
    private boolean onChangeModelHaveAndMax(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass redo clBuy's background and mboundView20's clickable state, and
     * re-apply clBuy's click handler together with its clickable flag.
     */
    private boolean onChangeModelIsCanBuy(android.databinding.ObservableField<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass reload buyQty into mboundView8's text.
     */
    private boolean onChangeModelBuyQty(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass reload total into tvTotal.
     */
    private boolean onChangeModelTotal(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes the next pass reload myCoins into tvCoins.
     */
    private boolean onChangeModelMyCoins(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass reload contentTitle into mboundView1.
     */
    private boolean onChangeModelContentTitle(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 makes the next pass redo ivAdd's background, its click handler and its long-click
     * handler, with the enabled state for each.
     */
    private boolean onChangeModelIsAdd(android.databinding.ObservableField<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next pass recompute the visibility of clAddMoney, clBuy, clSell and
     * mboundView4.
     */
    private boolean onChangeModelIsBuy(android.databinding.ObservableField<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 makes the next pass redo ivReduce's background, click handler and long-click
     * handler.
     */
    private boolean onChangeModelIsReduce(android.databinding.ObservableField<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 makes the next pass reload balace into tvBalance's text.
     */
    private boolean onChangeModelBalace(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 makes the next pass update both tvBalance's text color and tvNoMoney's visibility.
     */
    private boolean onChangeModelIsNoMoney(android.databinding.ObservableField<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 makes the next pass reload title into mboundView24.
     */
    private boolean onChangeModelTitle(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 reaches six views. It sets the listener directly on clAddMoney, clSell and
     * ivClose, and it sets it through setOnClick, together with each view's own enabled flag, on
     * clBuy, ivAdd and ivReduce.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<View.OnClickListener> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 makes the next pass reload inventory into mboundView6.
     */
    private boolean onChangeModelInventory(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 makes the next pass re-apply the long-click listener on ivAdd and ivReduce.
     */
    private boolean onChangeModelLongClick(android.databinding.ObservableField<View.OnLongClickListener> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes every value first, then writes to the views, each guarded
     * by the bits that affect it.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets bits in the fresh mask and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one model even if setModel runs at
        // the same time.
        BuySellViewModel model = mModel;
        Boolean isTeaching = mIsTeaching;
        // These defaults are what the views receive when the model or a field is null. With a null
        // model every boolean is false, so the buy controls are hidden, the sell button shows and
        // every button uses its disabled drawable.
        String modelHaveAndMaxGet = null;
        boolean modelIsCanBuy = false;
        Drawable clBuyBackground = null;
        String modelBuyQtyGet = null;
        String modelTotalGet = null;
        String modelMyCoinsGet = null;
        String modelContentTitleGet = null;
        boolean modelIsAdd = false;
        Drawable ivAddBackground = null;
        int buyVisibility = 0;
        int sellVisibility = 0;
        boolean modelIsReduce = false;
        Drawable ivReduceBackground = null;
        String modelBalaceGet = null;
        int tvBalanceTextColor = 0;
        int tvNoMoneyVisibility = 0;
        String modelTitleGet = null;
        View.OnClickListener modelClickGet = null;
        String modelInventoryGet = null;
        View.OnLongClickListener modelLongClickGet = null;
        int teachingVisibility = 0;

        // 0x2ffff covers bits 0x1 to 0x8000 plus 0x20000, but not 0x10000. A pass started only by
        // setIsTeaching therefore skips all model reads.
        if ((dirtyFlags & 0x2ffffL) != 0) {

            // Example: 0x28001 is 0x20000 (full refresh), 0x8000 (new model) and 0x1 (haveAndMax
            // changed). Any one of these re-reads haveAndMax, and every later block follows the
            // same pattern with its own field bit.
            if ((dirtyFlags & 0x28001L) != 0) {
                // read model.haveAndMax
                ObservableField<String> modelHaveAndMax = null;
                if (model != null) {
                    modelHaveAndMax = model.haveAndMax;
                }
                // Moves slot 0's listener onto the current field object, so after setModel the old
                // model's field stops notifying this binding. Passing null removes the listener.
                updateRegistration(0, modelHaveAndMax);

                if (modelHaveAndMax != null) {
                    // read model.haveAndMax.get()
                    modelHaveAndMaxGet = modelHaveAndMax.get();
                }
            }
            // 0x29002 also contains the click bit 0x1000. isCanBuy must be recomputed when only
            // the listener changes, because the setOnClick call for clBuy takes both the listener
            // and this flag.
            if ((dirtyFlags & 0x29002L) != 0) {
                // read model.isCanBuy
                ObservableField<Boolean> modelIsCanBuy1 = null;
                if (model != null) {
                    modelIsCanBuy1 = model.isCanBuy;
                }
                updateRegistration(1, modelIsCanBuy1);

                // read ViewDataBinding.safeUnbox(model.isCanBuy.get())
                modelIsCanBuy = ViewDataBinding.safeUnbox(modelIsCanBuy1 != null ? modelIsCanBuy1.get() : null);
                if ((dirtyFlags & 0x28002L) != 0) {
                    dirtyFlags |= modelIsCanBuy ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x29002L) != 0) {
                    dirtyFlags |= modelIsCanBuy ? 0x800000L : 0x400000L;
                }
                // This mask has no click bit. In a pass where only the listener changed (dirty
                // 0x1000), 0x29002 matches and the flag is recomputed, but 0x28002 does not, so
                // the background is left as it was.
                if ((dirtyFlags & 0x28002L) != 0) {
                    clBuyBackground = modelIsCanBuy
                            ? getDrawableFromResource(clBuy, R.drawable.selector_btn_small)
                            : getDrawableFromResource(clBuy, R.drawable.small_disable);
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                // read model.buyQty
                ObservableField<String> modelBuyQty = null;
                if (model != null) {
                    modelBuyQty = model.buyQty;
                }
                updateRegistration(2, modelBuyQty);

                if (modelBuyQty != null) {
                    // read model.buyQty.get()
                    modelBuyQtyGet = modelBuyQty.get();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                // read model.total
                ObservableField<String> modelTotal = null;
                if (model != null) {
                    modelTotal = model.total;
                }
                updateRegistration(3, modelTotal);

                if (modelTotal != null) {
                    // read model.total.get()
                    modelTotalGet = modelTotal.get();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                // read model.myCoins
                ObservableField<String> modelMyCoins = null;
                if (model != null) {
                    modelMyCoins = model.myCoins;
                }
                updateRegistration(4, modelMyCoins);

                if (modelMyCoins != null) {
                    // read model.myCoins.get()
                    modelMyCoinsGet = modelMyCoins.get();
                }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                // read model.contentTitle
                ObservableField<String> modelContentTitle = null;
                if (model != null) {
                    modelContentTitle = model.contentTitle;
                }
                updateRegistration(5, modelContentTitle);

                if (modelContentTitle != null) {
                    // read model.contentTitle.get()
                    modelContentTitleGet = modelContentTitle.get();
                }
            }
            // 0x2d040 adds both 0x1000 and 0x4000, because ivAdd's click and long-click calls both
            // take this flag. Without the recompute, a listener-only pass would pass false and
            // disable the button.
            if ((dirtyFlags & 0x2d040L) != 0) {
                // read model.isAdd
                ObservableField<Boolean> modelIsAdd1 = null;
                if (model != null) {
                    modelIsAdd1 = model.isAdd;
                }
                updateRegistration(6, modelIsAdd1);

                // read ViewDataBinding.safeUnbox(model.isAdd.get())
                modelIsAdd = ViewDataBinding.safeUnbox(modelIsAdd1 != null ? modelIsAdd1.get() : null);
                if ((dirtyFlags & 0x2d040L) != 0) {
                    dirtyFlags |= modelIsAdd ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x28040L) != 0) {
                    dirtyFlags |= modelIsAdd ? 0x200000000L : 0x100000000L;
                }
                // The drawable is chosen only for isAdd's own bits, model or full refresh, not for
                // listener changes.
                if ((dirtyFlags & 0x28040L) != 0) {
                    ivAddBackground = modelIsAdd
                            ? getDrawableFromResource(ivAdd, R.drawable.selector_btn_add)
                            : getDrawableFromResource(ivAdd, R.drawable.add_disable);
                }
            }
            // Reads isBuy to drive the visibility of the four views that are swapped between the
            // buy state and the sell state.
            if ((dirtyFlags & 0x28080L) != 0) {
                // read model.isBuy
                ObservableField<Boolean> modelIsBuy1 = null;
                if (model != null) {
                    modelIsBuy1 = model.isBuy;
                }
                updateRegistration(7, modelIsBuy1);

                // read ViewDataBinding.safeUnbox(model.isBuy.get())
                boolean modelIsBuy = ViewDataBinding.safeUnbox(modelIsBuy1 != null ? modelIsBuy1.get() : null);
                if ((dirtyFlags & 0x28080L) != 0) {
                    if (modelIsBuy) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // buy controls are shown while buying, the sell button otherwise
                buyVisibility = modelIsBuy ? View.VISIBLE : View.GONE;
                sellVisibility = modelIsBuy ? View.GONE : View.VISIBLE;
            }
            // Same scheme as isAdd: 0x2d100 includes both listener bits, because ivReduce's click
            // and long-click calls take this flag.
            if ((dirtyFlags & 0x2d100L) != 0) {
                // read model.isReduce
                ObservableField<Boolean> modelIsReduce1 = null;
                if (model != null) {
                    modelIsReduce1 = model.isReduce;
                }
                updateRegistration(8, modelIsReduce1);

                // read ViewDataBinding.safeUnbox(model.isReduce.get())
                modelIsReduce = ViewDataBinding.safeUnbox(modelIsReduce1 != null ? modelIsReduce1.get() : null);
                if ((dirtyFlags & 0x28100L) != 0) {
                    dirtyFlags |= modelIsReduce ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x2d100L) != 0) {
                    dirtyFlags |= modelIsReduce ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x28100L) != 0) {
                    ivReduceBackground = modelIsReduce
                            ? getDrawableFromResource(ivReduce, R.drawable.selector_btn_reduce)
                            : getDrawableFromResource(ivReduce, R.drawable.reduce_disable);
                }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                // read model.balace
                ObservableField<String> modelBalace = null;
                if (model != null) {
                    modelBalace = model.balace;
                }
                updateRegistration(9, modelBalace);

                if (modelBalace != null) {
                    // read model.balace.get()
                    modelBalaceGet = modelBalace.get();
                }
            }
            // One flag drives two outputs. The balance turns red and the warning shows when there
            // is no money; otherwise the balance stays steel and the warning is INVISIBLE, which
            // still keeps its layout space.
            if ((dirtyFlags & 0x28400L) != 0) {
                // read model.isNoMoney
                ObservableField<Boolean> modelIsNoMoney1 = null;
                if (model != null) {
                    modelIsNoMoney1 = model.isNoMoney;
                }
                updateRegistration(10, modelIsNoMoney1);

                // read ViewDataBinding.safeUnbox(model.isNoMoney.get())
                boolean modelIsNoMoney = ViewDataBinding.safeUnbox(modelIsNoMoney1 != null ? modelIsNoMoney1.get() : null);
                if ((dirtyFlags & 0x28400L) != 0) {
                    if (modelIsNoMoney) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(model.isNoMoney.get()) ? @color/deep_red : @color/steel
                tvBalanceTextColor = modelIsNoMoney
                        ? getColorFromResource(tvBalance, R.color.deep_red)
                        : getColorFromResource(tvBalance, R.color.steel);
                // read ViewDataBinding.safeUnbox(model.isNoMoney.get()) ? View.VISIBLE : View.INVISIBLE
                tvNoMoneyVisibility = modelIsNoMoney ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                // read model.title
                ObservableField<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.title;
                }
                updateRegistration(11, modelTitle);

                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            // 0x29142 also includes isCanBuy 0x2, isAdd 0x40 and isReduce 0x100. setOnClick sets
            // the listener and the clickable state together, so a pass where only a flag changed
            // must still reload the listener; otherwise it would pass null and drop the handler.
            if ((dirtyFlags & 0x29142L) != 0) {
                // read model.click
                ObservableField<View.OnClickListener> modelClick = null;
                if (model != null) {
                    modelClick = model.click;
                }
                updateRegistration(12, modelClick);

                if (modelClick != null) {
                    // read model.click.get()
                    modelClickGet = modelClick.get();
                }
            }
            // Re-reads inventory for mboundView6 on its own bit, a new model or a full refresh.
            if ((dirtyFlags & 0x2a000L) != 0) {
                // read model.inventory
                ObservableField<String> modelInventory = null;
                if (model != null) {
                    modelInventory = model.inventory;
                }
                updateRegistration(13, modelInventory);

                if (modelInventory != null) {
                    // read model.inventory.get()
                    modelInventoryGet = modelInventory.get();
                }
            }
            // 0x2c140 includes isAdd and isReduce for the same reason as the click mask:
            // setOnLongClick takes the listener and the flag together.
            if ((dirtyFlags & 0x2c140L) != 0) {
                // read model.longClick
                ObservableField<View.OnLongClickListener> modelLongClick = null;
                if (model != null) {
                    modelLongClick = model.longClick;
                }
                updateRegistration(14, modelLongClick);

                if (modelLongClick != null) {
                    // read model.longClick.get()
                    modelLongClickGet = modelLongClick.get();
                }
            }
        }

        // Handles isTeaching apart from the model, so it still works while the model is null.
        if ((dirtyFlags & 0x30000L) != 0) {
            // read ViewDataBinding.safeUnbox(isTeaching)
            boolean isTeachingValue = ViewDataBinding.safeUnbox(isTeaching);
            if ((dirtyFlags & 0x30000L) != 0) {
                dirtyFlags |= isTeachingValue ? 0x8000000L : 0x4000000L;
            }
            // read ViewDataBinding.safeUnbox(isTeaching) ? View.VISIBLE : View.GONE
            teachingVisibility = isTeachingValue ? View.VISIBLE : View.GONE;
        }
        // These three views take the listener directly, with no enabled flag, so changes to
        // isCanBuy, isAdd or isReduce never touch them.
        if ((dirtyFlags & 0x29000L) != 0) {
            clAddMoney.setOnClickListener(modelClickGet);
            clSell.setOnClickListener(modelClickGet);
            ivClose.setOnClickListener(modelClickGet);
        }
        // mboundView4 and clAddMoney follow clBuy, so one isBuy change swaps the whole buy group
        // against clSell in a single pass.
        if ((dirtyFlags & 0x28080L) != 0) {
            clAddMoney.setVisibility(buyVisibility);
            clBuy.setVisibility(buyVisibility);
            clSell.setVisibility(sellVisibility);
            mboundView4.setVisibility(buyVisibility);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            ViewBindingAdapter.setBackground(clBuy, clBuyBackground);
            // The flag is passed to the app's own helper for mboundView20, alongside the
            // background change on clBuy.
            BindingAdapterView.setTextViewClickable(this.mboundView20, modelIsCanBuy);
        }
        if ((dirtyFlags & 0x29002L) != 0) {
            // ViewBindingAdapter.setOnClick installs the listener and sets clickable from the
            // flag. With isCanBuy false, clBuy keeps the listener but is not clickable.
            ViewBindingAdapter.setOnClick(clBuy, modelClickGet, modelIsCanBuy);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Both teaching views share one visibility, VISIBLE when isTeaching is true and GONE
            // when it is false or null.
            clClickBg.setVisibility(teachingVisibility);
            viewLightBuy.setVisibility(teachingVisibility);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            ViewBindingAdapter.setBackground(ivAdd, ivAddBackground);
        }
        if ((dirtyFlags & 0x29040L) != 0) {
            // ivAdd becomes clickable only while isAdd is true. Its background is updated in the
            // earlier 0x28040 block, not here.
            ViewBindingAdapter.setOnClick(ivAdd, modelClickGet, modelIsAdd);
        }
        if ((dirtyFlags & 0x2c040L) != 0) {
            // ViewBindingAdapter.setOnLongClick likewise sets long-clickable from isAdd along with
            // the listener.
            ViewBindingAdapter.setOnLongClick(ivAdd, modelLongClickGet, modelIsAdd);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            ViewBindingAdapter.setBackground(ivReduce, ivReduceBackground);
        }
        if ((dirtyFlags & 0x29100L) != 0) {
            // Same as ivAdd, gated by isReduce instead.
            ViewBindingAdapter.setOnClick(ivReduce, modelClickGet, modelIsReduce);
        }
        if ((dirtyFlags & 0x2c100L) != 0) {
            // Long press on ivReduce is enabled only while isReduce is true.
            ViewBindingAdapter.setOnLongClick(ivReduce, modelLongClickGet, modelIsReduce);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            // Sets the text from contentTitle, which is null when the model is null.
            TextViewBindingAdapter.setText(this.mboundView1, modelContentTitleGet);
        }
        // Fonts are applied only on a full refresh, which happens at construction and after each
        // invalidateAll. Field-driven passes never re-apply them.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextFont.setFont(this.mboundView1, true);
            TextFont.setFont(this.mboundView11, true);
            TextFont.setFont(this.mboundView12, true);
            TextFont.setFont(this.mboundView14, true);
            TextFont.setFont(this.mboundView18, true);
            TextFont.setFont(this.mboundView20, true);
            TextFont.setFont(this.mboundView22, true);
            TextFont.setFont(this.mboundView24, true);
            TextFont.setFont(this.mboundView3, true);
            TextFont.setFont(this.mboundView6, true);
            TextFont.setFont(this.mboundView8, true);
            TextFont.setFont(this.tvBalance, true);
            TextFont.setFont(this.tvCoins, true);
            TextFont.setFont(this.tvInventory, true);
            TextFont.setFont(this.tvNoMoney, true);
            TextFont.setFont(this.tvOwnedMax, true);
            TextFont.setFont(this.tvTotal, true);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, modelTitleGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // mboundView3 shows haveAndMax.
            TextViewBindingAdapter.setText(this.mboundView3, modelHaveAndMaxGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            // mboundView6 shows inventory.
            TextViewBindingAdapter.setText(this.mboundView6, modelInventoryGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            // mboundView8 shows buyQty.
            TextViewBindingAdapter.setText(this.mboundView8, modelBuyQtyGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, modelBalaceGet);
        }
        // The color and the visibility were computed together in the isNoMoney block and are
        // applied under the same mask.
        if ((dirtyFlags & 0x28400L) != 0) {
            this.tvBalance.setTextColor(tvBalanceTextColor);
            this.tvNoMoney.setVisibility(tvNoMoneyVisibility);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // tvCoins shows myCoins.
            TextViewBindingAdapter.setText(this.tvCoins, modelMyCoinsGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // tvTotal shows total, the last field pushed in a pass.
            TextViewBindingAdapter.setText(this.tvTotal, modelTotalGet);
        }
    }
}
