/*
 * Shows a read-only notice dialog whose text comes from a plain-text asset file chosen by the
 * app's language type. onCreate reads the whole file into mContent. onCreateView binds that text
 * into the layout and dismisses the dialog when the close image is tapped. The window gets the
 * same top-aligned, transparent, non-cancelable styling and spring-scaled background as the
 * country picker.
 */
package com.dalretec.land.gift;

import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SpringUtil;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentPrecautionsBinding;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PrecautionsDialogFragment extends BaseDialogFragment {
    public static PrecautionsDialogFragment newInstance(){
        return new PrecautionsDialogFragment();
    }
    private FragmentPrecautionsBinding mBinding;
    private String mContent;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the default file, used for the TW type and for any type that the switch does not
        // list.
        String fileName = "precautions_tw.txt";
        switch (SharePreference.getLanguageType()){
            case LanguageViewModel.CN:
                fileName = "precautions_cn.txt";
                break;
            case LanguageViewModel.EN:
                fileName = "precautions_en.txt";
                break;
            default:
                break;
        }
        try {
            AssetManager assetManager = getActivity().getAssets();
            InputStream inputStream = assetManager.open(fileName);

            // Decoding as UTF-8 explicitly keeps non-ASCII text from being read with the device's
            // default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

            String line = reader.readLine();
            String content = "";
            while(line != null){
                // readLine strips each line terminator, including "\r\n", and a single "\n" is
                // appended in its place. Two lines "a" and "b" therefore give "a\nb\n", and an
                // empty file gives "".
                content += line +"\n";
                line = reader.readLine();
            }
            // Set only after the whole file is read; if opening or reading fails, the exception is
            // swallowed and mContent stays null, which is then passed to the binding.
            mContent = content;
        } catch (Exception e) {

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_precautions, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setContent(mContent);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrecautionsDialogFragment.this.dismiss();
            }
        });
        if(getDialog() != null)
            getDialog().setCanceledOnTouchOutside(false);
        // Blocks the back button as well, so the close image is the only way out.
        setCancelable(false);
        getDialog().getWindow().setGravity(Gravity.TOP);
        // requestFeature must run before the window's content is set, so it cannot move past
        // onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        Spring spring = SpringSystem.create().createSpring();
        spring.setEndValue(1F);
        spring.setSpringConfig(new SpringConfig(300, 21))
                .addListener(new SimpleSpringListener() {
                    @Override
                    public void onSpringUpdate(Spring spring) {
                        // Scales from 0.5 up to 0.9 as the spring moves from its start value of 0
                        // to its end value of 1.
                        float scale = (float)SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.5, 1, 0.7, 0.9);
                        mBinding.clBg.setScaleX(scale);
                        mBinding.clBg.setScaleY(scale);
                    }
                });
        hideSystemUI();
        return view;
    }
}
