/*
 * Checks recording and the menu on button3. Two taps on the record button start and stop a
 * MediaRecorder that writes a .wav named from the current seconds into the external cache
 * directory. Permission answers decide whether recording and My music may run, and the menu plays,
 * shares or sets the recording as ringtone, or shares the app. Nested shadows replace device
 * behaviour for the tests that opt in through @Config: a recorder whose stop fails, a media
 * scanner that answers with a content uri, and a ringtone setter that needs the write-settings
 * permission.
 */
package com.dorvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

public class RecordingTest extends PadAppTestBase {

    private void startWithPermissions() {
        // Granting before start means MainActivity has nothing to ask, so recording works at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start();
    }

    private void record() {
        // Start then stop, which leaves MainActivity.recordingPath pointing at a finished file and
        // enables button3.
        tap(R.id.btnTheme);
        tap(R.id.btnTheme);
    }

    @Test
    public void recordButtonStartsAndStopsARecording() {
        startWithPermissions();
        // button3 stays disabled until a recording has been started.
        assertFalse(activity.findViewById(R.id.button3).isEnabled());
        // Whole seconds read before the tap give a lower bound for the number in the file name.
        long before = System.currentTimeMillis() / 1000;
        tap(R.id.btnTheme);
        MediaRecorder first = activity.recorder;
        ShadowMediaRecorder shadow = shadowOf(first);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        String path = shadow.getOutputPath();
        // The static recordingPath must equal the recorder's output path, because the menu actions
        // read it.
        assertEquals(path, MainActivity.recordingPath);
        String name = new File(path).getName();
        assertEquals(activity.getExternalCacheDir(), new File(path).getParentFile());
        // Strips the 11-character prefix and the 4-character suffix; Hybrid Trap1700000000.wav
        // gives 1700000000.
        long seconds = Long.parseLong(name.substring("Hybrid Trap".length(), name.length() - ".wav".length()));
        // Both bounds are inclusive because both sides are rounded down to whole seconds.
        assertTrue(seconds >= before && seconds <= System.currentTimeMillis() / 1000);
        assertEquals("Recording start", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.button3).isEnabled());
        assertEquals(R.mipmap.pause, imageOf(R.id.btnTheme));

        // A beat loop started during the recording is stopped along with it, as the null
        // bet1Player shows.
        tap(R.id.b22);
        tap(R.id.btnTheme);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertNull(activity.recorder);
        assertNull(activity.bet1Player);
        assertEquals("Recording finished", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.rec, imageOf(R.id.btnTheme));

        // The next tap creates a new recorder; the released one is never reused.
        tap(R.id.btnTheme);
        assertNotSame(first, activity.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
    }

    /** A device's recorder: stop() throws when nothing valid was captured, as for a very short take. */
    @Implements(MediaRecorder.class)
    public static class NothingCapturedRecorder extends ShadowMediaRecorder {
        /**
         * Replaces stop for every MediaRecorder in a test that lists this shadow, so no stop ever
         * succeeds there.
         */
        @Implementation
        @Override
        protected void stop() {
            throw new RuntimeException("stop failed.");
        }
    }

    @Test
    @Config(shadows = NothingCapturedRecorder.class)
    public void aRecordingThatCapturedNothingIsReleasedAndTheNextTapRecordsAgain() {
        startWithPermissions();
        tap(R.id.btnTheme);
        MediaRecorder first = activity.recorder;
        tap(R.id.btnTheme);
        // The failed stop is caught, and the recorder is still released and the field cleared, so
        // the next tap can record again.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(first).getState());
        assertNull(activity.recorder);
        assertEquals(R.mipmap.rec, imageOf(R.id.btnTheme));

        tap(R.id.btnTheme);
        assertNotSame(first, activity.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
        assertEquals(R.mipmap.pause, imageOf(R.id.btnTheme));
    }

    @Test
    public void withTheMicrophoneAllowedNoStoragePermissionIsAskedAndRecordingGoesOn() {
        // Only the microphone is granted, and neither start nor recording may then ask for
        // anything.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        record();
        // The third tap starts another recording without a permission request.
        tap(R.id.btnTheme);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
    }

    @Test
    public void permissionAnswerDecidesRecordingAndMyMusic() {
        start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 1 is the request code MainActivity uses, and the answers below are delivered by hand
        // with that same code.
        assertEquals(1, request.requestCode);
        // The second entry is 0, which equals PERMISSION_GRANTED, so only the first result differs
        // between the two calls and decides permissionDenied.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, 0});
        assertFalse(activity.permissionDenied);
        assertTrue(activity.findViewById(R.id.mymusic).isEnabled());

        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED, 0});
        assertTrue(activity.permissionDenied);
        // The trailing space is part of the expected toast text and must match.
        assertEquals("Accept permissions to use Recording ", ShadowToast.getTextOfLatestToast());
        // While permissionDenied is set, the record tap makes no recorder and asks again, giving a
        // new request object.
        tap(R.id.btnTheme);
        assertNull(activity.recorder);
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        request = shadowOf(activity).getLastRequestedPermission();
        tap(R.id.mymusic);
        // Drains every started intent; a null component rules out an explicit screen such as
        // Pjesme.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        // My music also asks for permission again instead of opening.
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void playRecordLoopsTheRecordingUntilStopped() {
        startWithPermissions();
        record();
        choose(R.id.button3, "Play Record");
        MediaPlayer player = activity.mainPlayer;
        // Plays the file made by record() just before.
        assertEquals(DataSource.toDataSource(MainActivity.recordingPath), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying() && player.isLooping());
        assertEquals("Recording Playing", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.pause, imageOf(R.id.button3));

        // While the recording plays, a tap on button3 stops it instead of opening the menu.
        tap(R.id.button3);
        assertNull(activity.mainPlayer);
        assertFalse(player.isPlaying());
        assertEquals("Play finished", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.play2, imageOf(R.id.button3));

        choose(R.id.button3, "Play Record");
        // The menu is opened directly because a tap would stop playback; choosing Play Record
        // while it plays stops it and clears isMainPlayerPlaying.
        activity.openContextMenu(activity.findViewById(R.id.button3));
        shadowOf(latestDialog()).clickOnItem(menuItems().indexOf("Play Record"));
        assertNull(activity.mainPlayer);
        assertFalse(activity.isMainPlayerPlaying);
    }

