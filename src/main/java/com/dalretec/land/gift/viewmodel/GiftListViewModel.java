/*
 * Holds the observable state that a data-bound gift screen reads: a title, a content type, a
 * back-button visibility flag and a click listener. The constructor wires the listener, starts in
 * the GIFT type and hides the back button, and clicks are routed back to the owning activity.
 */
package com.dalretec.land.gift.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.annotation.IntDef;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.gift.GiftListActivity;

public class GiftListViewModel extends BaseViewModel {

    public static final int GIFT = 101;
    public static final int DETAIL = 201;
    public static final int INFO = 301;

    /**
     * Lint restricts arguments marked with this annotation to GIFT, DETAIL or INFO.
     */
    @IntDef({GIFT, DETAIL, INFO})
    public @interface ContentType {
    }

    public ObservableField<String> contentTitle = new ObservableField<>();
    public ObservableField<Integer> mainType = new ObservableField<>();
    public ObservableField<Boolean> isShowBack = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    private Activity mActivity;

    public GiftListViewModel(Activity activity) {
        mActivity = activity;
        // mOnClickListener is a field initializer, which runs before this constructor body, so the
        // listener set here is not null.
        click.set(mOnClickListener);
        setContentType(GIFT);
        isShowBack.set(false);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The cast requires the activity passed to the constructor to be a
                // GiftListActivity; any other activity throws ClassCastException on a back click.
                case R.id.ivBack:
                    ((GiftListActivity) thisActivity()).removeFragment();
                    break;
                case R.id.ivClose:
                    thisActivity().finish();
                    break;
            }
        }
    };

    private void setContentType(@ContentType int type) {
        mainType.set(type);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }
}
