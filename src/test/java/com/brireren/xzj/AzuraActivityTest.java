/*
 * Drives AzuraActivity's bridge methods under Robolectric and checks two static records. One is
 * the lines sent to Unity in UnityPlayer.messages, and the other is the SDK calls in
 * MyExternalInterface.calls. Each test starts the app through UnityHost.start. Sign-in state
 * builds up in order (init, then login, then account management), so several tests call those
 * steps first and clear the records between steps.
 */
package com.brireren.xzj;

import android.app.Activity;
import android.view.ViewGroup;

import com.myBest.sdk.Interfaces.MyExternalInterface;
import com.myBest.sdk.Javabean.SdkLogincallBack;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AzuraActivityTest {

    /**
     * Every line the activity sends to Unity begins with this prefix. The assertions add a numeric
     * code and '#'-joined fields after it.
     */
    private static final String TO_UNITY = "MainStart.BridgeReceive ";

    private AzuraActivity activity;

    @Before
    public void startTheApp() throws Exception {
        // The records are static lists shared by all tests, so they are cleared before launch.
        // Launching then adds the APPInit and isStartLog calls that the first test expects.
        clearRecords();
        activity = (AzuraActivity) UnityHost.start();
    }

    private static void clearRecords() {
        UnityPlayer.messages.clear();
        MyExternalInterface.calls.clear();
    }

    /**
     * Fails with the whole list as the message unless exactly one line was sent.
     */
    private static void assertOneMessageStartingWith(String start) {
        assertEquals(UnityPlayer.messages.toString(), 1, UnityPlayer.messages.size());
        assertTrue(UnityPlayer.messages.get(0), UnityPlayer.messages.get(0).startsWith(TO_UNITY + start));
    }

    @Test
    public void launcherOpensAzuraActivityShowingTheRunningFocusedPlayer() {
        assertEquals(AzuraActivity.class, activity.getClass());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertTrue(activity.mUnityPlayer.running);
        assertTrue(activity.mUnityPlayer.windowFocused);
        assertSame(activity, UnityPlayer.currentActivity);
        // Launch alone calls APPInit and then isStartLog, and it does not sign in.
        assertEquals(List.of("APPInit mode=production", "isStartLog open=false"), MyExternalInterface.calls);
    }

    @Test
    public void initAnswersSuccess() {
        activity.AzuraSDKInit("production", "landscape", "1");
        assertOneMessageStartingWith("5000#[Azura SDK]init success:");
    }

    @Test
    public void signInSendsTheAccountAfterInitAndTheErrorBefore() {
        // Before init, sign-in is refused, so the 5001 line carries 0 and the failure's code and
        // message instead of an account.
        activity.AzuraSDKLogin();
        assertEquals(1, UnityPlayer.messages.size());
        assertTrue(UnityPlayer.messages.get(0), UnityPlayer.messages.get(0).matches(TO_UNITY + "5001#0#code:-?\\d+, msg:.+"));

        activity.AzuraSDKInit("production", "landscape", "1");
        // Clearing after init drops the init log line, so only the sign-in answer remains.
        clearRecords();
        activity.AzuraSDKLogin();
        // The account line is 5001, then 1, then the seven SdkLogincallBack statics in this order.
        // That makes 2 + 7 = 9 parts, and the count check fails if any field itself held a '#'.
        String account = String.join("#", "5001", "1", SdkLogincallBack.gameSign, SdkLogincallBack.loginTime,
                SdkLogincallBack.uid, SdkLogincallBack.username, SdkLogincallBack.loginWay,
                SdkLogincallBack.fbBind, SdkLogincallBack.twitterBind);
        assertEquals(List.of(TO_UNITY + account), UnityPlayer.messages);
        assertEquals(9, account.split("#").length);
    }

    @Test
    public void accountCentreSwitchesTheAccountAndOnlyLogsAFailure() {
        activity.AzuraSDKInit("production", "landscape", "1");
        clearRecords();
        // Being signed in comes only from a login, so account management after init alone fails
        // and sends one log line.
        activity.AzuraSDKAccountManage();
        assertOneMessageStartingWith("5000#[Azura SDK]go to accountManage failed:");

        activity.AzuraSDKLogin();
        clearRecords();
        activity.AzuraSDKAccountManage();
        // After a login, the three lines come in order: the success log, a bare 5002, then a new
        // 5001#1# account line, so the account is signed in again.
        assertEquals(UnityPlayer.messages.toString(), 3, UnityPlayer.messages.size());
        assertTrue(UnityPlayer.messages.get(0).startsWith(TO_UNITY + "5000#[Azura SDK]go to accountManage success:"));
        assertEquals(TO_UNITY + "5002", UnityPlayer.messages.get(1));
        assertTrue(UnityPlayer.messages.get(2).startsWith(TO_UNITY + "5001#1#"));
    }

    @Test
    public void paymentHandsTheOrderToTheSdkAndNothingToUnity() {
        clearRecords();
        activity.AzuraSDKPay("gems", "s1", "u1", "shop7", "role9", "12", "0.99", "Gems", "order-extra");
        assertEquals(List.of("SDKPay productId=gems serverId=s1 uid=u1 shopId=shop7 roleId=role9"
                + " level=12 amount=0.99 extra=Gems extraArg=order-extra"), MyExternalInterface.calls);
        // The order reaches the SDK as one SDKPay record of the SdkPayInfo fields plus the extra
        // argument, and nothing is sent back to Unity.
        assertEquals(List.of(), UnityPlayer.messages);
    }

    @Test
    public void permissionResultsAreJoinedForRequest10001Only() {
        // Only request 10001 is answered. The permission names are joined by commas and the grant
        // results are not sent, so an empty array gives "2#" with nothing after it, and request 7
        // sends nothing.
        activity.onRequestPermissionsResult(10001, new String[]{"A", "B"}, new int[]{0, -1});
        activity.onRequestPermissionsResult(10001, new String[0], new int[0]);
        activity.onRequestPermissionsResult(7, new String[]{"A"}, new int[]{0});
        assertEquals(List.of(TO_UNITY + "2#A,B", TO_UNITY + "2#"), UnityPlayer.messages);
    }

    @Test
    public void activityResultsReachTheSdk() {
        clearRecords();
        // RESULT_OK is -1, which is why the record shows resultCode=-1.
        activity.onActivityResult(5, Activity.RESULT_OK, null);
        assertEquals(List.of("onActivityResult requestCode=5 resultCode=-1 data=null"), MyExternalInterface.calls);
    }

    @Test
    public void eachGameEventReachesTheSdkMethodOfItsName() throws Exception {
        int plainEvents = 0;
        for (Method event : AzuraActivity.class.getDeclaredMethods()) {
            // Any declared method ending in ForAndroid with three parameters counts as a plain
            // event taking uid, serverId and roleId. Each must record the SDK method of the same
            // name without the suffix, with level and kaChaNum left null.
            if (event.getName().endsWith("ForAndroid") && event.getParameterCount() == 3) {
                clearRecords();
                event.invoke(activity, "u", "s", "r");
                assertEquals(List.of(event.getName().replace("ForAndroid", "")
                        + " uid=u serverId=s roleId=r level=null kaChaNum=null"), MyExternalInterface.calls);
                plainEvents++;
            }
        }
        // Fixes the number of such events, so adding or removing one fails here until this count
        // changes.
        assertEquals(41, plainEvents);

        // The four-argument events put their fourth value into level or kaChaNum depending on the
        // event. The loading events pass only their integer, and SDKOnLoginEvent passes only uid
        // and level.
        clearRecords();
        activity.SDKRoleLevelUpForAndroid("u", "s", "r", "7");
        activity.SDKEnterGameForAndroid("u", "s", "Hero", "7");
        activity.SDKkaChaNumberForAndroid("u", "s", "r", "3");
        activity.SDKstartLoadingForAndroid(1);
        activity.SDKendLoadingForAndroid(0);
        activity.SDKOnLoginEventForAndroid("u", "s", "Hero", "7");
        assertEquals(List.of(
                "SDKRoleLevelUp uid=u serverId=s roleId=r level=7 kaChaNum=null",
                "SDKEnterGame uid=u serverId=s roleId=Hero level=7 kaChaNum=null",
                "SDKkaChaNumber uid=u serverId=s roleId=r level=null kaChaNum=3",
                "SDKstartLoading networkTest=1",
                "SDKendLoading networkTest=0",
                "SDKOnLoginEvent uid=u level=7"), MyExternalInterface.calls);
    }
}
