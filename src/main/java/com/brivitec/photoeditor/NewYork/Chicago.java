/*
 * Lists every regular file in the app's external pictures folder and shows each one as a decoded
 * image in a grid. When the folder holds no files, the grid's empty view, the no-work text,
 * appears instead. The file array is read once in onCreate, so pictures saved later appear only
 * when the screen is created again.
 */
package com.brivitec.photoeditor.NewYork;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.brivitec.photoeditor.R;

import java.io.File;
import java.io.FileFilter;

/**
 * My Work: a thumbnail for each picture saved in the app's pictures folder.
 */
public class Chicago extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywork);

        // The filter drops subfolders. listFiles returns null when the folder cannot be listed,
        // which the adapter line below turns into an empty array.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile();
            }
        });

        GridView gridMyWork = (GridView) findViewById(R.id.gridMyWork);
        // The GridView shows this view in place of itself whenever the adapter count is 0, for
        // example with no files or a null listing.
        gridMyWork.setEmptyView(findViewById(R.id.txtNoWork));
        // The layout id 0 is never inflated, because getView builds or reuses its own ImageView.
        gridMyWork.setAdapter(new ArrayAdapter<File>(this, 0, files == null ? new File[0] : files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view is reused, and only its bitmap is replaced.
                ImageView thumbnail = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                thumbnail.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return thumbnail;
            }
        });
    }
}
