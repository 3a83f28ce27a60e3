/*
 * Imitates a sign-in, payment and event SDK through one shared instance, and each of its methods
 * except getInstance appends a line with its name and arguments to the static calls list. Calls
 * must go in order: APPInit resets the state, SDKInit then succeeds, and only after that does
 * SDKLogin sign in a random nine-digit guest uid, placing it with a SHA-256 sign of uid plus login
 * time in SdkLogincallBack's statics. SDKAccountManage signs that uid out, onActivityResult always
 * fails, and SDKPay and the event methods only record what they receive.
 */
package com.myBest.sdk.Interfaces;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.myBest.sdk.Javabean.SdkLogincallBack;
import com.myBest.sdk.Javabean.SdkPayInfo;
import com.myBest.sdk.Javabean.UpdateInfo;
import com.myBest.sdk.listener.BaseListener;
import com.myBest.sdk.listener.SDKInterfaceExitListener;
import com.myBest.sdk.listener.SDKInterfaceInitListener;
import com.myBest.sdk.listener.SDKLoginListener;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Azura SDK (sign-in, payment, analytics), an outside SDK that is not served and
 * not rebuilt here. It keeps every call, signs in local guest accounts, and never reports a payment
 * as made.
 */
public class MyExternalInterface {

    /** Every call, in order: the method's name, then the values it got. */
    public static final List<String> calls = new ArrayList<>();

    private static final MyExternalInterface instance = new MyExternalInterface();

    private final SecureRandom random = new SecureRandom();
    private boolean appInitDone;
    private boolean initDone;
    private String signedInUid;
    public boolean startLog;

    public static MyExternalInterface getInstance() {
        return instance;
    }

    public void APPInit(Application application, String mode) {
        keep("APPInit", "mode=" + mode);
        appInitDone = true;
        initDone = false;
        signedInUid = null;
    }

    public void isStartLog(boolean open) {
        keep("isStartLog", "open=" + open);
        startLog = open;
    }

    public void SDKInit(Activity activity, String gameId, String appKey, String channel, SDKInterfaceInitListener listener) {
        keep("SDKInit", "gameId=" + gameId, "appKey=" + appKey, "channel=" + channel);
        if (!appInitDone) {
            listener.initFail("APPInit has not been called");
            return;
        }
        initDone = true;
        listener.initSuccess("game " + gameId + " on channel " + channel);
    }

    public void SDKLogin(Activity activity, SDKLoginListener listener) {
        keep("SDKLogin");
        if (!initDone) {
            listener.onFail(1, "SDKInit has not succeeded");
            return;
        }
        signedInUid = String.format("%09d", random.nextInt(1_000_000_000));
        SdkLogincallBack.uid = signedInUid;
        SdkLogincallBack.username = "guest_" + signedInUid;
        SdkLogincallBack.loginWay = "guest";
        SdkLogincallBack.loginTime = String.valueOf(System.currentTimeMillis() / 1000);
        SdkLogincallBack.gameSign = sha256(signedInUid + SdkLogincallBack.loginTime);
        SdkLogincallBack.fbBind = "0";
        SdkLogincallBack.twitterBind = "0";
        listener.onSuccess(1, new SdkLogincallBack());
    }

    public void SDKAccountManage(Activity activity, SDKInterfaceExitListener listener) {
        keep("SDKAccountManage");
        if (signedInUid == null) {
            listener.exitFail("nobody is signed in");
            return;
        }
        String leaving = signedInUid;
        signedInUid = null;
        listener.exitSuccess("uid " + leaving + " signed out");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, BaseListener listener) {
        keep("onActivityResult", "requestCode=" + requestCode, "resultCode=" + resultCode, "data=" + data);
        listener.onFail(requestCode, "no SDK request is pending");
    }

    /** Billing answers unpaid: the order is kept and never reported as paid. */
    public void SDKPay(Activity activity, SdkPayInfo info, String extra) {
        keep("SDKPay", info, "extraArg=" + extra);
    }

    public void SDKstartLoading(Activity activity, int networkTest) {
        keep("SDKstartLoading", "networkTest=" + networkTest);
    }

    public void SDKendLoading(Activity activity, int networkTest) {
        keep("SDKendLoading", "networkTest=" + networkTest);
    }

    public void SDKOnLoginEvent(Activity activity, String uid, String level) {
        keep("SDKOnLoginEvent", "uid=" + uid, "level=" + level);
    }

