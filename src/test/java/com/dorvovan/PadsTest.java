/*
 * Checks pad behaviour on the main screen. One-shot pads create a fresh player on each tap, and
 * loop pads toggle a player field together with their background image. Each sample menu swaps the
 * raw sounds the pads use. The assertions read the newest created player's resource and the
 * activity's public player fields and flags, so they change whenever those field names or the pack
 * contents change.
 */
package com.dorvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;

import java.util.Arrays;

public class PadsTest extends PadAppTestBase {

    @Test
    public void defaultPadsPlayOneShotsAndToggleLoops() {
        start();
        tap(R.id.b1);
        assertEquals(R.raw.dubstepsynt25, lastSound());

        tap(R.id.b13);
        // Keeps the first loop so the third tap can be shown to create a new player rather than
        // resume the old one.
        MediaPlayer firstLoop = activity.bassPlayer1;
        assertTrue(firstLoop.isPlaying());
        assertEquals(R.raw.rytm19, lastSound());
        // ikona marks a playing loop pad and trap14 a stopped one.
        assertEquals(R.mipmap.ikona, imageOf(R.id.b13));
        tap(R.id.b13);
        assertNull(activity.bassPlayer1);
        assertEquals(R.mipmap.trap14, imageOf(R.id.b13));
        tap(R.id.b13);
        assertNotSame(firstLoop, activity.bassPlayer1);
        assertTrue(activity.bassPlayer1.isPlaying());

        // Starts a second bass loop; at the end both bass loops must still play.
        tap(R.id.b14);
        tap(R.id.b22);
        assertEquals(R.raw.drum28, lastSound());
        // b22 and b23 are exclusive: starting b23 stops and clears b22's player and restores its
        // stopped image, while the bass loops keep playing.
        tap(R.id.b23);
        assertNull(activity.bet1Player);
        assertEquals(R.mipmap.bet11, imageOf(R.id.b22));
        assertTrue(activity.bet2Player.isPlaying());
        assertTrue(activity.bassPlayer1.isPlaying() && activity.bassPlayer2.isPlaying());
    }

    @Test
    public void eachMenuListsItsPacksAndEveryPackPlaysItsSounds() {
        start();
        // Each call takes the menu button, its dialog title, the pad to test, the pack titles in
        // menu order, and the pad's first sound for each pack, so both arrays must line up index
        // by index.
        checkMenu(R.id.btnSynt, "Leads samples", R.id.b13,
                new String[] {"Hybrid Pack 1", "Hybrid Pack 2", "Synth Pack 1", "Synth Pack 2", "Brass Pack", "Rhytm Pack", "Dubstep Synth"},
                new int[] {R.raw.rytm19, R.raw.rytm1, R.raw.rytm28, R.raw.dubstepsynt37, R.raw.rytm10, R.raw.rytmbass1, R.raw.dubbas1});
        checkMenu(R.id.btnDrums, "Beat samples", R.id.b22,
                new String[] {"Beats Pack 1", "Beats Pack 2", "Beats Pack 3", "Beats Pack 4"},
                new int[] {R.raw.drum1, R.raw.drum10, R.raw.drum19, R.raw.drum28});
        checkMenu(R.id.btnFx, "Effects samples", R.id.b1,
                new String[] {"Synth shoot 1", "Synth shoot 2", "Synth shoot 3", "Synth shoot 4", "Synth shoot 5",
                        "Effect Pack 1", "Effect Pack 2", "Effect Pack 3", "Effect Pack 4", "Effect Pack 5"},
                new int[] {R.raw.dubstepsynt25, R.raw.dubstepsynt1, R.raw.dubproba1, R.raw.dubstepsynt13, R.raw.effect49,
                        R.raw.effect1, R.raw.effect13, R.raw.effect25, R.raw.effect37, R.raw.effecthop1});
    }

    @Test
    public void effectPackOnePadFiveAndDubstepSynthPadSixteenPlayTheirOwnClips() {
        start();
        choose(R.id.btnFx, "Effect Pack 1");
        // Pad 5 of Effect Pack 1 must play effect5, and pad 16 of Dubstep Synth must play dubbas4.
        tap(R.id.b5);
        assertEquals(R.raw.effect5, lastSound());
        choose(R.id.btnSynt, "Dubstep Synth");
        tap(R.id.b16);
        assertEquals(R.raw.dubbas4, lastSound());
    }

    /** Opens the menu, checks its title and packs, then picks each pack and taps its first pad twice. */
    private void checkMenu(int menuButton, String title, int pad, String[] packs, int[] firstSounds) {
        tap(menuButton);
        assertEquals(title, shadowOf(latestDialog()).getTitle().toString());
        assertEquals(Arrays.asList(packs), menuItems());
        // Dismissing makes the next choose open a fresh dialog, which latestDialog then returns.
        latestDialog().dismiss();
        for (int i = 0; i < packs.length; i++) {
            choose(menuButton, packs[i]);
            tap(pad);
            // The pack name is the failure message, so a wrong sound names its pack.
            assertEquals(packs[i], firstSounds[i], lastSound());
            // For loop pads such as b13 and b22 the second tap stops the loop, so the next pack's
            // first tap starts a loop instead of stopping one; for the one-shot b1 it simply plays
            // again.
            tap(pad);
        }
    }

    @Test
    public void rejoinedLeadPacksPlayAndStopTheirOwnLoops() {
        start();
        String[] packs = {"Hybrid Pack 1", "Brass Pack", "Rhytm Pack"};
        // Expected sound of pad b21 in each of the three packs, matched to packs by index.
        int[] lastPadSounds = {R.raw.rytm27, R.raw.rytm18, R.raw.rytmbass9};
        for (int i = 0; i < packs.length; i++) {
            choose(R.id.btnSynt, packs[i]);
            tap(R.id.b21);
            assertEquals(packs[i], lastPadSounds[i], lastSound());
            // In every one of these packs b21 drives bassPlayer9.
            assertTrue(activity.bassPlayer9.isPlaying());
            tap(R.id.b21);
            assertNull(activity.bassPlayer9);
            // The stop clears both the player field and its active flag.
            assertFalse(activity.bassActive9);
        }
    }
}
