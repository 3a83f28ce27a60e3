/*
 * Detects a MIUI notch by reading the ro.miui.notch system property through reflection on
 * android.os.SystemProperties. The height then comes from the system notch_height dimension
 * resource, in pixels.
 */
package com.utils.notch;

import android.content.Context;

import java.lang.reflect.Method;

public class NotchXiaoMi extends NotchBase{
    public NotchXiaoMi(Context context) {
        super(context);
    }

    @Override
    protected void Init() {

        try {
            ClassLoader cl = _context.getClassLoader();
            Class SystemProperties = cl.loadClass("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class);
            String ret = (String) get.invoke(SystemProperties,"ro.miui.notch");
            // Only the exact string "1" counts as a notch; any other value means no notch.
            _hasNotch = ret.compareTo("1") == 0;
            if (_hasNotch)
            {
                //获取刘海高度，屏幕坐标系中的px
                int resourceId = _context.getResources().getIdentifier("notch_height", "dimen", "android");
                // getIdentifier returns 0 when the resource is absent, which leaves the height at
                // 0.
                if(resourceId>0)
                {
                    _notchHeight = _context.getResources().getDimensionPixelSize(resourceId);
                }
            }
        }catch(Exception e){
            // Any failure, reflective or in resource lookup, sets the height to -99 while still
            // marking init done.
            _notchHeight = -99;
        }
        _isInit = true;
    }
}
