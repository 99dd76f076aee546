/*
 * Stand-in for Google Mobile Ads' AdSize (the AdMob SDK is not rebuilt here): the smart banner,
 * as wide as the screen.
 */
package com.google.android.gms.ads;

import android.view.ViewGroup;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(ViewGroup.LayoutParams.MATCH_PARENT);

    final int width;

    private AdSize(int width) {
        this.width = width;
    }
}
