/*
 * Checks the screen-wide actions of MainActivity. Rate, more apps, reset, back and pausing must
 * each stop the recording playback and the beat and bass loops and restore the pads' stopped
 * images, before any dialog or intent that follows. playEverything builds the same playing state
 * for every test, and assertAllStopped is the shared check. Two more tests cover the interstitial
 * reload task on the activity's handler and the release of a finished one-shot player.
 */
package com.dorvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;


public class ScreenJobsTest extends PadAppTestBase {

    /** Records, plays the recording through Play Record, then starts a beat and a bass loop. */
    private void playEverything() {
        // Two taps record, so button3 has something to play.
        tap(R.id.btnTheme);
        tap(R.id.btnTheme);
        choose(R.id.button3, "Play Record");
        assertTrue(activity.mainPlayer.isPlaying());
        // Starts the beat loop on b22 and the bass loop on b13, whose fields and images
        // assertAllStopped then checks.
        tap(R.id.b22);
        tap(R.id.b13);
    }

    private void assertAllStopped() {
        assertNull(activity.bet1Player);
        assertNull(activity.bassPlayer1);
        assertNull(activity.mainPlayer);
        // bet11 and trap14 are the stopped images of these pads.
        assertEquals(R.mipmap.bet11, imageOf(R.id.b22));
        assertEquals(R.mipmap.trap14, imageOf(R.id.b13));
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs whatever the click posted to the main looper, such as dismissal or a started
        // screen, before the asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rateStopsTheSoundAndOffersTheStorePage() {
        start();
        playEverything();
        tap(R.id.btnRate);
        assertAllStopped();
        AlertDialog rate = latestDialog();
        assertEquals("Give a feedback!", shadowOf(rate).getTitle().toString());
        // The negative button closes the dialog without starting anything.
        press(rate, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rate.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        tap(R.id.btnRate);
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button opens the app's store page with ACTION_VIEW.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dorvovan"), store.getData());
    }

    @Test
    public void moreAppsStopsTheSoundAndOpensTheDeveloperPage() {
        start();
        playEverything();
        tap(R.id.btnMoreApps);
        assertAllStopped();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the developer page prefix is checked.
        assertTrue(page.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void resetStopsEveryLoopAndTheMainPlayer() {
        start();
        playEverything();
        tap(R.id.btnReset);
        assertAllStopped();
    }

    @Test
    public void backStopsTheSoundAndAsksBeforeExiting() {
        start();
        playEverything();
        // Back stops all sound first, then asks for confirmation.
        activity.onBackPressed();
        assertAllStopped();
        AlertDialog exit = latestDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(exit).getMessage().toString());
        press(exit, AlertDialog.BUTTON_NEGATIVE);
        // Answering no keeps the activity running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenStopsEveryLoopAndTheMainPlayer() {
        start();
        playEverything();
        // Pausing runs onPause, which must stop everything just as reset does.
        controller.pause();
        assertAllStopped();
    }

    @Test
    public void eachClosedInterstitialLeavesOneReloadTaskUntilTheScreenIsDestroyed() {
        start();
        // A loaded interstitial is shown on reset; idling closes it, after which a reload task is
        // waiting on activity.handler.
        activity.interstitialAd.setLoadedForTest(true);
        tap(R.id.btnReset);
        ShadowLooper.idleMainLooper();
        Handler firstTimer = activity.handler;
        assertTrue(firstTimer.hasMessagesOrCallbacks());

        activity.interstitialAd.setLoadedForTest(true);
        tap(R.id.btnReset);
        ShadowLooper.idleMainLooper();
        // After the second close the first handler holds nothing and the current one holds work,
        // so closing an ad never leaves two reload tasks pending.
        assertFalse(firstTimer.hasMessagesOrCallbacks());
        assertTrue(activity.handler.hasMessagesOrCallbacks());

        // Destroying the screen removes the pending reload task.
        controller.pause().stop().destroy();
        assertFalse(activity.handler.hasMessagesOrCallbacks());
    }

    @Test
    public void finishedOneShotIsReleased() {
        start();
        tap(R.id.b1);
        MediaPlayer oneShot = activity.effectPlayer;
        // Advancing 1500 ms passes the 1000 ms duration from the media info provider, so
        // completion fires and the player must be released.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(oneShot).getState());
    }
}
