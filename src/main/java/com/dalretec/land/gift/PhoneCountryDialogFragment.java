/*
 * Shows a dialog listing countries with their dialing codes in the app's current language, and
 * hands the chosen code to the fragment that opened it. onCreate loads two string arrays from
 * resources: country names chosen by language type, and one shared list of phone codes. It pairs
 * them by index into view models and may sort them by name. onCreateView gives that list to
 * PhoneCountryAdapter, which tracks the selected row. The OK image reads the adapter's code, calls
 * Listener.selectPhoneCode and dismisses the dialog, which is styled as a top-aligned,
 * transparent, non-cancelable window.
 */
package com.dalretec.land.gift;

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
import com.dalretec.land.databinding.FragmentPhoneCountryBinding;
import com.dalretec.land.gift.adapter.PhoneCountryAdapter;
import com.dalretec.land.gift.viewmodel.PhoneCountryViewModel;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PhoneCountryDialogFragment extends BaseDialogFragment {
    public static PhoneCountryDialogFragment newInstance(){
        return new PhoneCountryDialogFragment();
    }
    /**
     * Must be implemented by the target fragment; it receives the selected code with its leading
     * plus sign, or an empty string when no row was tapped.
     */
    interface Listener{
        void selectPhoneCode(String phoneCode);
    }
    private FragmentPhoneCountryBinding mBinding;
    private List<PhoneCountryViewModel> mList;
    /**
     * Parallel with mPhoneCode: entry i of each array describes the same country, so both
     * resources must list countries in the same order, and the code array must be at least as
     * long.
     */
    private String[] mCountry;
    private String[] mPhoneCode;
    private Listener mListener;
    private Map<String, String> mMap;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMap = new HashMap<String, String>();
        mList = new ArrayList<>();
        int languageType = SharePreference.getLanguageType();
        switch (languageType){
            case LanguageViewModel.TW:
                mCountry = getActivity().getResources().getStringArray(R.array.country_list);
                break;
            case LanguageViewModel.CN:
                mCountry = getActivity().getResources().getStringArray(R.array.country_list_cn);
                break;
            case LanguageViewModel.EN:
                mCountry = getActivity().getResources().getStringArray(R.array.country_list_en);
                break;
            default:
                mCountry = getActivity().getResources().getStringArray(R.array.country_list);
                break;
        }
        mPhoneCode = getActivity().getResources().getStringArray(R.array.phone_code_list);

        for (int i = 0; i < mCountry.length; i++) {
            // A duplicated country name keeps the code of its last occurrence.
            mMap.put(mCountry[i], mPhoneCode[i]);
        }
        if(mCountry != null && mCountry.length > 0  && mPhoneCode != null && mPhoneCode.length > 0){
            for (int i=0; i < mCountry.length; i++) {
                PhoneCountryViewModel vm = new PhoneCountryViewModel();
                vm.country.set(mCountry[i]);
                // The plus sign is added here, so a resource entry of "44" is shown and later
                // returned as "+44".
                vm.phoneCode.set("+" + mPhoneCode[i]);
                mList.add(vm);
            }

        }
        // Type 101 is sorted with a Traditional Chinese collator, 102 and 103 with a Simplified
        // Chinese one; any other type keeps the array order from resources.
        switch (languageType){
            case LanguageViewModel.TW:
                // Sorting moves whole view models, each carrying its own code, so the name-to-code
                // pairing built above survives; Collections.sort is stable, so names the collator
                // ranks equal keep their resource order.
                Collections.sort(mList, new Comparator<PhoneCountryViewModel>() {
                    @Override
                    public int compare(PhoneCountryViewModel o1, PhoneCountryViewModel o2) {
                        // A Collator orders names by locale rules rather than by raw character
                        // values.
                        return Collator.getInstance(Locale.TRADITIONAL_CHINESE).compare(o1.country.get(), o2.country.get());
                    }
                });
                break;
            case LanguageViewModel.CN:
            case LanguageViewModel.EN:
                Collections.sort(mList, new Comparator<PhoneCountryViewModel>() {
                    @Override
                    public int compare(PhoneCountryViewModel o1, PhoneCountryViewModel o2) {
                        return Collator.getInstance(Locale.SIMPLIFIED_CHINESE).compare(o1.country.get(), o2.country.get());
                    }
                });
                break;
            default:
                break;
        }
        try {
            // The caller must set this fragment's target with setTargetFragment; if the target
            // does not implement Listener, the cast exception is swallowed and no listener is
            // stored.
            mListener = (Listener)getTargetFragment();
        } catch (ClassCastException e) {

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_country, container, false);
        mBinding = DataBindingUtil.bind(view);

        // The adapter holds mList itself, so selection flags land on the same view models built in
        // onCreate.
        PhoneCountryAdapter adapter = new PhoneCountryAdapter(mList);
        LayoutSize.setAdapter(mBinding.recyclerView, adapter);
        mBinding.ivOk.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The adapter returns an empty string when no row has been tapped.
                mListener.selectPhoneCode(adapter.getPhoneCode());
                PhoneCountryDialogFragment.this.dismiss();
            }
        });
        if(getDialog() != null)
            getDialog().setCanceledOnTouchOutside(false);
        // Together with the outside-touch setting above, this blocks the back button, so the OK
        // image is the only way to close the dialog.
        setCancelable(false);
        getDialog().getWindow().setGravity(Gravity.TOP);
        // Android requires requestFeature before the window's content is set, which the dialog
        // does only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        Spring spring = SpringSystem.create().createSpring();
        spring.setEndValue(1F);
        spring.setSpringConfig(new SpringConfig(300, 21))
                .addListener(new SimpleSpringListener() {
                    @Override
                    public void onSpringUpdate(Spring spring) {
                        // Maps spring values linearly from 0.5..1 onto 0.7..0.9. A rebound spring
                        // starts at 0, which extrapolates to a scale of 0.5, so the background
                        // grows to 0.9 as the value settles at the end value of 1; a midway value
                        // of 0.75 gives 0.8.
                        float scale = (float)SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.5, 1, 0.7, 0.9);
                        mBinding.clBg.setScaleX(scale);
                        mBinding.clBg.setScaleY(scale);
                    }
                });
        hideSystemUI();
        return view;
    }
}
