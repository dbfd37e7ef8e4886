/*
 * Data binding adapters that load an image URL into an ImageView with Glide. One of them first
 * sets a radius of 20, and another shows the drawable few when loading fails.
 */
package com.dalretec.land.libs;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomFrameImageView;

public class ImageUrl {

    @BindingAdapter("imgUrl")
    public static void showImg(ImageView view, String url) {
        GlideApp.with(view.getContext())
                .load(url)
                .into(view);
    }

    @BindingAdapter("bigImgUrl")
    public static void showBigImg(CustomFrameImageView view, String url) {
        view.setRadius(20);
        GlideApp.with(view.getContext())
                .load(url)
                .into(view);
    }

    @BindingAdapter("moneyImgUrl")
    public static void showImgMoney(ImageView view, String url) {
        // Only this adapter sets an error image; the other two set none.
        GlideApp.with(view.getContext())
                .load(url)
                .error(R.drawable.few)
                .into(view);
    }
}
