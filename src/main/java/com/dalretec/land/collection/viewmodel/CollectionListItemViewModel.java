/*
 * Holds the display state for one card slot: its id string, numeric count, formatted count label
 * and image, all as observable fields the item layout binds to. The Parcelable methods write and
 * read nothing, so an instance rebuilt from a Parcel has empty fields and no activity.
 */
package com.dalretec.land.collection.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalretec.land.base.BaseViewModel;

public class CollectionListItemViewModel extends BaseViewModel implements Parcelable {

	public ObservableField<String> cardId = new ObservableField<>();
	/**
	 * The numeric count passed on to the detail screen on click; cardNum is the text shown in the
	 * row.
	 */
	public ObservableField<Integer> num = new ObservableField<>();
	public ObservableField<String> cardNum = new ObservableField<>();
	public ObservableField<Drawable> img = new ObservableField<>();

	private Activity mActivity;

	public CollectionListItemViewModel(Activity activity) {
		mActivity = activity;
	}

	@Override
	protected Activity thisActivity() {
		return mActivity;
	}

	/**
	 * Reads nothing, matching writeToParcel, which writes nothing.
	 */
	protected CollectionListItemViewModel(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}

	public static final Creator<CollectionListItemViewModel> CREATOR = new Creator<CollectionListItemViewModel>() {
		@Override
		public CollectionListItemViewModel createFromParcel(Parcel in) {
			return new CollectionListItemViewModel(in);
		}

		@Override
		public CollectionListItemViewModel[] newArray(int size) {
			return new CollectionListItemViewModel[size];
		}
	};
}
