/*
 * Launcher activity that holds the home screen in MainContainer and offers two static image
 * pickers. onCreate stores the instance in the static activity field, and both pickers start their
 * activity for a result from that field, so they work only after onCreate has run. A Nashville is
 * built before the layout so its ad loads have a context.
 */
package com.brivitec.photoeditor.NewYork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;

import com.brivitec.photoeditor.KansasCitylake.KansasCity;
import com.brivitec.photoeditor.Massachusetts.Nashville;
import com.brivitec.photoeditor.R;

/**
 * The launcher: holds the home screen in MainContainer and the two image pickers it starts.
 */
public class Houston extends FragmentActivity {
    public static final int PICK_FROM_GALLERY = 1;
    public static final int PICK_IMAGE = 2;

    /**
     * This is the last Houston instance created. Both pickers start their intents from it.
     */
    public static Activity activity;
    public static int counter, Cat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Nashville's load methods use the context that only its constructor sets.
        new Nashville(this);
        setContentView(R.layout.activity_main);

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second home screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.MainContainer, new KansasCity()).commit();
        }
    }

    /**
     * Uses the media store's image list with request code 1. PickImage below uses any content
     * provider, filtered to image types, with request code 2.
     */
    public static void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, PICK_FROM_GALLERY);
    }

    public static void PickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_IMAGE);
    }
}
