/*
 * Fragment whose whole view is the privacy-policy layout.
 */
package com.brivitec.photoeditor.KansasCitylake;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivitec.photoeditor.R;

/**
 * Shows the app's privacy policy.
 */
public class Missouri extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_privacy, container, false);
    }
}
