/*
 * Shows one list of package names built from Milwaukee's four lists, and opens the store page of
 * the tapped entry. The lists are copied once in onCreate, so later changes to Milwaukee do not
 * reach an open screen. The click listener reads the same copy, so a tapped position always maps
 * to the name shown there.
 */
package com.brivitec.photoeditor.OklahomaCity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brivitec.photoeditor.OklahomaCity.Louisville.Milwaukee;
import com.brivitec.photoeditor.R;

import java.util.ArrayList;

/**
 * More Apps: every entry of Milwaukee's four lists; a tap opens that app's store page.
 */
public class Sacramento extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);

        // The copy keeps the appends below out of Milwaukee's own lists. The order is all apps,
        // with banners, common, then without banners, and duplicates are kept. With one entry only
        // in the last list, that entry is at position 0.
        final ArrayList<String> apps = new ArrayList<>(Milwaukee.allAppsArrayList);
        apps.addAll(Milwaukee.withBannersArrayList);
        apps.addAll(Milwaukee.commonAllAppsArrayList);
        apps.addAll(Milwaukee.withoutBannersArrayList);

        ListView lvMoreApps = (ListView) findViewById(R.id.lvMoreApps);
        lvMoreApps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, apps));
        lvMoreApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // A missing store app throws ActivityNotFoundException, which is only logged,
                    // so the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + apps.get(position))));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
