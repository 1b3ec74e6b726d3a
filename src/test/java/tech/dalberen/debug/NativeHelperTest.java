/*
 * Loads the native library, then expects nativeTest to return its argument, 42.
 */
package tech.dalberen.debug;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NativeHelperTest {

    @Test
    public void nativeTestLoadsTheLibraryAndAnswers() {
        NativeHelper.ensureLoaded();
        assertEquals(42, NativeHelper.nativeTest(42));
    }
}
