/*
 * Bridges a Unity game to an external account, payment and analytics SDK through the
 * MyExternalInterface singleton, on top of MainActivity. onCreate starts the SDK, then public
 * methods wrap SDK calls: initialisation, login, the account centre, payment, and many tracking
 * events, each built from a fresh UpdateInfo. Results return to Unity as UnitySendMessage calls to
 * object "MainStart", method "BridgeReceive", with a "code#payload" string. Code 5000 carries init
 * and account-centre status text, 5001 login results, 5002 an account-centre exit, and 2
 * permission results. Every SDK call goes through getInstance(), so all methods share one SDK
 * state.
 */
package com.brireren.xzj;

import android.content.Intent;
import android.os.Bundle;

import com.myBest.sdk.Interfaces.MyExternalInterface;
import com.myBest.sdk.Javabean.SdkLogincallBack;
import com.myBest.sdk.Javabean.SdkPayInfo;
import com.myBest.sdk.Javabean.UpdateInfo;
import com.myBest.sdk.listener.BaseListener;
import com.myBest.sdk.listener.SDKInterfaceExitListener;
import com.myBest.sdk.listener.SDKInterfaceInitListener;
import com.myBest.sdk.listener.SDKLoginListener;
import com.unity3d.player.UnityPlayer;

/**
 * Azura SDK 专用的 Activity
 * */
