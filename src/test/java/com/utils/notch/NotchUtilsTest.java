/*
 * Tests NotchUtils by setting the manufacturer, SDK level, system properties and features, then
 * reading hasNotch and getNotchHeight after init. At the default SDK level the platform path finds
 * no cutout and reports -1. At API 27 each manufacturer's own detector runs instead. Without its
 * feature or property, the four makers asserted report heights of 0, -99, -99 and -999 in turn.
 */
package com.utils.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.WindowManager;

import com.brireren.xzj.UnityHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotchUtilsTest {

    private Activity activity;
    private int sdk;

    @Before
    public void startTheApp() throws Exception {
        activity = UnityHost.start();
        // SDK_INT is a static shared by all tests, so the value read here is written back after
        // each test.
        sdk = Build.VERSION.SDK_INT;
    }

    @After
    public void restoreTheSdkLevel() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private void assertNotch(String manufacturer, boolean hasNotch, int height) {
        ShadowBuild.setManufacturer(manufacturer);
        // Each assertion depends on init replacing whatever the previous init set.
        NotchUtils.init(activity);
        assertTrue(manufacturer, NotchUtils.isInitDone());
        assertEquals(manufacturer, hasNotch, NotchUtils.hasNotch());
        assertEquals(manufacturer, height, NotchUtils.getNotchHeight());
    }

    @Test
    public void platformApiFindsNoCutoutOnAPlainScreen() {
        assertNotch("Xiaomi", false, -1);
    }

    @Test
    public void makersOwnDetectorsBelowApi28ReportTheirNotch() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        // For this manufacturer the notch property alone gives a notch of height 0.
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertNotch("Xiaomi", true, 0);

        shadowOf(activity.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        Resources resources = activity.getResources();
        // The expected height is read the same way the detector reads it. It must be non-zero so
        // the check can tell it apart from the no-feature height of 0.
        int statusBar = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        assertNotEquals(0, statusBar);
        assertNotch("OPPO", true, statusBar);
    }

    @Test
    public void makersOwnDetectorsBelowApi28WithoutTheirFeatureReportNone() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        assertNotch("OPPO", false, 0);
        assertNotch("HUAWEI", false, -99);
        assertNotch("vivo", false, -99);
        assertNotch("samsung", false, -999);
    }

    @Test
    public void fullScreenLetsContentIntoTheCutout() {
        NotchUtils.init(activity);
        // At the default SDK level, full screen sets short-edges cutout mode and a translucent
        // status bar, yet hasNotch stays false.
        NotchUtils.DisplayFullScreen();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, attributes.layoutInDisplayCutoutMode);
        assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
        assertFalse(NotchUtils.hasNotch());
    }
}
