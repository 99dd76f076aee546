/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the AdMob SDK is not rebuilt here): it loads as
 * AdLoader says; there is no ad screen, so show() reports the ad opened and closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final AdLoader loader;

    public InterstitialAd(Context context) {
        loader = new AdLoader(context);
    }

    public void setAdUnitId(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        loader.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loader.load();
    }

    public boolean isLoaded() {
        return loader.loaded;
    }

    public void show() {
        if (!loader.loaded) {
            return;
        }
        loader.loaded = false;
        if (loader.listener != null) {
            loader.listener.onAdOpened();
            loader.listener.onAdClosed();
        }
    }
}
