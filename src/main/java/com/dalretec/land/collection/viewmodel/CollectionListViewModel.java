/*
 * Holds the state of the collection screen itself: which content is showing, its title, whether a
 * back control is visible, and one click listener shared by the layout. The constructor starts on
 * COLLECT with back hidden. The listener finishes the activity when ivClose is tapped and ignores
 * every other view.
 */
package com.dalretec.land.collection.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;

public class CollectionListViewModel extends BaseViewModel {
	public static final int COLLECT = 101;
	public static final int DETAIL = 201;
	public static final int INFO = 301;

	/**
	 * Has no members or value limits; it only marks the setContentType parameter.
	 */
	public @interface ContentType {}

	public ObservableField<String> contentTitle = new ObservableField<>();
	public ObservableField<Integer> mainType = new ObservableField<>();
	public ObservableField<Boolean> isShowBack = new ObservableField<>();
	public ObservableField<View.OnClickListener> click = new ObservableField<>();

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.ivClose:
					thisActivity().finish();
					break;
				default:
					break;
			}
		}
	};
		
	private Activity mActivity;

	public CollectionListViewModel(Activity activity) {
		mActivity = activity;
		// The listener must be in click before the layout reads it, so it is set during
		// construction.
		click.set(mOnClickListener);
		setContentType(COLLECT);
		isShowBack.set(false);
	}

	private void setContentType(@ContentType int contentType) {
		mainType.set(contentType);
	}

	@Override
	protected Activity thisActivity() {
		return mActivity;
	}
}
