/*
 * Holds the notch state that each device-specific subclass fills in from Init. The constructor
 * calls Init after storing the context. Without an override, the height is -999 and there is no
 * notch.
 */
package com.utils.notch;

import android.content.Context;

public class NotchBase {
    protected boolean _isInit = false;

    protected boolean _hasNotch = false;
    protected int _notchHeight = 0;

    protected Context _context;

    public NotchBase(Context context) {
        _context = context;

        // Calling the overridable Init here means a subclass's Init runs before that subclass's
        // constructor body, so it may rely only on _context.
        Init();
    }

    protected void Init(){
        _hasNotch = false;
        _notchHeight = -999;

        _isInit = true;
    }
}
