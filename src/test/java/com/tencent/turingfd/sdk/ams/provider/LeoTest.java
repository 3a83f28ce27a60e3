/*
 * Checks Leo.getResult against whatever provider answers at the ID service's address. The real
 * IdServiceProvider gives the device's OAID with code 0. No provider, or a null bundle, gives -1,
 * and a bundle whose result code is missing or not 0 gives -2 and no value.
 */
package com.tencent.turingfd.sdk.ams.provider;

import android.app.Activity;
import android.os.Bundle;

import com.brireren.xzj.UnityHost;
import com.tencent.tdm.qmsp.oaid2.IdServiceProvider;
import com.tencent.tdm.qmsp.oaid2.OpenIdHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LeoTest {

    /** A provider at the ID service's address that answers with the bundle a test gives it. */
    public static class AnsweringProvider extends IdServiceProvider {
        /**
         * Static because Robolectric creates the provider itself, so each test sets the answer
         * after registering.
         */
        static Bundle answer;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            return answer;
        }
    }

    private Activity activity;

    @Before
    public void startTheApp() throws Exception {
        activity = UnityHost.start();
    }

    private void assertResult(String value, int code) {
        Lacerta result = new Leo().getResult(activity);
        assertEquals(value, result.value);
        assertEquals(code, result.code);
    }

    @Test
    public void theIdServiceGivesTheDevicesOaid() {
        UnityHost.registerIdService(IdServiceProvider.class);
        OpenIdHelper.initWithCurrentApp();
        assertResult(OpenIdHelper.getOaid(activity), 0);
    }

    @Test
    public void noAnsweringProviderGivesMinusOne() {
        // Before registration, nothing answers at the address.
        assertResult(null, -1);
        UnityHost.registerIdService(AnsweringProvider.class);
        AnsweringProvider.answer = null;
        assertResult(null, -1);
    }

    @Test
    public void aProviderCodeOtherThanZeroOrNoneGivesMinusTwo() {
        UnityHost.registerIdService(AnsweringProvider.class);
        AnsweringProvider.answer = new Bundle();
        assertResult(null, -2);
        // Even when a value is present, a result code of 5 gives -2 and no value, so only code 0
        // passes a value through.
        AnsweringProvider.answer.putInt(EncodedStrings.decode(EncodedStrings.resultCodeKey), 5);
        AnsweringProvider.answer.putString(EncodedStrings.decode(EncodedStrings.resultValueKey), "id");
        assertResult(null, -2);
    }
}
