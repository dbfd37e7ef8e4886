/*
 * Shows one rabbit card in a dialog. newInstance stores the card data in the argument bundle, with
 * null numbers replaced by 0. onCreateView reads the data back to bind the picture, the texts and
 * a bonus line. A card just gotten first plays the card animation with the card hidden, and
 * showCard then reveals it and starts the looping light; otherwise showCard runs at once. On
 * dismiss both animations are cancelled and the optional CardListener is told.
 */
package com.dalretec.land.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.collection.viewmodel.CollectionListFgViewModel;
import com.dalretec.land.databinding.FragmentRabbitCardBinding;

/**
 * Shows one rabbit card: its picture, title, content and the rent/interest bonus. A card just
 * gotten (isGet) is revealed by the card animation first; a tap anywhere closes it.
 */
public class RabbitCardDialogFragment extends BaseDialogFragment {

    private FragmentRabbitCardBinding mBinding;
    private CardListener mListener;

    /**
     * Data kept in the arguments survives re-creation of the fragment. A null type, rent or
     * interest becomes 0, which later means the blank picture and no bonus line.
     */
    public static RabbitCardDialogFragment newInstance(Integer type, String title, String content, Integer rent, Integer interest, boolean isGet) {
        RabbitCardDialogFragment fragment = new RabbitCardDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type == null ? 0 : type);
        args.putString("title", title);
        args.putString("content", content);
        args.putInt("rent", rent == null ? 0 : rent);
        args.putInt("interest", interest == null ? 0 : interest);
        args.putBoolean("isGet", isGet);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is optional; when it is null, dismissing the card notifies nobody.
     */
    public void setListener(CardListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rabbit_card, container, false);
        mBinding = DataBindingUtil.bind(view);

        Bundle args = getArguments();
        int type = args.getInt("type");
        int rent = args.getInt("rent");
        int interest = args.getInt("interest");

        // Card types 1 to 30 have their own picture; index 0 is the blank card.
        int[] cards = CollectionListFgViewModel.RABBIT_CARD;
        // Any type outside 1 to cards.length - 1 falls back to index 0. For example, type 0 or an
        // unknown 99 shows the blank card instead of throwing.
        mBinding.setImg(getResources().getDrawable(cards[type > 0 && type < cards.length ? type : 0]));
        mBinding.setTitle(args.getString("title"));
        mBinding.setContent(args.getString("content"));

        // Builds the bonus text. Rent 5 with interest 3 gives two lines, rent first; a value of 0
        // or less drops its line, and with both at 0 the text is empty.
        StringBuilder value = new StringBuilder();
        if (rent > 0) {
            value.append(getString(R.string.rabbit_card_rent, rent));
        }
        if (interest > 0) {
            if (value.length() > 0) {
                value.append("\n");
            }
            value.append(getString(R.string.rabbit_card_interest, interest));
        }
        mBinding.setContentValue(value.toString());

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);

        // The light is set up on both paths but only started in showCard, where it loops until
        // onDismiss cancels it.
        mBinding.animationCardLight.setAnimation("light.json");
        mBinding.animationCardLight.setRepeatCount(ValueAnimator.INFINITE);

        if (args.getBoolean("isGet")) {
            // The card and the light stay hidden while the reveal animation plays.
            mBinding.clCard.setVisibility(View.INVISIBLE);
            mBinding.animationCardLight.setVisibility(View.INVISIBLE);
            mBinding.animationCard.setVisibility(View.VISIBLE);
            mBinding.animationCard.setAnimation("card.json");
            // The reveal waits for card.json to finish, then removes the animation view and shows
            // the card.
            mBinding.animationCard.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.animationCard.setVisibility(View.GONE);
                    showCard();
                }
            });
            mBinding.animationCard.playAnimation();
        } else {
            mBinding.animationCard.setVisibility(View.GONE);
            showCard();
        }

        mBinding.clBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        hideSystemUI();
        return view;
    }

    private void showCard() {
        mBinding.clCard.setVisibility(View.VISIBLE);
        mBinding.animationCardLight.setVisibility(View.VISIBLE);
        mBinding.animationCardLight.playAnimation();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Both animations are cancelled so the endlessly looping light stops with the dialog; the
        // listener is called last.
        mBinding.animationCard.cancelAnimation();
        mBinding.animationCardLight.cancelAnimation();
        if (mListener != null) {
            mListener.cardDismiss();
        }
    }

    public interface CardListener {
        void cardDismiss();
    }
}
