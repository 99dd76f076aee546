/*
 * Part of the Google Mobile Ads stand-in (the AdMob SDK is not rebuilt here): the load that
 * AdView and InterstitialAd share. A load succeeds when the device is online, else it fails with
 * a network error; either answer comes later on the main looper, never inside loadAd.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

class AdLoader {
    private final Context context;
    String adUnitId;
    AdListener listener;
    boolean loaded;

    AdLoader(Context context) {
        this.context = context;
    }

    void load() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = online;
                if (listener == null) {
                    return;
                }
                if (online) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }
}
