/*
 * Binds country and phone code view models to a RecyclerView and keeps a single selection.
 * mNowSelected stores the index of the last tapped row. Each tap clears the previous row's
 * isSelected flag and sets the new one, and getPhoneCode reads the code of the selected row for
 * the dialog's OK button.
 */
package com.dalretec.land.gift.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemPhoneCountryBinding;
import com.dalretec.land.gift.viewmodel.PhoneCountryViewModel;

import java.util.List;

public class PhoneCountryAdapter extends RecyclerView.Adapter<PhoneCountryAdapter.ViewHolder> {
    private List<PhoneCountryViewModel> mItems ;
    /**
     * -999 means no row has been selected yet; any other value is a valid index into mItems.
     */
    private int mNowSelected = -999;
    public PhoneCountryAdapter(List<PhoneCountryViewModel> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_country, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.setViewModel(getItem(position));
        holder.binding.getRoot().setTag(position);

        // The listener captures the position given at bind time, and a new listener replaces the
        // old one each time the row is rebound.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the previous flag keeps at most one item selected; the observable
                // isSelected fields update the bound rows without a notify call.
                if(mNowSelected != -999 ){
                    getItem(mNowSelected).isSelected.set(false);
                }
                getItem(position).isSelected.set(true);
                mNowSelected = position;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private PhoneCountryViewModel getItem(int position){
        return mItems.get(position);
    }
    public String getPhoneCode(){
        // After the row whose code is "+44" is tapped, this returns "+44"; before any tap, it
        // returns an empty string.
        if(mNowSelected != -999)
            return mItems.get(mNowSelected).phoneCode.get();
        else
            return "";
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        public void setViewModel(PhoneCountryViewModel viewModel){
            ((ItemPhoneCountryBinding)binding).setModel(viewModel);
        }
    }

}
