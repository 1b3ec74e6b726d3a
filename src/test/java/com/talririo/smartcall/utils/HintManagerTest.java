/*
 * Checks HintManager's shown-count limit and expiry, with marks counted per event key.
 */
package com.talririo.smartcall.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talririo.smartcall.entity.HintEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintManagerTest {

    @Test
    public void aHintShowsUntilItsCountIsUsedOrItExpires() {
        long future = System.currentTimeMillis() + 60_000;
        HintEvent guide = () -> "guide_test";
        // With limit 2 the hint passes with zero marks and with one, and fails after two; the same
        // two marks still pass under limit 3.
        assertTrue(HintManager.with(guide).limit(2).expire(future).pass());
        HintManager.getInstance().markLimit(guide);
        assertTrue(HintManager.with(guide).limit(2).expire(future).pass());
        HintManager.getInstance().markLimit(guide);
        assertFalse(HintManager.with(guide).limit(2).expire(future).pass());
        assertTrue(HintManager.with(guide).limit(3).pass());

        HintEvent offer = () -> "offer_test";
        // An expiry already in the past fails even with no marks.
        assertFalse(HintManager.with(offer).limit(2).expire(System.currentTimeMillis() - 1).pass());
    }
}
