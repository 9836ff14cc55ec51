/*
 * Shared setup for tests of the main screen. Before each test every MediaPlayer data source gets
 * media info, and every player that is constructed is appended to created, so tests can read the
 * raw resource of the newest one. start builds a fresh MainActivity and drops the screens it
 * started while setting up. The helpers tap views by id, read a view's background resource, and
 * drive AlertDialog menus by item title.
 */
package com.dorvovan;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.MenuItem;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as the device would: every sound has media info, so MediaPlayer.create works. */
@RunWith(RobolectricTestRunner.class)
public abstract class PadAppTestBase {
    /**
     * Filled in creation order and never cleared during a test, so the newest player is always
     * last.
     */
    protected final List<MediaPlayer> created = new ArrayList<>();
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void deviceKnowsTheSounds() {
        // A 1000 ms duration with no preparation delay; tests that advance the clock rely on this
        // length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Also records players built outside MainActivity, such as those Pjesme makes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
    }

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Clears intents from startup so getNextStartedActivity returns only screens the test
        // itself caused.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    protected void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /** The raw resource the newest player plays. */
    protected int lastSound() {
        // Throws IndexOutOfBoundsException when no player has been created yet.
        return shadowOf(created.get(created.size() - 1)).getSourceResId();
    }

    protected int imageOf(int id) {
        Drawable background = activity.findViewById(id).getBackground();
        // Returns the resource the background drawable was created from, which tests compare with
        // R.mipmap ids.
        return shadowOf(background).getCreatedFromResId();
    }

    protected static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** The titles of the open menu's items. */
    protected static List<String> menuItems() {
        ListAdapter adapter = latestDialog().getListView().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The cast holds because the menu is shown as a dialog whose list adapter holds
            // MenuItem objects.
            titles.add(((MenuItem) adapter.getItem(i)).getTitle().toString());
        }
        return titles;
    }

    /** Opens the menu of the given button and picks the item with that title. */
    protected void choose(int menuButton, String title) {
        tap(menuButton);
        // The title must match exactly; a title missing from the menu gives index -1.
        shadowOf(latestDialog()).clickOnItem(menuItems().indexOf(title));
    }
}
