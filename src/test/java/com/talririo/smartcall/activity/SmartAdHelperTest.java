/*
 * Tests how SmartAdHelper.load picks an ad from its response list and tells its observers. A
 * candidate is passed over for the wrong os, for being disabled, for an end time in the past, or
 * for a language that does not suit the English locale. The first ad left is reported once. When
 * nothing qualifies, or the response is null, onEmptyAd is called instead.
 */
package com.talririo.smartcall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The "en" qualifier fixes the locale, and the language check depends on it: an ad with
 * LanguageType 0 is skipped here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class SmartAdHelperTest {
    /**
     * Records each notice in order, either the ad object itself or the marker "empty".
     */
    private final List<Object> told = new ArrayList<>();
    private final SmartAdHelper.SmartAdListener listener = new SmartAdHelper.SmartAdListener() {
        @Override
        public void onReceiveAd(SmartAdHelper.SmartAdItem adItem) {
            told.add(adItem);
        }

        @Override
        public void onEmptyAd() {
            told.add("empty");
        }
    };

    /**
     * Builds an ad with only the four fields the filter reads set; every other field keeps its
     * default.
     */
    private static SmartAdHelper.SmartAdItem ad(int os, int enable, long endTime, int languageType) {
        SmartAdHelper.SmartAdItem item = new SmartAdHelper.SmartAdItem();
        item.Os = os;
        item.Enable = enable;
        item.EndTime = endTime;
        item.LanguageType = languageType;
        return item;
    }

    @Test
    public void loadTellsTheFirstAcceptedAdOrEmpty() {
        // End times are epoch seconds, so this one lies an hour ahead. An end time of 100 seconds
        // lies long past.
        long future = System.currentTimeMillis() / 1000 + 3600;
        SmartAdHelper.SmartAdItem accepted = ad(2, 1, future, 1);
        SmartAdHelper helper = new SmartAdHelper();
        helper.addObserver(listener);
        // The same listener is added twice, yet the single entry asserted below shows it is told
        // only once.
        helper.addObserver(listener);
        helper.smartAdResponse = new SmartAdHelper.SmartAdResponse();
        // Wrong os, disabled, expired, Chinese-only: each is passed over.
        helper.smartAdResponse.list = Arrays.asList(ad(1, 1, future, 1), ad(2, 0, future, 1),
                ad(2, 1, 100, 1), ad(2, 1, future, 0), accepted, ad(2, 1, future, 1));
        helper.load();
        // One entry proves two things: the identical sixth ad after the accepted one is not
        // reported, and the doubled observer does not double the notice.
        assertEquals(1, told.size());
        assertSame(accepted, told.get(0));

        // A list holding only an expired ad yields "empty".
        helper.smartAdResponse.list = Arrays.asList(ad(2, 1, 100, 1));
        helper.load();
        // A null response also yields "empty" rather than an exception.
        helper.smartAdResponse = null;
        helper.load();
        assertEquals(Arrays.asList(accepted, "empty", "empty"), told);
    }
}