    @Test
    public void shareRecordSendsTheFile() {
        startWithPermissions();
        record();
        choose(R.id.button3, "Share Record");
        assertShared(MainActivity.recordingPath);
    }

    private void assertShared(String path) {
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT, with its own title.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Sound File", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        // The stream is a file uri built from the recording path.
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** A device's media scanner: it answers with the scanned file's path and its media uri. */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringScanner extends ShadowMediaScannerConnection {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, OnScanCompletedListener callback) {
            // The base call keeps getSavedPaths recording the path; the callback then fires at
            // once for the first path only, with media id 7, which the ringtone test later
            // expects.
            ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
            callback.onScanCompleted(paths[0], ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 7));
        }
    }

    /** A device's ringtone setting: written only with the write-settings permission. */
    @Implements(RingtoneManager.class)
    public static class GuardedRingtoneManager {
        @Implementation
        protected static void setActualDefaultRingtoneUri(Context context, int type, Uri uri) {
            // canWrite follows the write-settings app-op that the test sets, so the throw mimics a
            // device without the grant.
            if (!Settings.System.canWrite(context)) {
                throw new SecurityException("WRITE_SETTINGS not granted");
            }
            Settings.System.putString(context.getContentResolver(), Settings.System.RINGTONE, uri.toString());
        }
    }

    @Test
    @Config(shadows = {AnsweringScanner.class, GuardedRingtoneManager.class})
    public void setAsRingtoneAsksForWriteSettingsThenScansTheFile() {
        startWithPermissions();
        record();
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // MODE_ERRORED means write-settings is not allowed, so the app must open the
        // manage-write-settings screen for its own package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        choose(R.id.button3, "Set as Ringtone");
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
        assertEquals(Uri.parse("package:com.dorvovan"), ask.getData());
        // The scan starts even without the permission.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(MainActivity.recordingPath));
        // Idling runs the scan answer on the main looper; the guarded setter throws, the app shows
        // its failure toast, and no ringtone is stored.
        ShadowLooper.idleMainLooper();
        assertEquals("Something wrong!", ShadowToast.getTextOfLatestToast());
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        choose(R.id.button3, "Set as Ringtone");
        // With the app-op allowed, no settings screen is opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertEquals("Ringtone has been set successfully", ShadowToast.getTextOfLatestToast());
        // The stored ringtone is exactly the uri the scanner answered with.
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 7).toString(),
                Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        startWithPermissions();
        record();
        choose(R.id.button3, "Share App");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // Only checks that the shared text contains the app's store page address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.dorvovan"));
    }

    @Test
    public void withAnAdLoadedShareAndRingtoneRunAfterItCloses() {
        startWithPermissions();
        record();
        // With an interstitial marked loaded, the share waits: nothing is started until the main
        // looper runs.
        activity.interstitialAd2.setLoadedForTest(true);
        choose(R.id.button3, "Share Record");
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertShared(MainActivity.recordingPath);

        activity.interstitialAd2.setLoadedForTest(true);
        choose(R.id.button3, "Set as Ringtone");
        shadowOf(activity).getNextStartedActivity();
        // The scan has not started while the ad is up; it begins only after the looper is idled.
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(MainActivity.recordingPath));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(MainActivity.recordingPath));
    }
}
