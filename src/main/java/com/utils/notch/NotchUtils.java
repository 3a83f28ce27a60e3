/*
 * Picks one notch detector at init time and exposes its results through static getters. API 28 and
 * later always uses the platform cutout detector. Older devices are matched by manufacturer name,
 * with NotchBase as the fallback. init must run before isInitDone, hasNotch or getNotchHeight,
 * because they use _notchBase without a null check.
 */
package com.utils.notch;

import android.app.Activity;
import android.os.Build;

public class NotchUtils {
	public enum NotchType
	{
		NONE,
		AndroidP,
		HuaWei,
		XiaoMi,
		OPPO,
		VIVO
	}
	/**
	 * Shared across the process; each call to init replaces it.
	 */
	private static NotchBase _notchBase;

	private static NotchType getNotchType()
	{
		NotchType ntype;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			ntype = NotchType.AndroidP;
		}
		else{
			// The manufacturer name is upper-cased so matching ignores case. Names are tested in
			// order, and the first substring match wins.
			String upManufacturer = Build.MANUFACTURER.toUpperCase();
			if (upManufacturer.contains("HUAWEI")) {
				ntype = NotchType.HuaWei;
			} else if (upManufacturer.contains("XIAOMI")) {
				ntype = NotchType.XiaoMi;
			}else if (upManufacturer.contains("OPPO")) {
				ntype = NotchType.OPPO;
			}else if (upManufacturer.contains("VIVO")) {
				ntype = NotchType.VIVO;
			}else {
				ntype = NotchType.NONE;
			}
		}

		return ntype;
	}

	public  static void init(Activity mainActivity)
	{
		NotchType type = getNotchType();
		switch(type)
		{
			case AndroidP:
				_notchBase = new NotchAndroidP(mainActivity);
				break;
			case HuaWei:
				_notchBase = new NotchHuaWei(mainActivity);
				break;
			case XiaoMi:
				_notchBase = new NotchXiaoMi(mainActivity);
				break;
			case OPPO:
				_notchBase = new NotchOppo(mainActivity);
				break;
			case VIVO:
				_notchBase = new NotchVivo(mainActivity);
				break;
			default:
				_notchBase = new NotchBase(mainActivity);
				break;
		}
	}

	public static void DisplayFullScreen()
	{
		// Only the API 28 detector supports full screen; for every other type this does nothing.
		if(_notchBase != null && _notchBase instanceof NotchAndroidP)
		{
			((NotchAndroidP) _notchBase).DisplayFullScreen();
		}
	}

	/**
	 * For NotchAndroidP this stays false if the window was not attached when init ran.
	 */
	public static boolean isInitDone()
	{
		return _notchBase._isInit;
	}

	public static  boolean hasNotch()
	{
		return _notchBase._hasNotch;
	}
	public  static int getNotchHeight()
	{
		return _notchBase._notchHeight;
	}
}
