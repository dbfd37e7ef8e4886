// A stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout), which isn't served on Maven Central:
// a FrameLayout whose content can be dragged past its top and bottom ends and springs back when released.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int SPRING_BACK_DURATION = 300;

    private boolean mEnableOverScroll = true;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private float mOffset;
    private boolean mIsDragging;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableOverScroll(boolean enable) {
        mEnableOverScroll = enable;
    }

    /**
     * Enabling refresh here only lets the content be dragged down past its top and spring back. No
     * refresh header shows and no listener is told, unlike the library, where a pull down runs a
     * refresh.
     */
    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    /**
     * Likewise, this only lets the content be dragged up past its bottom; nothing loads more, as
     * the library would.
     */
    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) return super.dispatchTouchEvent(ev);

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Catching the content while it springs back continues the drag from where it is.
                child.animate().cancel();
                mOffset = child.getTranslationY();
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mIsDragging = mOffset != 0;
                if (mIsDragging) return true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mLastY = ev.getY(ev.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                float dy = y - mLastY;
                mLastY = y;
                if (!mIsDragging) {
                    float totalY = y - mDownY;
                    if (Math.abs(totalY) <= mTouchSlop || Math.abs(totalY) < Math.abs(ev.getX() - mDownX)) break;
                    boolean pullDown = dy > 0 && (mEnableOverScroll || mEnableRefresh) && !child.canScrollVertically(-1);
                    boolean pullUp = dy < 0 && (mEnableOverScroll || mEnableLoadmore) && !child.canScrollVertically(1);
                    if (!pullDown && !pullUp) break;
                    mIsDragging = true;
                    mOffset = 0;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    dispatchToContent(ev, MotionEvent.ACTION_CANCEL);
                }
                float offset = mOffset + dy * DRAG_RATE;
                if ((mOffset > 0 && offset <= 0) || (mOffset < 0 && offset >= 0)) {
                    // Back at the content's end: the content scrolls again with the rest of the gesture.
                    moveContent(child, 0);
                    mIsDragging = false;
                    dispatchToContent(ev, MotionEvent.ACTION_DOWN);
                    return true;
                }
                float max = getHeight() / 3f;
                if (max > 0) offset = Math.max(-max, Math.min(max, offset));
                moveContent(child, offset);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsDragging) {
                    mIsDragging = false;
                    mOffset = 0;
                    child.animate().translationY(0).setDuration(SPRING_BACK_DURATION)
                            .setInterpolator(new DecelerateInterpolator()).start();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void moveContent(View child, float offset) {
        mOffset = offset;
        child.setTranslationY(offset);
    }

    private void dispatchToContent(MotionEvent ev, int action) {
        MotionEvent event = MotionEvent.obtain(ev);
        event.setAction(action);
        super.dispatchTouchEvent(event);
        event.recycle();
    }
}
