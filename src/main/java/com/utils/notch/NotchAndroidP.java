/*
 * Detects a display cutout on API 28 and later from the activity's root window insets and records
 * its size in the NotchBase fields. It can also let the window draw into the cutout area. Init
 * runs from the base constructor. If the window is not attached yet, the result stays
 * uninitialized and getNotchInfo can be called again later.
 */
package com.utils.notch;

import android.app.Activity;
import android.content.Context;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

public class NotchAndroidP extends NotchBase{
    public NotchAndroidP(Context context) {
        super(context);
    }

    @Override
    protected void Init() {
        getNotchInfo();
    }

    protected void getNotchInfo() {

        _hasNotch = false;
        _notchHeight = 0;
        // _context must be an Activity here; any other Context fails this cast.
        WindowInsets windowInsets = ((Activity) _context).getWindow().getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            //窗口尚未附加，无法获取信息
            _notchHeight = -1;
            _isInit = false;
            return;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // No cutout reports -1 but still marks init done, unlike the detached case above, which
        // leaves it false.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            //没有刘海屏
            _notchHeight = -1;
            _isInit = true;
            return;
        }
        //有刘海屏

        _hasNotch = true;
        // The first nonzero safe inset wins, checked in top, left, right, bottom order. For
        // example, top 0 and left 80 gives 80.
        _notchHeight = displayCutout.getSafeInsetTop();
        if (_notchHeight == 0)
        {
            _notchHeight = displayCutout.getSafeInsetLeft();
        }
        if (_notchHeight == 0)
        {
            _notchHeight = displayCutout.getSafeInsetRight();
        }
        if (_notchHeight == 0)
        {
            _notchHeight = displayCutout.getSafeInsetBottom();
        }
        _isInit = true;
    }

    public void DisplayFullScreen() {
        Window window = ((Activity) _context).getWindow();
        // A translucent status bar combined with SHORT_EDGES cutout mode lets the layout extend
        // into the cutout on the short edges.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Full screen
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(lp);
    }
}
