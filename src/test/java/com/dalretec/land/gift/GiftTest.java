/*
 * Exercises the gift shop end to end against the test server. Each test signs a player in and lets
 * MainActivity load UserData, then builds GiftListActivity. Its detail, form and dialog fragments
 * are found by their tags. The helpers share the fields set by signIn, startShop and openForm, so
 * those must run in that order. Row texts are read only after layout forces a tall measure pass
 * and runs the pending bindings. The requests the app sent are checked by path and parameters as
 * recorded on the server.
 */
package com.dalretec.land.gift;

import static com.dalretec.land.TestSupport.texts;
import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.databinding.FragmentGiftInfoBinding;
import com.dalretec.land.libs.ui.CustomFrameImageView;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.UserData;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {
    /**
     * Set by signIn; the shop's start intent is built from it.
     */
    private MainActivity mMain;
    private GiftListActivity mActivity;
    /**
     * Gift list of the current shop activity; reassigned each time startShop builds one.
     */
    private RecyclerView mGifts;
    /**
     * Binding of the form fragment, read back from its root view by openForm.
     */
    private FragmentGiftInfoBinding mForm;
    /**
     * The one form EditText that is not etName, etPhone or etMail.
     */
    private EditText mAddress;

    /** Signs in and lets the main screen load the player's data, as the app does before its menu opens. */
    private void signIn(int languageType) {
        TestSupport.signIn("Ann");
        // The language is stored after sign-in but before any screen is built, so every screen
        // built afterwards starts in it.
        SharePreference.setLanguageType(languageType);
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
    }

    /** Opens the gift shop as the menu does and waits for its list. */
    private void openShop() {
        startShop();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // An empty adapter means the GiftList reply has not been handled yet.
                return mGifts.getAdapter().getItemCount() > 0;
            }
        });
    }

    private void startShop() {
        // An explicit intent from the main screen, as the menu sends it; setup runs create, start
        // and resume.
        mActivity = Robolectric.buildActivity(GiftListActivity.class, new Intent(mMain, GiftListActivity.class))
                .setup().get();
        mGifts = mActivity.findViewById(R.id.recyclerViewGift);
    }

    /** From the shop, taps the plush (affordable, in stock), then its redeem button. */
    private void openForm(int languageType) {
        signIn(languageType);
        openShop();
        // row needs openShop to have filled mGifts. idle lets the click's fragment transaction
        // commit before the tag lookup.
        row("兔兔玩偶").performClick();
        idle();
        View buy = fragment(GiftListActivity.FRAGMENT_TAG_DETAIL).getView().findViewById(R.id.clBuy);
        // The buy button is clickable only when the gift can be redeemed, so this guards that the
        // chosen row still meets those terms.
        assertTrue(buy.isClickable());
        buy.performClick();
        idle();
        View form = fragment(GiftListActivity.FRAGMENT_TAG_INFO).getView();
        // getBinding returns the binding the fragment inflated, so etName and the other fields are
        // the live views.
        mForm = DataBindingUtil.getBinding(form);
        // The address field has no named binding field, so it is found as the leftover EditText.
        // If there were several, the last in layout order would be kept.
        for (EditText edit : editTexts(form)) {
            if (edit != mForm.etName && edit != mForm.etPhone && edit != mForm.etMail)
                mAddress = edit;
        }
    }

    private void fillForm(String name, String phone, String mail, String address) {
        mForm.etName.setText(name);
        mForm.etPhone.setText(phone);
        mForm.etMail.setText(mail);
        mAddress.setText(address);
        // Runs the work posted in reaction to the edits before the form's state is checked.
        idle();
    }

    private static void idle() {
        // Runs only what is already due on the main looper without moving the clock, unlike
        // settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment fragment(String tag) {
        return mActivity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static List<EditText> editTexts(View view) {
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Lays a list out tall enough for all its rows and lets each row bind, as frames on the phone do. */
    private static void layout(RecyclerView list) {
        idle();
        // An exact 1080×8000 size gives room for every row, so the RecyclerView creates all rows
        // as children, not just the first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        // Data-binding updates wait for a frame. Executing them now puts each row's texts into its
        // views.
        for (int i = 0; i < list.getChildCount(); i++)
            DataBindingUtil.getBinding(list.getChildAt(i)).executePendingBindings();
    }

    private static List<List<String>> rows(RecyclerView list) {
        layout(list);
        List<List<String>> out = new ArrayList<>();
        // After the tall layout, children are in adapter order.
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(texts(list.getChildAt(i)));
        return out;
    }

    private View row(String title) {
        layout(mGifts);
        for (int i = 0; i < mGifts.getChildCount(); i++) {
            // The title must equal the whole text of one TextView in the row.
            if (texts(mGifts.getChildAt(i)).contains(title))
                return mGifts.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** The sold-out badge of a normal row: its one plain ImageView. */
    private static ImageView badge(View row) {
        List<View> all = new ArrayList<>();
        collect(row, all);
        for (View v : all) {
            // CustomFrameImageView is also an ImageView, so it is skipped. The first other
            // ImageView in depth-first order is taken as the badge.
            if (v instanceof ImageView && !(v instanceof CustomFrameImageView))
                return (ImageView) v;
        }
        throw new AssertionError("no badge");
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void theShopListsPricesStockAndTheSoldOutBadgeInTheChosenLanguage() {
        signIn(LanguageViewModel.EN);
        openShop();

        // Exactly one GiftList request means the list was loaded once while the shop opened.
        assertEquals(1, StandInServer.requests("/Gift/GiftList/").size());
        // the tabs side by side under the list, each with its word; the special offer and a sold-out card on the screen
        TestSupport.settle();
        assertEquals(Arrays.asList("Gifts"), texts(TestSupport.assertOnScreen(mActivity.findViewById(R.id.llGift))));
        assertEquals(Arrays.asList("Redeemed"), texts(TestSupport.assertOnScreen(mActivity.findViewById(R.id.llRecord))));
        // TestSupport.row scrolls a row into the normal window before the on-screen checks; rows
        // below lays the list out tall again.
        TestSupport.assertOnScreen(TestSupport.row(mGifts, 0));
        TestSupport.assertOnScreen(badge(TestSupport.row(mGifts, 2)));
        // Only the first card shows the stock line. Prices carry thousands separators, and titles
        // keep the server's text whatever the language.
        assertEquals(Arrays.asList(
                Arrays.asList("環球旅行套票", "Left", "5 / 5", "900,000"),
                Arrays.asList("兔兔玩偶", "30,000"),
                Arrays.asList("咖啡券", "8,000"),
                Arrays.asList("旅行背包", "60,000")), rows(mGifts));
        ImageView soldOut = badge(row("咖啡券"));
        assertEquals(View.VISIBLE, soldOut.getVisibility());
        // getCreatedFromResId tells which drawable the badge was loaded from; with English chosen,
        // the English sold-out picture is expected.
        assertEquals(R.drawable.gift_over_english, shadowOf(soldOut.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, badge(row("兔兔玩偶")).getVisibility());

        // a sold-out row opens nothing
        row("咖啡券").performClick();
        idle();
        assertNull(fragment(GiftListActivity.FRAGMENT_TAG_DETAIL));
    }

    @Test
    public void aGiftAboveThePlayersLevelIsShownInDetailButCannotBeRedeemedEvenWithCoinsEnough() {
        signIn(LanguageViewModel.EN);
        // Setting coins on the stored model after sign-in leaves the level as the only thing that
        // can block this gift.
        UserData.myDataInfoModel.setNowCoins(100000L);
        openShop();

        row("旅行背包").performClick();
        idle();

        View detail = fragment(GiftListActivity.FRAGMENT_TAG_DETAIL).getView();
        List<String> shown = texts(detail);
        // containsAll ignores order and extra texts. The button label comes from resources, so it
        // follows the language.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("20 / 50", "60,000", "Lv 2", "旅行背包", "2030/09/30",
                mActivity.getString(R.string.gift_detail_btn_no_conform))));
        assertFalse(detail.findViewById(R.id.clBuy).isClickable());
        TestSupport.settle();
        assertEquals(Arrays.asList(mActivity.getString(R.string.gift_detail_btn_no_conform)),
                texts(TestSupport.assertOnScreen(detail.findViewById(R.id.clBuy))));
        TestSupport.assertOnScreen(detail.findViewById(R.id.tvQty));
    }

    @Test
    public void theRecordsTabShowsPastRedemptionsAndEachTabLoadsOnce() {
        signIn(LanguageViewModel.TW);
        openShop();

        // The records tab loads on its first click; the wait holds until its adapter has rows.
        mActivity.findViewById(R.id.llRecord).performClick();
        final RecyclerView records = mActivity.findViewById(R.id.recyclerViewRecord);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return records.getAdapter().getItemCount() > 0;
            }
        });

        assertEquals(1, StandInServer.requests("/Gift/GiftRecords/").size());
        TestSupport.assertOnScreen(TestSupport.row(records, 0));
        assertEquals(Arrays.asList(Arrays.asList("兔兔玩偶", "2018/05/01", "30,000")), rows(records));
        assertTrue(records.isShown());
        assertFalse(mGifts.isShown());

        // back on the gift tab: the loaded list is shown again without a new request
        mActivity.findViewById(R.id.llGift).performClick();
        idle();
        assertTrue(mGifts.isShown());
        assertFalse(records.isShown());
        assertEquals(1, StandInServer.requests("/Gift/GiftList/").size());
    }

    @Test
    public void redeemingSendsTheFormTakesTheCoinsAndReturnsToTheReloadedRecords() {
        openForm(LanguageViewModel.EN);
        long coins = UserData.myDataInfoModel.getNowCoins();
        fillForm("Ann Lee", "912345678", "ann@example.com", "1 Rabbit Road");

        // The country picker is a dialog fragment tagged "dialog". Its list is laid out tall so
        // that a third child exists to be clicked.
        mForm.clCountry.performClick();
        idle();
        PhoneCountryDialogFragment picker = (PhoneCountryDialogFragment) fragment("dialog");
        RecyclerView countries = picker.getView().findViewById(R.id.recyclerView);
        TestSupport.settle();
        TestSupport.assertOnScreen(picker.getView().findViewById(R.id.ivOk));
        assertTrue(texts(picker.getView()).contains("OK"));
        layout(countries);
        countries.getChildAt(2).performClick();
        picker.getView().findViewById(R.id.ivOk).performClick();
        idle();
        assertEquals("+852", mForm.tvCountry.getText().toString());
        // All fields are filled and a country is chosen, yet submit stays off until the terms are
        // ticked.
        assertFalse(mForm.clSubmit.isClickable());

        mForm.ivCheck.performClick();
        idle();
        assertTrue(mForm.clSubmit.isClickable());
        // scrolled down, the tick, the precautions link and the submit button with its word
        mForm.scrollView.scrollTo(0, mForm.scrollView.getChildAt(0).getHeight());
        TestSupport.settle();
        TestSupport.assertOnScreen(mForm.ivCheck);
        TestSupport.assertOnScreen(mForm.tvPrecautions);
        assertEquals(Arrays.asList("Redeem"), texts(TestSupport.assertOnScreen(mForm.clSubmit)));
        mForm.clSubmit.performClick();
        // The toast dialog appears once the SetGift reply is handled, so it marks the end of the
        // request.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment("DIALOG_TAG_TOAST") != null;
            }
        });

        // lastRequest gives the parameters the form sent. GiftId "G2" is the row tapped in
        // openForm.
        StandInServer.Request sent = StandInServer.lastRequest("/Gift/SetGift/");
        assertEquals("G2", sent.param("GiftId"));
        assertEquals("Ann Lee", sent.param("Name"));
        assertEquals("+852", sent.param("CountryCode"));
        assertEquals("912345678", sent.param("PhoneNum"));
        assertEquals("ann@example.com", sent.param("EMail"));
        assertEquals("1 Rabbit Road", sent.param("Address"));
        // After success, the 30,000 price has been taken from the stored coins and
        // UserData.isUpdate is set.
        assertEquals(coins - 30000, (long) UserData.myDataInfoModel.getNowCoins());
        assertTrue(UserData.isUpdate);
        assertTrue(texts(fragment("DIALOG_TAG_TOAST").getView()).contains(
                String.format(mActivity.getString(R.string.gift_toast_success_content), "兔兔玩偶")));

        // 1.5 s of looper time lets the toast close. The screen then moves to the records tab,
        // which reloads and shows the new redemption as a second row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        final RecyclerView records = mActivity.findViewById(R.id.recyclerViewRecord);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return records.getAdapter().getItemCount() == 2;
            }
        });
        // The form, detail and toast fragments must all be gone once the records show.
        assertNull(fragment(GiftListActivity.FRAGMENT_TAG_INFO));
        assertNull(fragment(GiftListActivity.FRAGMENT_TAG_DETAIL));
        assertNull(fragment("DIALOG_TAG_TOAST"));
        // Row 1 is the new record, after the one the player already had. Index 1 of its texts is
        // the date, which is not checked.
        List<String> added = rows(records).get(1);
        assertEquals("兔兔玩偶", added.get(0));
        assertEquals("30,000", added.get(2));
    }

    @Test
    public void submitStaysOffUntilEveryFieldIsFilledTheMailIsWellFormedAndTheTermsAreTicked() {
        openForm(LanguageViewModel.TW);
        // Ticking the terms and choosing a code first means each case below can fail only through
        // its field values.
        mForm.ivCheck.performClick();
        ((GiftInfoFragment) fragment(GiftListActivity.FRAGMENT_TAG_INFO)).selectPhoneCode("+886");
        fillForm("Ann", "912345678", "ann@example.com", "1 Rabbit Road");
        assertTrue(mForm.clSubmit.isClickable());

        // Each case empties one field or fills it with spaces only, so blank text must count as
        // empty.
        String[][] cases = {
                {"   ", "912345678", "ann@example.com", "1 Rabbit Road"},
                {"Ann", "", "ann@example.com", "1 Rabbit Road"},
                {"Ann", "912345678", "", "1 Rabbit Road"},
                {"Ann", "912345678", "ann@example.com", "  "},
        };
        for (String[] c : cases) {
            fillForm(c[0], c[1], c[2], c[3]);
            assertFalse(Arrays.toString(c), mForm.clSubmit.isClickable());
        }

        // A mail the form rejects keeps submit off. It also shows the second child of the mail
        // field's parent and gives clMail the error background.
        fillForm("Ann", "912345678", "ann@example", "1 Rabbit Road");
        assertFalse(mForm.clSubmit.isClickable());
        assertEquals(View.VISIBLE, ((ViewGroup) mForm.etMail.getParent()).getChildAt(1).getVisibility());
        mForm.scrollView.scrollTo(0, mForm.scrollView.getChildAt(0).getHeight());
        TestSupport.settle();
        TestSupport.assertOnScreen(((ViewGroup) mForm.etMail.getParent()).getChildAt(1));
        assertEquals(R.drawable.ic_text_field_gift_input_error, shadowOf(mForm.clMail.getBackground()).getCreatedFromResId());

        fillForm("Ann", "912345678", "ann@example.com", "1 Rabbit Road");
        assertTrue(mForm.clSubmit.isClickable());
        // Unticking the terms turns submit off again even with valid fields. The final check shows
        // no SetGift request was ever sent.
        mForm.ivCheck.performClick();
        idle();
        assertFalse(mForm.clSubmit.isClickable());
        assertEquals(0, StandInServer.requests("/Gift/SetGift/").size());
    }

    @Test
    public void theCountryPickerListsTheChosenLanguagesNamesInThatLanguagesOrder() {
        // With CN chosen, the picker must list its names in exactly the expected order, each with
        // its dialing code.
        openForm(LanguageViewModel.CN);
        mForm.clCountry.performClick();
        idle();
        RecyclerView countries = fragment("dialog").getView().findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (List<String> row : rows(countries))
            names.add(row.get(0) + " " + row.get(1));
        assertEquals(Arrays.asList("澳大利亚 +61", "澳门 +853", "韩国 +82", "加拿大 +1", "马来西亚 +60", "美国 +1",
                "日本 +81", "台湾 +886", "香港 +852", "新加坡 +65", "英国 +44", "中国大陆 +86"), names);
    }

    @Test
    public void thePrecautionsShowTheChosenLanguagesText() throws Exception {
        openForm(LanguageViewModel.EN);
        mForm.tvPrecautions.performClick();
        idle();
        List<String> shown = texts(fragment("dialog").getView());
        // The dialog's second visible text must hold the whole precautions text in the chosen
        // language.
        assertTrue(shown.toString(), shown.get(1).startsWith("Precautions\n\n1. A redeemed gift cannot be cancelled"));
        TestSupport.settle();
        TestSupport.assertOnScreen(fragment("dialog").getView().findViewById(R.id.ivClose));
    }

    @Test
    public void aRefusedRedemptionShowsTheFailureToastKeepsTheCoinsAndStaysOnTheForm() {
        openForm(LanguageViewModel.EN);
        long coins = UserData.myDataInfoModel.getNowCoins();
        ((GiftInfoFragment) fragment(GiftListActivity.FRAGMENT_TAG_INFO)).selectPhoneCode("+886");
        fillForm("Ann", "912345678", "ann@example.com", "1 Rabbit Road");
        mForm.ivCheck.performClick();
        idle();
        // replyNext makes only the next SetGift call answer 400, so submitting runs the app's
        // failure path.
        StandInServer.replyNext("/Gift/SetGift/", 400, "sold out");

        mForm.clSubmit.performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment("DIALOG_TAG_TOAST") != null;
            }
        });
        assertTrue(texts(fragment("DIALOG_TAG_TOAST").getView()).contains(mActivity.getString(R.string.gift_toast_fail_content)));
        // On failure, the coins and UserData.isUpdate must be unchanged.
        assertEquals(coins, (long) UserData.myDataInfoModel.getNowCoins());
        assertFalse(UserData.isUpdate);

        // After the toast's time, the form is still shown and no GiftRecords request was made, so
        // the screen did not move to the records.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(fragment("DIALOG_TAG_TOAST"));
        assertTrue(fragment(GiftListActivity.FRAGMENT_TAG_INFO).isVisible());
        assertEquals(0, StandInServer.requests("/Gift/GiftRecords/").size());
    }

    @Test
    public void aFailedShopLoadOffersARetryThatLoadsTheList() {
        signIn(LanguageViewModel.TW);
        // dropNext spoils only the first GiftList request. The shop should show its network-error
        // dialog with an empty list.
        StandInServer.dropNext("/Gift/GiftList/");
        startShop();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment("DIALOG_TAG_NETWORK_ERROR") != null;
            }
        });
        assertEquals(0, mGifts.getAdapter().getItemCount());

        // Confirming the dialog sends GiftList again. The list then fills with its four gifts,
        // making two requests in all.
        fragment("DIALOG_TAG_NETWORK_ERROR").getView().findViewById(R.id.clConfirm).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mGifts.getAdapter().getItemCount() == 4;
            }
        });
        assertEquals(2, StandInServer.requests("/Gift/GiftList/").size());
    }
}
