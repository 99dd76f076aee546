/*
 * Keeps one AdMob and one Audience Network interstitial in static fields, and uses AddLoadedFlag
 * to alternate between loading and showing. A call made while the flag is clear starts a load and
 * sets the flag; a later call made while it is set shows whichever ad is ready and clears it. The
 * constructor must run first, because both loaders build their ad from the static mContext it
 * stores. loadADAudiounce prefers Audience Network and falls back to AdMob when that load fails,
 * while loadAM and displayInterstitial use AdMob only.
 */
package com.brivitec.photoeditor.Massachusetts;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Nashville {
    private static InterstitialAd interstitial;
    public static boolean AddLoadedFlag = false;
    private static com.facebook.ads.InterstitialAd interstitialAd;
    static Context mContext;

    /**
     * Assigns the shared static context, so the most recently created instance supplies the
     * context for all later loads.
     */
    public Nashville(Context mContext) {
        this.mContext = mContext;

    }

    public static void loadAM() {
        // If the flag is set but no AdMob ad is loaded yet (or loadADAudiounce loaded only an
        // Audience Network one), nothing happens and the flag stays true. Later calls keep trying
        // to show it instead of reloading.
        if (AddLoadedFlag) {
            if (interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
                AddLoadedFlag = false;
            }
        } else {
            AddLoadedFlag = true;
            loadAdMobInterstitial();
        }
    }

    public static void loadADAudiounce() {
        try {


            // Shows the Audience Network ad if it is ready, otherwise the AdMob one; if neither is
            // ready, the flag stays set and nothing is reloaded. Any exception here is swallowed,
            // leaving the flag as it was.
            if (AddLoadedFlag) {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    AddLoadedFlag = false;
                } else if (interstitial.isLoaded()) {
                    interstitial.show();
                    AddLoadedFlag = false;
                }
            } else {
                AddLoadedFlag = true;
                loadInterstitialAd();
            }
        } catch (Exception e) {
        }
    }

    //// LoadFb Code here......
    public static void loadInterstitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(mContext, Baltimore.BG_Intertitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Clearing the flag on dismissal lets the next loadADAudiounce call start a fresh
                // load.
                AddLoadedFlag = false;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");

                // The flag stays set, so the next loadADAudiounce call falls through to the AdMob
                // check.
                loadAdMobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }


    ////LoadAm Code Here.......
    public static void loadAdMobInterstitial() {
        try {
            interstitial = new InterstitialAd(mContext);
            // Defined in string resource file or constant file.
            interstitial.setAdUnitId(Baltimore.AM_INTERTITIAL);

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Baltimore.TestDeviceID).build();

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("AM", "Add Error");
                // Clearing the flag makes the next loadAM or loadADAudiounce call start a new load
                // instead of waiting for an ad that will not arrive.
                AddLoadedFlag = false;
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("AM", "Add Loaded");

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }


    public static void displayInterstitial() {
        try {

            // Shows a loaded AdMob ad without touching AddLoadedFlag; if no ad is loaded, the call
            // does nothing.
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        } catch (Exception e) {

        }
    }

}
