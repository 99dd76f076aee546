package com.brivitec.photoeditor.Massachusetts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's ad settings and the store link to the maker's other apps. The ad ids are placeholders
 * that name no real account.
 */
public class Baltimore {
    public static final String AM_BANNER_ON_HOME = "admob-banner-home";
    public static final String AM_INTERTITIAL = "admob-interstitial";
    public static final String BG_Intertitial_KEY = "audience-network-interstitial";
    public static final String TestDeviceID = "test-device";
    public static final String PUBLISHER_NAME = "Brivitec";

    public static void moreApps(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + PUBLISHER_NAME)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
