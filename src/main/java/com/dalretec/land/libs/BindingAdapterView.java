/*
 * Data binding adapters that toggle clickability on custom text and image views; the text variant
 * also switches its text color to match.
 */
package com.dalretec.land.libs;

import android.databinding.BindingAdapter;

import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomImageView;
import com.dalretec.land.libs.ui.CustomTextView;

public class BindingAdapterView {

    @BindingAdapter("textViewClickable")
    public static void setTextViewClickable(CustomTextView customTextView, boolean isClickable) {
        customTextView.setClickable(isClickable);
        setTextColor(customTextView, isClickable);
    }

    @BindingAdapter("imageViewClickable")
    public static void setImageViewClickable(CustomImageView customImageView, boolean isClickable) {
        customImageView.setClickable(isClickable);
    }

    public static void setTextColor(CustomTextView customTextView, boolean isClickable) {
        // A disabled view gets one fixed translucent white, while an enabled one gets a color
        // state list, so its color can follow the view's state.
        if (!isClickable) {
            customTextView.setTextColor(customTextView.getContext().getResources().getColor(R.color.neutral_translucent_white));
        } else {
            customTextView.setTextColor(customTextView.getContext().getResources().getColorStateList(R.color.selector_text_white));
        }
    }
}
