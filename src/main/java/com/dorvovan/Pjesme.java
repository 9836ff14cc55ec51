/*
 * Reads the recordings folder once in onCreate, keeps the names of its .wav files sorted, and
 * shows them as rows. A tap maps the row position back into that same names list to build the file
 * path, then plays it with one MediaPlayer. The tap handler, onPause and stopPlayer share the
 * player field, so at most one recording plays and it is released before the next one starts.
 */
package com.dorvovan;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * My music: lists the recordings MainActivity.RecordButton writes, by file name, from the folder
 * it writes to. A tap on a row plays that recording; leaving the screen stops it.
 */
public class Pjesme extends ListActivity {

    public File folder;
    public List<String> names = new ArrayList<>();
    public MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 30 (R) the app's external cache directory is read; earlier releases read a
        // Hybrid Trap folder at the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            folder = getExternalCacheDir();
        } else {
            folder = new File(Environment.getExternalStorageDirectory() + "/Hybrid Trap");
        }
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty rather than failing.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(".wav")) {
                    names.add(file.getName());
                }
            }
        }
        // Plain string order, so with equal-length digits Hybrid Trap1700000000.wav sorts before
        // Hybrid Trap1700000100.wav; the adapter shows this same list, so row positions match
        // names indexes.
        Collections.sort(names);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Releases any earlier player first, so two taps never play over each other.
        stopPlayer();
        player = new MediaPlayer();
        try {
            player.setDataSource(new File(folder, names.get(position)).getAbsolutePath());
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            // Releasing and nulling the failed player lets stopPlayer treat the field as "nothing
            // playing" afterwards.
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        stopPlayer();
        super.onPause();
    }

    public void stopPlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
