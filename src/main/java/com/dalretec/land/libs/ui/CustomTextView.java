package com.dalretec.land.libs.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The label of a button: it takes its parent's pressed state, so a colour selector follows the
 * press of the whole button, and leaves every touch to the parent. The clickable flag (set by
 * BindingAdapterView.setTextViewClickable) decides whether the pressed state is shown at all.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        // Takes the parent's pressed state, so a colour selector follows a press on the whole
        // button.
        setDuplicateParentStateEnabled(true);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDuplicateParentStateEnabled(true);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDuplicateParentStateEnabled(true);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // The drawable state depends on the clickable flag, so it is rebuilt when the flag
        // changes.
        refreshDrawableState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Never consumes a touch, so every event reaches the parent.
        return false;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace);
        return isClickable() ? state : removePressedState(state);
    }

    /**
     * Returns a copy without the pressed state (the given array may be a shared one).
     */
    static int[] removePressedState(int[] state) {
        // Same length as the input: the trailing slots freed by a removed pressed state stay 0,
        // like the spare slots of any drawable state, so room for merged states is kept.
        int[] result = new int[state.length];
        int i = 0;
        for (int s : state) {
            if (s != android.R.attr.state_pressed) {
                result[i++] = s;
            }
        }
        return result;
    }
}
