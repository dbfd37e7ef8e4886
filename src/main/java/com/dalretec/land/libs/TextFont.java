/*
 * Sets the font file for text views from the stored language setting. Simplified Chinese gets the
 * sc file, and every other setting, English included, gets the tc file. The adapters decide by
 * language type CN, getFont decides by country code CN, and fontCN always uses the sc file. Each
 * typeface is fetched through TypeFaceProvider with the caller's context.
 */
package com.dalretec.land.libs;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.widget.TextView;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

public class TextFont {
    @BindingAdapter("font")
    public static void setFont(TextView textView, boolean isBold) {
        int languageType = SharePreference.getLanguageType();
        boolean isSimplified = languageType == LanguageViewModel.CN;
        Typeface typeface = isSimplified ?
                (isBold ? TypeFaceProvider.getTypeFace(textView.getContext(), "NotoSansMonoCJKsc-Bold.otf") : TypeFaceProvider.getTypeFace(textView.getContext(), "NotoSansMonoCJKsc-Bold.otf")) :
                (isBold ? TypeFaceProvider.getTypeFace(textView.getContext(), "NotoSansMonoCJKtc-Bold.otf") : TypeFaceProvider.getTypeFace(textView.getContext(), "NotoSansMonoCJKtc-Bold.otf"));

        textView.setTypeface(typeface);
    }

    @BindingAdapter("fontCN")
    public static void setFontCN(TextView textView, boolean isBold) {
        Typeface typeface = (isBold ? TypeFaceProvider.getTypeFace(textView.getContext(), "NotoSansMonoCJKsc-Bold.otf") : TypeFaceProvider.getTypeFace(textView.getContext(), "NotoSansMonoCJKsc-Bold.otf"));
        textView.setTypeface(typeface);
    }

    public static Typeface getFont(Context context, boolean isBold) {
        String countryCode = SharePreference.getLanguageCountryCode();
        // Decides by the stored country code, which LocaleManager sets to CN together with
        // language type CN, so after setLocale this agrees with setFont.
        boolean isSimplified = countryCode.equals("CN");
        Typeface typeface = isSimplified ?
                (isBold ? TypeFaceProvider.getTypeFace(context, "NotoSansMonoCJKsc-Bold.otf") : TypeFaceProvider.getTypeFace(context, "NotoSansMonoCJKsc-Bold.otf")) :
                (isBold ? TypeFaceProvider.getTypeFace(context, "NotoSansMonoCJKtc-Bold.otf") : TypeFaceProvider.getTypeFace(context, "NotoSansMonoCJKtc-Bold.otf"));

        return typeface;
    }
}
