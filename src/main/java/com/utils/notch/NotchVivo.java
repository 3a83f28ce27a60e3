/*
 * Asks Vivo's FtFeature class, through reflection, whether the notch feature flag is supported.
 */
package com.utils.notch;

import android.content.Context;

import java.lang.reflect.Method;

public class NotchVivo extends NotchBase{
    //is the vivo notch ?
    public final static int VIVO_NOTCH = 0x00000020;
    //is the vivo fillet ?
    public final static int VIVO_FILLET = 0x00000008;
    public NotchVivo(Context context) {
        super(context);
    }

    @Override
    protected void Init() {

        try {
            ClassLoader cl = _context.getClassLoader();
            Class ftFeature = cl.loadClass("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            // VIVO_NOTCH is passed as the int feature id. Because the method is static, the Class
            // receiver is ignored.
            _hasNotch = (Boolean) get.invoke(ftFeature, VIVO_NOTCH);
            if (_hasNotch)
            {
                _notchHeight = VIVO_NOTCH;
            }
        }catch(Exception e){
            // Any reflection failure sets the height to -99; init is still marked done.
            _notchHeight = -99;
        }
        _isInit = true;
    }
}
