/*
 * Checks the recordings screen reached through the main screen's My music button. Files created in
 * the external cache directory must appear in name order, tapping a row must play that exact file,
 * and pausing must release the player. An empty folder must give an empty list.
 */
package com.dorvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

public class MyMusicTest extends PadAppTestBase {

    /** Taps My music on the main screen and starts the screen it opens. */
    private ActivityController<Pjesme> openMyMusic() {
        // Opens the screen through the real tap so the intent MainActivity builds is the one used
        // to start Pjesme.
        tap(R.id.mymusic);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Fails with a NullPointerException if the tap started nothing, or with a mismatch if it
        // started another screen.
        assertEquals(Pjesme.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(Pjesme.class, opened).setup();
    }

    @Test
    public void listsTheRecordingsAndPlaysTheTappedOne() throws Exception {
        start();
        // Pjesme reads getExternalCacheDir on API 30 and later, so these files are found only when
        // the test runs at that level.
        File first = new File(activity.getExternalCacheDir(), "Hybrid Trap1700000000.wav");
        File second = new File(activity.getExternalCacheDir(), "Hybrid Trap1700000100.wav");
        // Empty files are enough because the media info provider accepts any data source.
        assertTrue(first.createNewFile() && second.createNewFile());

        ActivityController<Pjesme> controller = openMyMusic();
        ListView list = controller.get().getListView();
        assertEquals(2, list.getCount());
        assertEquals(first.getName(), list.getItemAtPosition(0));
        assertEquals(second.getName(), list.getItemAtPosition(1));

        // Row 1 is the second file because of the name sort, so its path is the expected data
        // source.
        shadowOf(list).performItemClick(1);
        assertEquals(DataSource.toDataSource(second.getAbsolutePath()), shadowOf(controller.get().player).getDataSource());
        assertTrue(controller.get().player.isPlaying());
        controller.pause();
        // Pausing runs Pjesme.onPause, which stops and releases the player and clears the field.
        assertNull(controller.get().player);
    }

    @Test
    public void emptyFolderGivesAnEmptyList() {
        start();
        assertEquals(0, openMyMusic().get().getListView().getCount());
    }
}
