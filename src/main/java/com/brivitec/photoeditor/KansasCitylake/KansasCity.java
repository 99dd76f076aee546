/*
 * Builds the home screen fragment. onCreateView inflates the layout, binds the menu icons to this
 * fragment as their click listener, sizes and places them in proportion to the screen width, then
 * starts a background task and an interstitial ad request. A banner ad is created in code and
 * attached to its container only once it has loaded, and onDestroyView releases it. Every click
 * goes through one switch on the view id, which sets shared fields on Houston and calls its
 * pickers, starts another activity, opens a store page, or swaps in a fragment.
 */
package com.brivitec.photoeditor.KansasCitylake;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brivitec.photoeditor.Massachusetts.Baltimore;
import com.brivitec.photoeditor.Massachusetts.Nashville;
import com.brivitec.photoeditor.Massachusetts.Oklahoma;
import com.brivitec.photoeditor.NewYork.Chicago;
import com.brivitec.photoeditor.NewYork.Houston;
import com.brivitec.photoeditor.OklahomaCity.Louisville.Milwaukee;
import com.brivitec.photoeditor.OklahomaCity.Sacramento;
import com.brivitec.photoeditor.R;

public class KansasCity extends Fragment implements View.OnClickListener {
    public static Context mContext;

    ImageView menu_editor, menu_frame, menu_mywork, menu_ad, menu_privacy,menu_square,menu_background;
    LinearLayout llad, llprivacy;
    AdView adView;
    RelativeLayout adViewContainer;
    Bitmap bitmap;
    int width;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);
        // All four steps share one try, so an exception in any step skips the later ones but the
        // inflated view is still returned. findControls must run first because DesignView sets
        // layout params on the views it looks up.
        try {

            findControls(v);
            DesignView();
            new BASE_AGREEMENT_CIPHER().execute();
            Nashville.loadADAudiounce();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return v;
    }

    @Override
    public void onDestroyView() {
        // Destroys the banner built in findControls before the base class tears down the view
        // hierarchy.
        adView.destroy();
        super.onDestroyView();
    }

    private void findControls(View rootView) {

        llad = (LinearLayout) rootView.findViewById(R.id.llad);
        llprivacy = (LinearLayout) rootView.findViewById(R.id.llprivacy);

        menu_background = (ImageView) rootView.findViewById(R.id.menu_background);
        menu_ad = (ImageView) rootView.findViewById(R.id.menu_ad);
        menu_ad.setOnClickListener(this);

        menu_privacy = (ImageView) rootView.findViewById(R.id.menu_privacy);
        menu_privacy.setOnClickListener(this);

        menu_mywork = (ImageView) rootView.findViewById(R.id.menu_mywork);
        menu_mywork.setOnClickListener(this);

        menu_square = (ImageView) rootView.findViewById(R.id.menu_square);
        menu_square.setOnClickListener(this);

        menu_editor = (ImageView) rootView.findViewById(R.id.menu_editor);
        menu_editor.setOnClickListener(this);

        menu_frame = (ImageView) rootView.findViewById(R.id.menu_frame);
        menu_frame.setOnClickListener(this);

        adViewContainer = (RelativeLayout) rootView.findViewById(R.id.adViewContainer);

        // The banner is built here rather than declared in the layout, and it is added to
        // adViewContainer only in onAdLoaded, so it appears only once an ad has loaded.
        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Baltimore.AM_BANNER_ON_HOME);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Baltimore.TestDeviceID).build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                try {
                    // Clearing the container first keeps the banner as its only child if
                    // onAdLoaded fires again when the ad refreshes; any failure is only printed.
                    adViewContainer.removeAllViews();
                    adViewContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void DesignView() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Display.getWidth() gives the screen width in pixels, and every size and offset below is
        // a percentage of it. Each value is multiplied before dividing, so integer division
        // truncates only once: for width 1080, 8% gives 86 px rather than the 80 that 1080/100*8
        // would give.
        width = display.getWidth();

        LinearLayout.LayoutParams menuAdParams = new LinearLayout.LayoutParams(width * 8 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        menu_ad.setLayoutParams(menuAdParams);

        LinearLayout.LayoutParams menuPrivacyParams = new LinearLayout.LayoutParams(width * 9 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        menu_privacy.setLayoutParams(menuPrivacyParams);

        RelativeLayout.LayoutParams menuBackgroundParams = new RelativeLayout.LayoutParams(width*95/100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        menuBackgroundParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        menu_background.setLayoutParams(menuBackgroundParams);
        // Vertical placement also scales with the width, not the height: the background's top sits
        // at 53% of the width, which is 572 px when the width is 1080.
        menu_background.setY(width*53/100);

        RelativeLayout.LayoutParams menuEditorParams= new RelativeLayout.LayoutParams(width * 8 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The four large menu icons share a width of 8% and a left margin of 32%. They are stacked
        // by top margin at 57% (frame), 77% (editor), 98% (square) and 119% (mywork) of the width,
        // each plus 5 px; for width 1080 the editor's top is 831 + 5 = 836 px.
        menuEditorParams.setMargins(width * 32 / 100, (width*77/100)+5, 0,0);
        menu_editor.setLayoutParams(menuEditorParams);

        RelativeLayout.LayoutParams lladParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The ad shortcut is aligned to the right edge with a 3% right margin and a top margin of
        // 41%, while the privacy shortcut below sits 6% from the left at 40%.
        lladParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        lladParams.setMargins(0, width * 41 / 100, width * 3 / 100, 0);
        llad.setLayoutParams(lladParams);

        RelativeLayout.LayoutParams llprivacyParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        llprivacyParams.setMargins(width * 6 / 100, width * 40 / 100, 0, 0);
        llprivacy.setLayoutParams(llprivacyParams);

        RelativeLayout.LayoutParams menuFrameParams = new RelativeLayout.LayoutParams(width * 8 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuFrameParams.setMargins(width * 32 / 100, (width*57/100)+5, 0,0);
        menu_frame.setLayoutParams(menuFrameParams);

        RelativeLayout.LayoutParams menuSquareParams = new RelativeLayout.LayoutParams(width * 8 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuSquareParams.setMargins(width * 32 / 100, (width*98/100)+5, 0,0);
        menu_square.setLayoutParams(menuSquareParams);

        RelativeLayout.LayoutParams menuMyworkParams = new RelativeLayout.LayoutParams(width * 8 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuMyworkParams.setMargins(width * 32 / 100, (width*119/100)+5, 0,0);
        menu_mywork.setLayoutParams(menuMyworkParams);
    }

    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        switch (v.getId()) {
            case R.id.menu_editor:
                // The editor and frame icons both set Houston.counter to 1 before calling into
                // Houston; they differ only in the Cat value (2 versus 1) and in which picker
                // method they call.
                Houston.counter = 1;
                Houston.Cat = 2;
                Houston.pickFromGallery();
                break;
            case R.id.menu_frame:
                Houston.counter = 1;
                Houston.Cat = 1;
                Houston.PickImage();
                break;
            case R.id.menu_square:
                try {
                    // Opens a store details page for a fixed package id through a market: URI; if
                    // the device has no app that handles it, the ActivityNotFoundException is only
                    // printed and nothing opens.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.pencil.art.sketch.photoeditor")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.menu_mywork:
                startActivity(new Intent(getActivity(), Chicago.class));
                // overridePendingTransition is called right after startActivity so that the new
                // activity slides in from the right.
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

            case R.id.menu_ad:
                // Baltimore.moreApps is the fallback only when all four Milwaukee lists are empty.
                // If any list has an entry, Sacramento is opened with the extra "Exit Dialog" set
                // to "onClick", and the activity held in Houston.activity is finished.
                if (Milwaukee.allAppsArrayList.size() == 0 && Milwaukee.withBannersArrayList.size() == 0 && Milwaukee.commonAllAppsArrayList.size() == 0 && Milwaukee.withoutBannersArrayList.size() == 0) {
                    Baltimore.moreApps(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), Sacramento.class);
                    intent.putExtra("Exit Dialog", "onClick");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    Houston.activity.finish();
                }
                break;

            case R.id.menu_privacy:
                Missouri privacyPolicyFragment = new Missouri();
                // replace removes the home fragment from MainContainer, and addToBackStack(null)
                // lets Back bring it back.
                fragmentManager.beginTransaction().replace(R.id.MainContainer, privacyPolicyFragment).addToBackStack(null).commit();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the Oklahoma call off the main thread with fixed string arguments and the host
     * activity. Any exception is printed, the result is always null, and onPostExecute does
     * nothing beyond the base call.
     */
    public class BASE_AGREEMENT_CIPHER extends AsyncTask<Void, Integer, String> {

        @Override
        protected String doInBackground(Void... unsued) {
            try {
                Oklahoma.CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR("oauthentication_base64_hash64", "MODE_BASE_24_PRIVATE", getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String status) {
            super.onPostExecute(status);

        }

    }


}
