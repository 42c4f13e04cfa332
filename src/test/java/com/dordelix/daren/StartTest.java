/*
 * Launches through the manifest's launcher intent. It checks that the started activity is
 * DouYinEntryActivity and that it runs under MainApplication. It also checks that no toast
 * appeared, such as the error toast DouYinEntryActivity shows for unreadable intent data.
 */
package com.dordelix.daren;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsDouYinEntryActivityUnderMainApplicationWithoutError() throws Exception {
        Activity activity = AppDriver.launch();
        assertTrue(activity instanceof DouYinEntryActivity);
        assertTrue(activity.getApplication() instanceof MainApplication);
        assertNull(ShadowToast.getLatestToast());
    }
}
