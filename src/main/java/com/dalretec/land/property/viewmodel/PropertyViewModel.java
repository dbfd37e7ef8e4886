/*
 * Holds the toolbar state for the property screen: a fixed title, a back-button flag, and one
 * click listener chosen by mode. In normal mode, back pops a fragment from PropertyActivity and
 * close finishes the activity. In teaching mode only close responds, and it sets PROPERTY_DETAIL
 * as the result before finishing.
 */
package com.dalretec.land.property.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.annotation.IntDef;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.property.PropertyActivity;

public class PropertyViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isTeachingList = new ObservableField<>();
    public ObservableField<Boolean> isShowBack = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public static final int PROPERTY_LIST = 111;
    public static final int PROPERTY_DETAIL = 222;

    private Activity mActivity;

    /**
     * click.set receives non-null listeners because field initializers run before this body.
     * isTeachingList is set only in teaching mode and stays null otherwise.
     */
    public PropertyViewModel(Activity activity, boolean isTeaching){
        mActivity = activity;

        if (isTeaching){
            isTeachingList.set(true);
            click.set(mTeachingClick);
        }else{
            click.set(mOnClickListener);
        }
        isShowBack.set(false);

        title.set(thisActivity().getString(R.string.property_list_title));
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ivBack:
                    ((PropertyActivity)thisActivity()).removeFragment();
                    break;
                case R.id.ivClose:
                    thisActivity().finish();
                    break;
            }
        }
    };

    private View.OnClickListener mTeachingClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ivClose:
                    // Sets result code 222 before finishing so that it is delivered to the
                    // Activity that started this one.
                    thisActivity().setResult(PROPERTY_DETAIL);
                    thisActivity().finish();
                    break;
            }
        }
    };

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Restricts ints annotated with ContentType to PROPERTY_LIST or PROPERTY_DETAIL for lint
     * checks.
     */
    @IntDef(value = {PROPERTY_LIST, PROPERTY_DETAIL})
    public @interface ContentType{}
}
