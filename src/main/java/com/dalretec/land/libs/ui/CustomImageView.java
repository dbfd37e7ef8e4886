package com.dalretec.land.libs.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The icon of a button, the image counterpart of CustomTextView: it shows its parent's pressed
 * state only while clickable (BindingAdapterView.setImageViewClickable) and leaves every touch to
 * the parent.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
        // Takes the parent's pressed state, so the icon's selector follows a press on the whole
        // button.
        setDuplicateParentStateEnabled(true);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDuplicateParentStateEnabled(true);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDuplicateParentStateEnabled(true);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // The drawable state depends on the clickable flag, so it is rebuilt whenever the flag
        // changes.
        refreshDrawableState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Never consumes a touch, so every event goes on to the parent.
        return false;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace);
        return isClickable() ? state : CustomTextView.removePressedState(state);
    }
}
