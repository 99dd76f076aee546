/*
 * Drives the app under Robolectric. Each test starts Houston or another screen, clicks icons on
 * the home screen, and checks the started intents, fragments, ad flag or stored preferences. reset
 * wipes static state in Nashville and Milwaukee before every test. AsyncTask work goes to a paused
 * executor. Ad load answers are posted to the main looper, so a test calls idle() to deliver them,
 * and an assertion placed before idle() sees the state from before the answer.
 */
package com.brivitec.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.brivitec.photoeditor.Indianapolis.Charlotte;
import com.brivitec.photoeditor.Indianapolis.Columbus;
import com.brivitec.photoeditor.KansasCitylake.KansasCity;
import com.brivitec.photoeditor.KansasCitylake.Missouri;
import com.brivitec.photoeditor.Massachusetts.Maryland;
import com.brivitec.photoeditor.Massachusetts.Nashville;
import com.brivitec.photoeditor.NewYork.Chicago;
import com.brivitec.photoeditor.NewYork.Houston;
import com.brivitec.photoeditor.OklahomaCity.Louisville.Milwaukee;
import com.brivitec.photoeditor.OklahomaCity.Sacramento;
import com.google.android.gms.ads.AdView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {
    /**
     * Context for Maryland, Nashville and the connectivity shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tasks queued here run only when runAll is called.
     */
    private final PausedExecutorService background = new PausedExecutorService();

    /**
     * Runs before each test. Passing null to the constructor replaces whatever context an earlier
     * test left in Nashville.
     */
    @Before
    public void reset() throws Exception {
        // Static state outlives a test; the key generator runs only when a test asks.
        new Nashville(null);
        // Reflection clears the private static interstitial, so no ad loaded by an earlier test is
        // found already loaded.
        Field interstitial = Nashville.class.getDeclaredField("interstitial");
        interstitial.setAccessible(true);
        interstitial.set(null, null);
        Nashville.AddLoadedFlag = false;
        // With every list empty, the More Apps icon takes its store-search path unless a test adds
        // entries.
        Milwaukee.allAppsArrayList.clear();
        Milwaukee.withBannersArrayList.clear();
        Milwaukee.commonAllAppsArrayList.clear();
        Milwaukee.withoutBannersArrayList.clear();
        // AsyncTasks started by a screen now wait in background instead of running at once.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /**
     * setup() runs create, start and resume. idle() then delivers the ad answers those steps
     * posted.
     */
    private static Houston start() {
        Houston houston = Robolectric.buildActivity(Houston.class).setup().get();
        idle();
        return houston;
    }

    private static void idle() {
        // Runs the main looper's queue until it is empty, including messages posted while it runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsHomeScreenWithIconsPlacedFromScreenWidth() {
        Houston houston = start();
        assertTrue(houston.getSupportFragmentManager().findFragmentById(R.id.MainContainer) instanceof KansasCity);

        // The margins use integer division. With a width of 320 pixels, the test expects a left
        // margin of 320*32/100 = 102 and a top margin of 320*77/100+5 = 246+5 = 251.
        int width = houston.getWindowManager().getDefaultDisplay().getWidth();
        RelativeLayout.LayoutParams editor = (RelativeLayout.LayoutParams) houston.findViewById(R.id.menu_editor).getLayoutParams();
        assertEquals(width * 32 / 100, editor.leftMargin);
        assertEquals(width * 77 / 100 + 5, editor.topMargin);
    }

    @Test
    public void bannerFillsItsContainerOnceLoaded() {
        ViewGroup container = (ViewGroup) start().findViewById(R.id.adViewContainer);
        // Exactly one child, so the banner is added once and not again on each load.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void homeScreenLoadsAnInterstitialThatTheNextCallShows() {
        start();
        // start() has already idled, so the home screen's interstitial load has answered by now.
        assertTrue(Nashville.AddLoadedFlag);
        Nashville.loadADAudiounce();
        assertFalse(Nashville.AddLoadedFlag);
    }

    @Test
    public void offlineAudienceNetworkErrorFallsBackToAdMobWhoseFailureClearsTheFlag() {
        // A null active network makes every ad loadAd see the device as offline and post a network
        // error.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new Nashville(app);
        Nashville.loadADAudiounce();
        // Still true because the error is only posted and not yet delivered.
        assertTrue(Nashville.AddLoadedFlag);
        // Without the AdMob fallback nothing would clear the flag.
        idle();
        // One idle() delivers the Audience Network error, then also the AdMob failure posted by
        // the fallback load, because the looper runs until empty.
        assertFalse(Nashville.AddLoadedFlag);
    }

    @Test
    public void adMobInterstitialLoadsThenShows() {
        new Nashville(app);
        // After the home screen's call loads an Audience Network ad there is no AdMob ad to show yet.
        Nashville.loadADAudiounce();
        // The flag is expected to be true here even though no AdMob ad has answered yet.
        Nashville.loadAM();
        assertTrue(Nashville.AddLoadedFlag);

        // Clearing the flag by hand shows that the idle-delivered load is what sets it again.
        Nashville.AddLoadedFlag = false;
        Nashville.loadAM();
        idle();
        assertTrue(Nashville.AddLoadedFlag);
        // With an ad now loaded, this call is expected to show it, and the flag drops to false.
        Nashville.loadAM();
        assertFalse(Nashville.AddLoadedFlag);

        // displayInterstitial shows a loaded ad and leaves the flag, so the next loadAM finds none.
        Nashville.loadAM();
        idle();
        Nashville.displayInterstitial();
        Nashville.loadAM();
        assertTrue(Nashville.AddLoadedFlag);
    }

    @Test
    public void editorIconPicksFromTheGallery() {
        Houston houston = start();
        houston.findViewById(R.id.menu_editor).performClick();
        ShadowActivity.IntentForResult started = shadowOf(houston).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
        // Cat is checked apart from the request code: the editor icon is expected to set it to 2
        // while its gallery pick uses request code 1.
        assertEquals(2, Houston.Cat);
    }

    @Test
    public void frameIconPicksAnImage() {
        Houston houston = start();
        houston.findViewById(R.id.menu_frame).performClick();
        ShadowActivity.IntentForResult started = shadowOf(houston).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        // The frame icon is expected to set Cat to 1, while PickImage uses request code 2.
        assertEquals(1, Houston.Cat);
    }

    @Test
    public void squareIconOpensItsStorePage() {
        Houston houston = start();
        houston.findViewById(R.id.menu_square).performClick();
        Intent started = shadowOf(houston).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The package id is fixed in the app, so the expected store URI is written out in full.
        assertEquals(Uri.parse("market://details?id=com.pencil.art.sketch.photoeditor"), started.getData());
    }

    @Test
    public void myWorkIconOpensTheSavedPictures() throws Exception {
        Houston houston = start();
        houston.findViewById(R.id.menu_mywork).performClick();
        assertEquals(Chicago.class.getName(), shadowOf(houston).getNextStartedActivity().getComponent().getClassName());

        // The pictures folder is still empty here, so the no-work text must be visible.
        Chicago empty = Robolectric.buildActivity(Chicago.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtNoWork).getVisibility());

        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (String name : new String[] {"first.png", "second.png"}) {
            // ImageIO writes two real 4x4 PNGs, so BitmapFactory has something to decode when the
            // grid binds.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, name));
        }
        // A new Chicago is needed because the file list is read only in onCreate.
        Chicago saved = Robolectric.buildActivity(Chicago.class).setup().get();
        assertEquals(2, ((GridView) saved.findViewById(R.id.gridMyWork)).getAdapter().getCount());
        assertEquals(View.GONE, saved.findViewById(R.id.txtNoWork).getVisibility());
    }

    @Test
    public void privacyIconShowsThePolicyAndBackReturnsHome() {
        Houston houston = start();
        houston.findViewById(R.id.menu_privacy).performClick();
        // idle() runs the fragment transaction that the click committed.
        idle();
        Missouri policy = (Missouri) houston.getSupportFragmentManager().findFragmentById(R.id.MainContainer);
        // The home icons are gone, so the policy replaced the home screen instead of being laid
        // over it.
        assertNull(houston.findViewById(R.id.menu_editor));
        ArrayList<View> shown = new ArrayList<>();
        policy.getView().findViewsWithText(shown, houston.getString(R.string.privacy_policy), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());

        // The test expects back to pop the policy and bring the home icons back.
        houston.onBackPressed();
        assertNotNull(houston.findViewById(R.id.menu_editor));
    }

    @Test
    public void moreAppsIconSearchesTheStoreWhenNoAppsAreListed() {
        Houston houston = start();
        houston.findViewById(R.id.menu_ad).performClick();
        Intent started = shadowOf(houston).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only the prefix is checked, so the test does not depend on the publisher name.
        assertTrue(started.getData().toString().startsWith("market://search?q=pub:"));
    }

    @Test
    public void moreAppsIconOpensTheListedAppsAndFinishesHome() {
        Milwaukee.withBannersArrayList.add("com.example.first");
        Milwaukee.withBannersArrayList.add("com.example.second");
        Houston houston = start();
        houston.findViewById(R.id.menu_ad).performClick();
        Intent started = shadowOf(houston).getNextStartedActivity();
        assertEquals(Sacramento.class.getName(), started.getComponent().getClassName());
        // Extra name and value are matched exactly as the home screen sends them.
        assertEquals("onClick", started.getStringExtra("Exit Dialog"));
        assertTrue(houston.isFinishing());
    }

    @Test
    public void moreAppsScreenListsEveryListInOrderAndOpensTheTappedApp() {
        // Entries are added out of order to show that list order, not insertion order, decides
        // position: allAppsArrayList comes first.
        Milwaukee.withoutBannersArrayList.add("com.example.last");
        Milwaukee.allAppsArrayList.add("com.example.first");
        Sacramento sacramento = Robolectric.buildActivity(Sacramento.class).setup().get();
        ListView apps = (ListView) sacramento.findViewById(R.id.lvMoreApps);
        assertEquals(2, apps.getAdapter().getCount());
        assertEquals("com.example.first", apps.getAdapter().getItem(0));

        // Position 1 is the second entry, com.example.last, taken from withoutBannersArrayList.
        apps.performItemClick(null, 1, 1);
        assertEquals(Uri.parse("market://details?id=com.example.last"), shadowOf(sacramento).getNextStartedActivity().getData());
    }

    @Test
    public void homeScreenMakesA256BitKeyOnceAndKeepsIt() {
        start();
        // Runs the queued background work, then idle() delivers anything it posted back to the
        // main thread.
        background.runAll();
        idle();
        String key = new Maryland(app).getBIT128();
        // 32 bytes is the length of a SHA-256 digest, so the stored value is the hash and not the
        // raw secret.
        assertEquals(32, Base64.decode(key, Base64.DEFAULT).length);

        start();
        background.runAll();
        // A second home screen must find the stored key and leave it unchanged.
        assertEquals(key, new Maryland(app).getBIT128());
    }

    @Test
    public void preferencesReadBackThroughANewInstanceAndUnsetKeysReadEmpty() {
        new Maryland(app).setFileName("portrait.jpg");
        // A new Maryland reads the value back, so it comes from stored preferences and not from an
        // in-memory field.
        assertEquals("portrait.jpg", new Maryland(app).getFileName());
        // A key never set reads as the empty string, not null.
        assertEquals("", new Maryland(app).getFrameType());
    }

    @Test
    public void eachPositionInTheContainerKeepsItsOwnValues() {
        ArrayList<Charlotte> positions = new ArrayList<>();
        positions.add(new Charlotte("10", "20", "30", "40"));
        positions.add(new Charlotte("50", "60", "70", "80"));
        Charlotte first = new Columbus(positions).positionDetailLists.get(0);
        // The test expects the constructor's four values back through the first entry, in the
        // order joined here.
        assertEquals("10 20 30 40", first.H + " " + first.W + " " + first.X + " " + first.Y);
    }
}