public class AzuraActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's setup runs before the SDK is touched. APPInit receives the Application
        // rather than this activity, so the SDK holds the app-wide context from the start.
        super.onCreate(savedInstanceState);

        // sdk init
        MyExternalInterface.getInstance().APPInit(getApplication(), "production");
        // isOpenPrintLog Print switch
        MyExternalInterface.getInstance().isStartLog(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the Unity player inherited from MainActivity, then tells the superclass that the
        // window has gained focus, on every start, before any real focus event arrives.
        mUnityPlayer.resume();
        super.onWindowFocusChanged(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding follows the parent's handling, so each result reaches both MainActivity and
        // the SDK in that order.
        AzuraSDKonActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String []permission, int[] grant) {
        super.onRequestPermissionsResult(requestCode, permission, grant);
        // Only request code 10001 produces a Unity message; other codes go only to the superclass
        // handler.
        if (requestCode == 10001)
        {
            // 将权限名以逗号拼接后回传给 Unity
            int len = permission.length;
            int idx = 0;
            String permissionName = "";
            // Joins the permission names with commas and no trailing comma. For example,
            // {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"} gives
            // "android.permission.CAMERA,android.permission.RECORD_AUDIO". An empty array skips
            // the loop and leaves the name empty.
            while(idx < len) {
                permissionName += permission[idx];
                if ( idx < len - 1 ) {
                    permissionName += ",";
                }
                idx++;
            }
            // With the example above, Unity receives
            // "2#android.permission.CAMERA,android.permission.RECORD_AUDIO"; with an empty array
            // it receives just "2#". The grant results are not included, so the message lists
            // which permissions were requested, not whether they were granted.
            String callbackMsg = "2#" + permissionName;
            UnityPlayer.UnitySendMessage("MainStart", "BridgeReceive", callbackMsg);
        }
    }

    /**
     * Azura SDK init
     * */
    public void AzuraSDKInit(String SDKMode, String orientation, String presidentECI) {
        // Passes this activity, fixed id and key strings and the literal "GP" to the SDK. SDKMode,
        // orientation and presidentECI are not forwarded.
        MyExternalInterface.getInstance().SDKInit(this, "YOUR_GAME_ID", "YOUR_APP_KEY", "GP", new SDKInterfaceInitListener() {
            // Success and failure both use code 5000. Unity can tell them apart only by the "init
            // success:" or "init failed:" text before the SDK's message.
            public void initSuccess(String msg) {
                UnityPlayer.UnitySendMessage("MainStart", "BridgeReceive", "5000#[Azura SDK]init success:" + msg);
            }
            public void initFail(String msg) {
                UnityPlayer.UnitySendMessage("MainStart", "BridgeReceive", "5000#[Azura SDK]init failed:" + msg);
            }
        });
    }

    /**
     * Azura SDK サインイン
     * */
    public void AzuraSDKLogin() {
        // Each call registers a new listener, so every login attempt, including the one started
        // after the account centre, reports to Unity on its own.
        MyExternalInterface.getInstance().SDKLogin(this, new SDKLoginListener() {
            public void onSuccess(int loginState, SdkLogincallBack infos) {

                // The login values are read from static fields of SdkLogincallBack, not from the
                // infos argument, and loginState is not checked.
                String gameSign = SdkLogincallBack.gameSign;
                String loginTime = SdkLogincallBack.loginTime;
                String uid = SdkLogincallBack.uid;
                String username = SdkLogincallBack.username;
                String loginType = SdkLogincallBack.loginWay;
                String fbBind = SdkLogincallBack.fbBind;
                String twitterBind = SdkLogincallBack.twitterBind;

                // Builds nine '#'-separated parts: "5001", "1" for success, then gameSign,
                // loginTime, uid, username, login way, fbBind and twitterBind. If uid were "42"
                // and username "bob", those values would sit in parts five and six. Java string
                // concatenation turns a null field into the text "null".
                String callbackMsg = "5001#1#" + gameSign + "#" + loginTime + "#" + uid + "#" + username
                        + "#" + loginType + "#" + fbBind + "#" + twitterBind;
                UnityPlayer.UnitySendMessage("MainStart", "BridgeReceive", callbackMsg);
            }
            public void onFail(int errorCode, String errorMsg) {
                // Failure uses "0" in the second part and puts code and message together in one
                // free-text part. For example, errorCode 3 with "timeout" sends "5001#0#code:3,
                // msg:timeout".
                UnityPlayer.UnitySendMessage("MainStart", "BridgeReceive", "5001#0#code:" + errorCode + ", msg:" + errorMsg);
            }
        });
    }

    /**
     * Azura SDK onActivityResult
     * */
    public void AzuraSDKonActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands every activity result to the SDK so it can finish its own flows. Both listener
        // methods are empty, so nothing from this path reaches Unity.
        MyExternalInterface.getInstance().onActivityResult(this, requestCode, resultCode, data, new BaseListener() {
            @Override
            public void onFail(int i, String s) {}

            @Override
            public void onSuccess(int i, String s) {}
        });
    }

    /**
     * Azura SDK 充值
     * */
    public void AzuraSDKPay(String productId, String serverId, String uid,
                            String shopId, String roleId, String roleLevel, String price, String shopName, String extra) {
        // Copies the arguments into a new SdkPayInfo field by field. roleLevel becomes level,
        // price becomes amount, and shopName is stored in the extra field.
        SdkPayInfo infos = new SdkPayInfo();
        infos.productId = productId;
        infos.serverId = serverId;
        infos.uid = uid;
        infos.shopId = shopId;
        infos.roleId = roleId;
        infos.level = roleLevel;
        infos.amount = price;
        infos.extra = shopName;

        // The extra argument is passed to SDKPay separately from infos. The payment outcome is not
        // reported to Unity here, because no listener is supplied.
        MyExternalInterface.getInstance().SDKPay(AzuraActivity.this, infos, extra);
    }

    /**
     *  Azura SDK 账号中心
     * */
    public void AzuraSDKAccountManage() {
        // The account centre reports through SDKInterfaceExitListener, so exitSuccess means the
        // player left the account centre successfully.
        MyExternalInterface.getInstance().SDKAccountManage(AzuraActivity.this, new SDKInterfaceExitListener() {
            public void exitSuccess(String msg) {
                UnityPlayer.UnitySendMessage("MainStart", "BridgeReceive", "5000#[Azura SDK]go to accountManage success:" + msg);
                // The status text goes first, then the bare "5002". Both are sent before a new
                // login starts, so Unity sees 5002 before any 5001 from that login.
                UnityPlayer.UnitySendMessage("MainStart", "BridgeReceive", "5002");
                // Starts a fresh login right away, so leaving the account centre leads straight
                // into signing in again.
                AzuraSDKLogin();
            }
            // On failure only the 5000 status text is sent; no 5002 and no new login follow.
            public void exitFail(String msg) {
                UnityPlayer.UnitySendMessage("MainStart", "BridgeReceive", "5000#[Azura SDK]go to accountManage failed:" + msg);
            }
        });
    }

    /**
     * Azura SDK 打点接口 进入游戏打点接口
     * */
    public void SDKEnterGameForAndroid(String uid,String serverid,String PlayerName,String level) {
        // The PlayerName argument goes into roleId, and level is set as well. Most other tracking
        // methods fill only uid, serverId and roleId.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = PlayerName;
        infos.level = level;
        MyExternalInterface.getInstance().SDKEnterGame(this,infos);
    }
    /**
     * Azura SDK 打点接口 注册角色打点接口
     * */
    public void SDKRegisterForAndroid(String uid,String serverid,String roleId) {
        // Registration sends no level; only uid, serverId and roleId are set.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKRegister(this,infos);
    }
    /**
     * Azura SDK 打点接口 角色升级打点接口
     * */
    public void SDKRoleLevelUpForAndroid(String uid,String serverid,String roleId,String level) {
        // Like the enter-game event, level-up adds level to the three common fields.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        infos.level = level;
        MyExternalInterface.getInstance().SDKRoleLevelUp(this,infos);
    }
    /**
     * Azura SDK 打点接口 结算SR打点接口
     * */
    public void SDKAchieveSRForAndroid(String uid,String serverid,String roleId) {
        // The SR, MR and LR settlement methods differ only in the SDK method they call; each sends
        // the same three fields.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKAchieveSR(this,infos);
    }
    /**
     * Azura SDK 打点接口 结算MR打点接口
     * */
    public void SDKAchieveMRForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKAchieveMR(this,infos);
    }
    /**
     * Azura SDK 打点接口 结算LR打点接口
     * */
    public void SDKAchieveLRForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKAchieveLR(this,infos);
    }
    /**
     * Azura SDK 打点接口 开始加载打点
     * */
    public void SDKstartLoadingForAndroid(int networkTest) {
        // The networkTest integer goes to the SDK unchanged. Start and end loading take no user or
        // role data.
        MyExternalInterface.getInstance().SDKstartLoading(this,networkTest);
    }
    /**
     * Azura SDK 打点接口 结束加载打点
     * */
    public void SDKendLoadingForAndroid(int networkTest) {
        // Mirrors the start-loading call with the same integer parameter.
        MyExternalInterface.getInstance().SDKendLoading(this,networkTest);
    }
    /**
     * Azura SDK 打点接口 登录事件
     * */
    public void SDKOnLoginEventForAndroid(String uid,String serverid,String PlayerName,String level) {
        // Builds no UpdateInfo and forwards only uid and level. serverid and PlayerName are not
        // passed on.
        MyExternalInterface.getInstance().SDKOnLoginEvent(this,uid,level);
    }
    /**
     * Azura SDK 打点接口 通关普通
     * */
    public void SDKRetrieveOrdinaryForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKRetrieveOrdinary(this,infos);
    }
    /**
     * Azura SDK 打点接口 通关完美
     * */
    public void SDKRetrievePerfectForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKRetrievePerfect(this,infos);
    }
    /**
     * Azura SDK 打点接口 kaCha 次数
     * */
    public void SDKkaChaNumberForAndroid(String uid,String serverid,String roleId,String kaChaNum) {
        // The only event that fills kaChaNum; it is passed as a string alongside the three common
        // fields.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        infos.kaChaNum = kaChaNum;
        MyExternalInterface.getInstance().SDKkaChaNumber(this,infos);
    }
    /**
     * Azura SDK 打点接口 进入商店
     * */
    public void SDKStoreEnterForAndroid(String uid,String serverid,String roleId) {
        // From here on, each tracking method builds a new UpdateInfo with uid, serverId and roleId
        // and then calls its matching SDK method. Only that SDK call changes from method to
        // method.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKStoreEnter(this,infos);
    }
    /**
     * Azura SDK 打点接口 小礼包
     * */
    public void SDKPackSmallForAndroid(String uid,String serverid,String roleId) {
        // The small, middle and big pack events are three separate SDK calls with the same
        // payload.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPackSmall(this,infos);
    }
    /**
     * Azura SDK 打点接口 中礼包
     * */
    public void SDKPackMiddleForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPackMiddle(this,infos);
    }
    /**
     * Azura SDK 打点接口 大礼包
     * */
    public void SDKPackBigForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPackBig(this,infos);
    }
    /**
     * Azura SDK 打点接口 教程完成
     * */
    public void SDKTutorialCompleteForAndroid(String uid,String serverid,String roleId) {
        // The tutorial complete, begin and skip events share one payload shape; the SDK method
        // alone marks which one happened.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKTutorialComplete(this,infos);
    }
    /**
     * Azura SDK 打点接口 新手教程开始
     * */
    public void SDKTutorialBeginForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKTutorialBegin(this,infos);
    }
    /**
     * Azura SDK 打点接口 跳过新手教程
     * */
    public void SDKTutorialSkipForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKTutorialSkip(this,infos);
    }
    /**
     * Azura SDK 打点接口 购买周礼包
     * */
    public void SDKPackWeekForAndroid(String uid,String serverid,String roleId) {
        // The week pack, fund and relive events send the same three fields through different SDK
        // methods.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPackWeek(this,infos);
    }
    /**
     * Azura SDK 打点接口 购买基金
     * */
    public void SDKPayFundForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPayFund(this,infos);
    }
    /**
     * Azura SDK 打点接口 复活礼包
     * */
    public void SDKPayReliveForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPayRelive(this,infos);
    }
    /**
     * Azura SDK 打点接口 试用月卡
     * */
    public void SDKMonthTrialForAndroid(String uid,String serverid,String roleId) {
        // The three month-card events differ only in which SDK method they call.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKMonthTrial(this,infos);
    }
    /**
     * Azura SDK 打点接口 购买普通月卡
     * */
    public void SDKMonthOrdinaryForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKMonthOrdinary(this,infos);
    }
    /**
     * Azura SDK 打点接口 购买完美月卡
     * */
    public void SDKMonthPerfectForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKMonthPerfect(this,infos);
    }
    /**
     * Azura SDK 打点接口 秘境5次
     * */
    public void SDKSecretDone5ForAndroid(String uid,String serverid,String roleId) {
        // SDKSecretDone5 and SDKDungeonDone5 carry no count argument; the number is part of the
        // SDK method name.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKSecretDone5(this,infos);
    }
    /**
     * Azura SDK 打点接口 副本5次
     * */
    public void SDKDungeonDone5ForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKDungeonDone5(this,infos);
    }
    /**
     * Azura SDK 打点接口 BfIn
     * */
    public void SDKBfInForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKBfIn(this,infos);
    }
    /**
     * Azura SDK 打点接口 召唤5次
     * */
    public void SDKPetGet5ForAndroid(String uid,String serverid,String roleId) {
        // The two summon-count events likewise encode 5 or 10 in the SDK method name, not in
        // UpdateInfo.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPetGet5(this,infos);
    }
    /**
     * Azura SDK 打点接口 召唤10次
     * */
    public void SDKPetGet10ForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPetGet10(this,infos);
    }
    /**
     * Azura SDK 打点接口 次日留存
     * */
    public void SDKRetention2dForAndroid(String uid,String serverid,String roleId) {
        // The retention events for 2, 7, 15 and 30 days send the same fields; the day count lives
        // only in the SDK method name.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKRetention2d(this,infos);
    }
    /**
     * Azura SDK 打点接口 7日留存
     * */
    public void SDKRetention7dForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKRetention7d(this,infos);
    }
    /**
     * Azura SDK 打点接口 15日留存
     * */
    public void SDKRetention15dForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKRetention15d(this,infos);
    }
    /**
     * Azura SDK 打点接口 30日留存
     * */
    public void SDKRetention30dForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKRetention30d(this,infos);
    }
    /**
     * Azura SDK 打点接口 钓鱼
     * */
    public void SDKLifeFishForAndroid(String uid,String serverid,String roleId) {
        // The life-skill events (fish, ore, wood, food, treasure) each send uid, serverId and
        // roleId through their own SDK method.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKLifeFish(this,infos);
    }
    /**
     * Azura SDK 打点接口 挖矿
     * */
    public void SDKLifeOreForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKLifeOre(this,infos);
    }
    /**
     * Azura SDK 打点接口 砍柴
     * */
    public void SDKLifeWoodForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKLifeWood(this,infos);
    }
    /**
     * Azura SDK 打点接口 食材
     * */
    public void SDKLifeFoodForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKLifeFood(this,infos);
    }
    /**
     * Azura SDK 打点接口 寻宝
     * */
    public void SDKLifeTreasureForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKLifeTreasure(this,infos);
    }
    /**
     * Azura SDK 打点接口 封印
     * */
    public void SDKPetSealForAndroid(String uid,String serverid,String roleId) {
        // The pet seal, catch and born events follow the same three-field pattern.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPetSeal(this,infos);
    }
    /**
     * Azura SDK 打点接口 捕获
     * */
    public void SDKPetCatchForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPetCatch(this,infos);
    }
    /**
     * Azura SDK 打点接口 诞生召唤兽
     * */
    public void SDKPetBornForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKPetBorn(this,infos);
    }
    /**
     * Azura SDK 打点接口 击杀敌人
     * */
    public void SDKKillEnemyForAndroid(String uid,String serverid,String roleId) {
        // The enemy and red-name kill events pass no kill count, only the three identifying
        // fields.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKKillEnemy(this,infos);
    }
    /**
     * Azura SDK 打点接口 击杀红名
     * */
    public void SDKKillRedNameForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKKillRedName(this,infos);
    }
    /**
     * Azura SDK 打点接口 到访家园
     * */
    public void SDKVisitHomeForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKVisitHome(this,infos);
    }
    /**
     * Azura SDK 打点接口 答题次数
     * */
    public void SDKAnswerAllForAndroid(String uid,String serverid,String roleId) {
        // SDKAnswerAll and SDKAnswerRight are separate calls with the same payload, so each answer
        // event is reported through its own SDK method.
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKAnswerAll(this,infos);
    }
    /**
     * Azura SDK 打点接口 正确答题
     * */
    public void SDKAnswerRightForAndroid(String uid,String serverid,String roleId) {
        UpdateInfo infos = new UpdateInfo();
        infos.uid = uid;
        infos.serverId = serverid;
        infos.roleId = roleId;
        MyExternalInterface.getInstance().SDKAnswerRight(this,infos);
    }

}
