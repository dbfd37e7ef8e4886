/*
 * Types names into the nickname field and checks the note TextView and the OK view after each
 * edit. The note is found once by its invalid-name text and then re-read, so that one view must
 * switch between the hint and both error texts. Each setText is followed by idling the main
 * looper, so the activity's reaction has run before the assertions.
 */
package com.dalretec.land.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.land.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The nickname field's note: red and OK disabled for an empty or invalid name. */
@RunWith(RobolectricTestRunner.class)
public class NicknameActivityTest {

    @Test
    public void anEmptyOrInvalidNameShowsTheNoteInRedAndKeepsOkDisabled() {
        NicknameActivity activity = Robolectric.buildActivity(NicknameActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.etName);
        View ok = activity.findViewById(R.id.ivOK);
        View root = activity.findViewById(R.id.clBg);
        int red = ContextCompat.getColor(activity, R.color.watermelon);
        // OK must be unclickable before any name has been typed.
        assertFalse(ok.isClickable());

        // A space and an exclamation mark make this name invalid rather than empty.
        name.setText("a b!");
        shadowOf(Looper.getMainLooper()).idle();
        TextView note = find(root, activity.getString(R.string.nickname_error_invalid));
        assertNotNull(note);
        assertEquals(red, note.getCurrentTextColor());
        assertFalse(ok.isClickable());

        name.setText("Ann");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.nickname_note), note.getText().toString());
        // Leaving the error state must change the note's colour away from watermelon.
        assertTrue(note.getCurrentTextColor() != red);
        assertTrue(ok.isClickable());

        // A name of only spaces counts as empty, so the empty error shows instead of the invalid
        // one.
        name.setText("  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.nickname_error_empty), note.getText().toString());
        assertEquals(red, note.getCurrentTextColor());
        assertFalse(ok.isClickable());

        // Eleven letters with no space or symbol are still rejected with the invalid error.
        name.setText("ElevenChars");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.nickname_error_invalid), note.getText().toString());
        assertFalse(ok.isClickable());
    }

    /**
     * This depth-first search returns the first TextView whose text equals text, or null if there
     * is none. Visibility is not checked, so hidden views can match too.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
