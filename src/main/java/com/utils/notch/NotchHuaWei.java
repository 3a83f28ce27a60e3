/*
 * Reads notch presence and size from Huawei's HwNotchSizeUtil class, loaded by name through
 * reflection.
 */
package com.utils.notch;

import android.content.Context;

import java.lang.reflect.Method;

public class NotchHuaWei extends NotchBase{
    public NotchHuaWei(Context context) {
        super(context);
    }

    @Override
    protected void Init() {

        try {
            ClassLoader cl = _context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // These are static methods, so reflection ignores the Class object passed as the
            // receiver.
            _hasNotch = (Boolean) get.invoke(HwNotchSizeUtil);
            if (_hasNotch)
            {
                int[] ret;
                get = HwNotchSizeUtil.getMethod("getNotchSize");//获取的是一个数组[width,height]
                ret = (int[]) get.invoke(HwNotchSizeUtil);
                // Only a two-element [width, height] array is used. Otherwise the height keeps its
                // field default of 0.
                if (ret != null && ret.length == 2)
                {
                    _notchHeight = ret[1];
                }
            }
        }catch(Exception e){
            // Any reflection failure, including a missing class, sets the height to -99 but still
            // marks init done.
            _notchHeight = -99;
       }
        _isInit = true;
    }
}