    public void SDKEnterGame(Activity activity, UpdateInfo info) { keep("SDKEnterGame", info); }
    public void SDKRegister(Activity activity, UpdateInfo info) { keep("SDKRegister", info); }
    public void SDKRoleLevelUp(Activity activity, UpdateInfo info) { keep("SDKRoleLevelUp", info); }
    public void SDKAchieveSR(Activity activity, UpdateInfo info) { keep("SDKAchieveSR", info); }
    public void SDKAchieveMR(Activity activity, UpdateInfo info) { keep("SDKAchieveMR", info); }
    public void SDKAchieveLR(Activity activity, UpdateInfo info) { keep("SDKAchieveLR", info); }
    public void SDKRetrieveOrdinary(Activity activity, UpdateInfo info) { keep("SDKRetrieveOrdinary", info); }
    public void SDKRetrievePerfect(Activity activity, UpdateInfo info) { keep("SDKRetrievePerfect", info); }
    public void SDKkaChaNumber(Activity activity, UpdateInfo info) { keep("SDKkaChaNumber", info); }
    public void SDKStoreEnter(Activity activity, UpdateInfo info) { keep("SDKStoreEnter", info); }
    public void SDKPackSmall(Activity activity, UpdateInfo info) { keep("SDKPackSmall", info); }
    public void SDKPackMiddle(Activity activity, UpdateInfo info) { keep("SDKPackMiddle", info); }
    public void SDKPackBig(Activity activity, UpdateInfo info) { keep("SDKPackBig", info); }
    public void SDKTutorialComplete(Activity activity, UpdateInfo info) { keep("SDKTutorialComplete", info); }
    public void SDKTutorialBegin(Activity activity, UpdateInfo info) { keep("SDKTutorialBegin", info); }
    public void SDKTutorialSkip(Activity activity, UpdateInfo info) { keep("SDKTutorialSkip", info); }
    public void SDKPackWeek(Activity activity, UpdateInfo info) { keep("SDKPackWeek", info); }
    public void SDKPayFund(Activity activity, UpdateInfo info) { keep("SDKPayFund", info); }
    public void SDKPayRelive(Activity activity, UpdateInfo info) { keep("SDKPayRelive", info); }
    public void SDKMonthTrial(Activity activity, UpdateInfo info) { keep("SDKMonthTrial", info); }
    public void SDKMonthOrdinary(Activity activity, UpdateInfo info) { keep("SDKMonthOrdinary", info); }
    public void SDKMonthPerfect(Activity activity, UpdateInfo info) { keep("SDKMonthPerfect", info); }
    public void SDKSecretDone5(Activity activity, UpdateInfo info) { keep("SDKSecretDone5", info); }
    public void SDKDungeonDone5(Activity activity, UpdateInfo info) { keep("SDKDungeonDone5", info); }
    public void SDKBfIn(Activity activity, UpdateInfo info) { keep("SDKBfIn", info); }
    public void SDKPetGet5(Activity activity, UpdateInfo info) { keep("SDKPetGet5", info); }
    public void SDKPetGet10(Activity activity, UpdateInfo info) { keep("SDKPetGet10", info); }
    public void SDKRetention2d(Activity activity, UpdateInfo info) { keep("SDKRetention2d", info); }
    public void SDKRetention7d(Activity activity, UpdateInfo info) { keep("SDKRetention7d", info); }
    public void SDKRetention15d(Activity activity, UpdateInfo info) { keep("SDKRetention15d", info); }
    public void SDKRetention30d(Activity activity, UpdateInfo info) { keep("SDKRetention30d", info); }
    public void SDKLifeFish(Activity activity, UpdateInfo info) { keep("SDKLifeFish", info); }
    public void SDKLifeOre(Activity activity, UpdateInfo info) { keep("SDKLifeOre", info); }
    public void SDKLifeWood(Activity activity, UpdateInfo info) { keep("SDKLifeWood", info); }
    public void SDKLifeFood(Activity activity, UpdateInfo info) { keep("SDKLifeFood", info); }
    public void SDKLifeTreasure(Activity activity, UpdateInfo info) { keep("SDKLifeTreasure", info); }
    public void SDKPetSeal(Activity activity, UpdateInfo info) { keep("SDKPetSeal", info); }
    public void SDKPetCatch(Activity activity, UpdateInfo info) { keep("SDKPetCatch", info); }
    public void SDKPetBorn(Activity activity, UpdateInfo info) { keep("SDKPetBorn", info); }
    public void SDKKillEnemy(Activity activity, UpdateInfo info) { keep("SDKKillEnemy", info); }
    public void SDKKillRedName(Activity activity, UpdateInfo info) { keep("SDKKillRedName", info); }
    public void SDKVisitHome(Activity activity, UpdateInfo info) { keep("SDKVisitHome", info); }
    public void SDKAnswerAll(Activity activity, UpdateInfo info) { keep("SDKAnswerAll", info); }
    public void SDKAnswerRight(Activity activity, UpdateInfo info) { keep("SDKAnswerRight", info); }

    /** Keeps one call: plain values as given, an SdkPayInfo or UpdateInfo as its fields by name. */
    private static void keep(String method, Object... values) {
        StringBuilder line = new StringBuilder(method);
        for (Object value : values) {
            if (value instanceof String) {
                line.append(' ').append(value);
                continue;
            }
            for (Field field : value.getClass().getFields()) {
                try {
                    line.append(' ').append(field.getName()).append('=').append(field.get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        calls.add(line.toString());
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
