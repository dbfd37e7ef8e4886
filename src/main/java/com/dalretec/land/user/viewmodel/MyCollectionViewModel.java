/*
 * Holds the header state of the collection screen. The title comes from a string resource, and a
 * single click listener handles the buttons: ivBack asks MyCollectionActivity to remove a fragment
 * and ivClose finishes the activity.
 */
package com.dalretec.land.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.annotation.IntDef;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.user.MyCollectionActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MyCollectionViewModel extends BaseViewModel {

    private Activity mActivity;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isShowBack = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public static final int MY_COLLECTION_PROPERTY_LIST = 111;

    public static final int MY_COLLECTION_PROPERTY_DETAIL = 222;

    /**
     * Lint-checked content codes for the list and the detail page; SOURCE retention keeps the
     * annotation out of the compiled class.
     */
    @IntDef({MY_COLLECTION_PROPERTY_LIST, MY_COLLECTION_PROPERTY_DETAIL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {}

    public MyCollectionViewModel(Activity activity) {
        mActivity = activity;
        // mOnClickListener is declared further down, but field initializers run before the
        // constructor body, so the value set here is non-null.
        click.set(mOnClickListener);
        title.set(thisActivity().getResources().getString(R.string.my_collection_title));
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivBack:
                    ((MyCollectionActivity) thisActivity()).removeFragment();
                    break;

                case R.id.ivClose:
                    thisActivity().finish();
                    break;

                default:
                    break;
            }
        }
    };
}
