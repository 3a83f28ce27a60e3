/*
 * Checks that, after launch and initWithCurrentApp, the OAID and AAID are both non-null, differ
 * from each other, and come back equal when read a second time.
 */
package com.tencent.tdm.qmsp.oaid2;

import android.app.Activity;

import com.brireren.xzj.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OpenIdHelperTest {

    @Test
    public void oaidAndAaidDifferAndStayTheSame() throws Exception {
        Activity activity = UnityHost.start();
        assertTrue(OpenIdHelper.initWithCurrentApp());
        String oaid = OpenIdHelper.getOaid(activity);
        String aaid = OpenIdHelper.getAaid(activity);
        assertNotNull(oaid);
        assertNotNull(aaid);
        assertNotEquals(oaid, aaid);
        assertEquals(oaid, OpenIdHelper.getOaid(activity));
        assertEquals(aaid, OpenIdHelper.getAaid(activity));
    }
}
