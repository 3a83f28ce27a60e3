/*
 * Fills in notch state for one manufacturer. A notch exists only when the package manager reports
 * its heteromorphism screen feature, and its height is then the status bar's height in pixels.
 */
package com.utils.notch;

import android.content.Context;

public class NotchOppo extends NotchBase{
    public NotchOppo(Context context) {
        super(context);
    }

    @Override
    protected void Init() {

        try {
            _hasNotch = _context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
            if (_hasNotch)
            {
                // OPPO documents the notch as the status bar's height.
                int resourceId = _context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                // getIdentifier gives 0 when the resource is not found, and then the height stays
                // as it was.
                if(resourceId>0)
                {
                    _notchHeight = _context.getResources().getDimensionPixelSize(resourceId);
                }
            }
        }catch(Exception e){
            // -99 marks a failed lookup, and _isInit is still set below.
            _notchHeight = -99;
        }
        _isInit = true;
    }
}
