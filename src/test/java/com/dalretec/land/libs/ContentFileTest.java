/*
 * Switches ContentFile's language by country code, CN and then US, and reparses its texts after
 * each switch. It then checks one key's text in each language and what an unknown key returns.
 */
package com.dalretec.land.libs;

import static org.junit.Assert.assertEquals;


import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentFileTest {

    @Test
    public void textsComeFromTheChosenLanguageAndUnknownKeysShowThemselves() {
        ContentFile.createInstance(RuntimeEnvironment.getApplication());
        // parseJSON is called again after each change of language, so the lookups that follow read
        // the newly chosen texts.
        ContentFile.setLanguageTypeFromCountry("CN");
        ContentFile.parseJSON();
        assertEquals("地区", ContentFile.getContent("setting_game_area"));

        ContentFile.setLanguageTypeFromCountry("US");
        ContentFile.parseJSON();
        assertEquals("Area", ContentFile.getContent("setting_game_area"));
        // A key with no text comes back as the key itself.
        assertEquals("no_such_key", ContentFile.getContent("no_such_key"));
    }
}
