package com.dalretec.land.libs.ui;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A typewriter text: startPrint shows the text one character at a time, every "speed"
 * milliseconds, followed by a cursor string while printing. When the whole text is shown (without
 * the cursor) the listener's printEnd is called.
 */
public class CustomPrinterEditView extends AppCompatTextView {
    /**
     * Posts to the looper of the thread that creates the view, so every setText below runs there.
     */
    private final Handler mHandler = new Handler();
    private PrintListener mListener;
    private String mPrintText = "";
    private int mSpeed;
    private String mCursor = "";
    private int mIndex;

    public CustomPrinterEditView(Context context) {
        super(context);
    }

    public CustomPrinterEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPrinterEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(PrintListener listener) {
        mListener = listener;
    }

    /**
     * @param speed  milliseconds between two characters
     * @param cursor shown after the printed part until printing ends
     */
    public void setPrintText(String text, int speed, String cursor) {
        mPrintText = text;
        mSpeed = speed;
        mCursor = cursor;
    }

    /**
     * Starts printing from the first character; a print still running is dropped.
     */
    public void startPrint() {
        // Removing first keeps two print chains from running at once and mixing their text.
        mHandler.removeCallbacks(mPrintRunnable);
        mIndex = 0;
        // Only the cursor is shown for the first delay, before any character.
        setText(mCursor);
        mHandler.postDelayed(mPrintRunnable, mSpeed);
    }

    private final Runnable mPrintRunnable = new Runnable() {
        @Override
        public void run() {
            // Steps by code point so a surrogate pair is never cut in half.
            mIndex = mIndex < mPrintText.length()
                    ? mPrintText.offsetByCodePoints(mIndex, 1) : mPrintText.length();
            // The last character is never shown with the cursor: reaching the end sets the full
            // text and calls printEnd once. An empty text ends on the first run.
            if (mIndex < mPrintText.length()) {
                setText(mPrintText.substring(0, mIndex) + mCursor);
                mHandler.postDelayed(this, mSpeed);
            } else {
                setText(mPrintText);
                if (mListener != null) {
                    mListener.printEnd();
                }
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // A pending step is dropped when the view leaves the window; printEnd is then not called
        // for that print.
        mHandler.removeCallbacks(mPrintRunnable);
        super.onDetachedFromWindow();
    }

    public interface PrintListener {
        void printEnd();
    }
}
