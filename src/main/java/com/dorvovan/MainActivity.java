/*
 * Runs a sound board screen where pads b1-b30 play packaged raw clips, a toggle records the
 * microphone to a file, and that file can then be played back, shared or set as the ringtone.
 * onCreate looks up every button, points the pads at onClick(View), and sets up the window flags,
 * permission request, connectivity dialog, banner and the two interstitial ads. Picking an item
 * from the synth, drums or fx context menu rebinds one pad group to a different listener bank. The
 * shared player, flag and button fields keep each slot's loop state the same whichever bank
 * started it. interstitialAd's close callback can open the music list and restarts its reload
 * timer, while interstitialAd2's close callback finishes the share or ringtone request chosen from
 * the play button's menu, as shareAfterAd says. Loops are released only through stopBetN and
 * stopTrapN, which onPause, onBackPressed, reset and a finished recording reach through
 * stopAllPlayers.
 */
package com.dorvovan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


/**
 * Main pad screen. The activity is itself the click listener for the pad, bass, beat, rate and
 * more-apps buttons. The record, music-list, reset, fx, drums and synth buttons get their own
 * listeners in onCreate.
 *
 * MainActivity holds every pad bank of the sound board as a listener field. Pads b1..b12 play
 * one-shot clips through effectPlayer. Pads b13..b21 toggle nine loops in bassPlayer1..bassPlayer9
 * that may all run together. Pads b22..b30 toggle nine beat loops in bet1Player..bet9Player, and
 * starting one stops the rest. All banks for one pad group share the same ids, players, buttons
 * and flags, so a flag set through one bank is seen by every other bank of that group.
 *
 * Holds nine bet slots and nine bass slots, each made of a player, a flag and a button. A non-null
 * player marks a running slot, and the stop methods return a slot to idle.
 *
 * Handles every pad and menu tap. The nine beat loops (b22-b30) are exclusive, so starting one
 * stops the others. The nine bass loops (b13-b21) can layer freely. The twelve synth pads (b1-b12)
 * play one-shot sounds.
 */
public class MainActivity extends Activity implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    /**
     * Loaded from R.anim.translate in onCreate and replayed on a whole pad group after a pack is
     * picked: startButtonAnimations uses it for b22-b30, animateMainButtons for b13-b21 and
     * animateFxButtons for b1-b12. Being static, it holds whatever the most recent onCreate
     * loaded.
     */
    public static Animation buttonFadeAnimation;
    /**
     * Null until interstitialAd is first closed. startTimer then creates it to carry the repeating
     * reload task, first clearing any earlier handler's queue, and onDestroy clears it again so
     * the task does not outlive the screen.
     */
    public Handler handler;
    /**
     * Full-screen ad tried from the tips dialog, the reset button, a finished recording and the
     * music-list button, always behind an isLoaded check. Its listener opens the music list after
     * a close when openMusicListAfterAd asks for it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Second full-screen ad, tried before a share or ringtone request from the play button's menu.
     * Its close callback reloads it and then runs shareSoundFile or setAsRingtone, so the
     * requested action still happens once the ad is dismissed.
     */
    public InterstitialAd interstitialAd2;
    /**
     * Non-null from the tap that builds it in RecordButton until a stop or a failure releases it.
     * A released MediaRecorder can't be reused, so every take gets a fresh instance.
     */
    public MediaRecorder recorder;
    /**
     * True only between a successful start() and the next stop attempt. RecordButton picks its
     * stop half or its start half from this flag, and each failure path leaves it false.
     */
    public boolean isRecording = false;
    /**
     * Written only by onRequestPermissionsResult. While it is true, RecordButton and the
     * music-list button only ask for the permissions again instead of doing their normal work.
     */
    public boolean permissionDenied = false;
    /**
     * Pads b1-b12. onCreate points them at onClick(View) and animateFxButtons plays the fade on
     * them; the bind methods look the same views up again by id instead of using these fields.
     */
    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    public Button button9;
    public Button button10;
    public Button button11;
    public Button button12;
    /**
     * Bass pads b14-b21; b13 is bassButton1, declared further down. The banks set the ikona image
     * when a loop starts and stopTrapN puts trap14 back when it ends.
     */
    public Button bassButton2;
    public Button bassButton3;
    public Button bassButton4;
    public Button bassButton5;
    public Button bassButton6;
    public Button bassButton7;
    public Button bassButton8;
    public Button bassButton9;
    /**
     * Beat pads b23-b27, b29 and b30; bet1Button and bet7Button are declared further down.
     * stopBetN resets each one to the bet11 image when its loop is released.
     */
    public Button bet2Button;
    public Button bet3Button;
    public Button bet4Button;
    public Button bet5Button;
    public Button bet6Button;
    public Button bet8Button;
    public Button bet9Button;
    /**
     * Gets its own listener in onCreate, which stops every loop and the recording playback and
     * then tries the interstitial.
     */
    public Button resetButton;
    public Button rateButton;
    public Button moreAppsButton;
    public Button recordButton;
    public Button myMusicButton;
    /**
     * Stops playback when a recording is playing, otherwise opens the Play Record / Share Record /
     * Set as Ringtone / Share App menu.
     */
    public Button playButton;
    /**
     * Set true by toggleRecordingPlayback once playback starts, and false by its stop half or by
     * the play button's own stop. The play button reads it to choose between stopping and opening
     * its menu.
     */
    public boolean isMainPlayerPlaying;
    /**
     * bassActive2-9 mark bass slots 2-9 as running. A bank sets the flag true after starting the
     * slot's loop and only stopTrapN sets it back to false; every bass bank reads it to choose
     * between start and stop.
     */
    public boolean bassActive2;
    public boolean bassActive3;
    public boolean bassActive4;
    public boolean bassActive5;
    public boolean bassActive6;
    public boolean bassActive7;
    public boolean bassActive8;
    public boolean bassActive9;
    /**
     * Beat-slot flags; bet6Playing and bet9Playing are declared further down. A beat start calls
     * the other eight stop methods, each of which clears its flag, so after any start only the
     * started slot's flag is still true.
     */
    public boolean bet2Playing;
    public boolean bet3Playing;
    public boolean bet4Playing;
    public boolean bet5Playing;
    public boolean bet7Playing;
    public boolean bet8Playing;

    public MediaPlayer soundPlayer1;
    public MediaPlayer soundPlayer2;
    public MediaPlayer soundPlayer3;
    public MediaPlayer soundPlayer4;
    public MediaPlayer soundPlayer5;
    public MediaPlayer soundPlayer6;
    public MediaPlayer soundPlayer7;
    public MediaPlayer soundPlayer8;
    public MediaPlayer soundPlayer9;
    public MediaPlayer soundPlayer10;
    public MediaPlayer soundPlayer11;
    public MediaPlayer soundPlayer12;
    public MediaPlayer soundPlayer13;
    public MediaPlayer soundPlayer14;
    public MediaPlayer soundPlayer15;
    public MediaPlayer soundPlayer16;
    public MediaPlayer soundPlayer17;
    public MediaPlayer soundPlayer18;
    public MediaPlayer soundPlayer19;
    public MediaPlayer soundPlayer20;

    public View.OnClickListener padListener1;
    public View.OnClickListener padListener2;
    public View.OnClickListener padListener3;
    public View.OnClickListener padListener4;
    public View.OnClickListener padListener5;
    public View.OnClickListener padListener6;
    public View.OnClickListener padListener7;
    public View.OnClickListener padListener8;
    public View.OnClickListener padListener9;
    public View.OnClickListener padListener10;
    public View.OnClickListener padListener11;
    public View.OnClickListener padListener12;
    public View.OnClickListener padListener13;
    public View.OnClickListener padListener14;
    public View.OnClickListener padListener15;
    public View.OnClickListener padListener16;
    public View.OnClickListener padListener17;
    public View.OnClickListener padListener18;
    public View.OnClickListener padListener19;
    public View.OnClickListener padListener20;
    public View.OnClickListener padListener21;


    /**
     * Toggles microphone recording; isRecording is true while one runs. The first tap starts a
     * recording and the next tap stops it. From API 30 the file goes in the app's external cache
     * dir; below that it goes in a "Hybrid Trap" folder on shared external storage.
     */
    public void RecordButton(View v) {

        // The two halves of this branch mirror the pre-API-30 branch below. They differ only in
        // where the file goes, in the folder creation that branch does, and in the extra
        // stopMainPlayer call on stop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // While permissionDenied is set, no recorder is built here, so the branch below acts on
            // whatever recorder already exists.
            if (permissionDenied) {
                ensurePermissions();
            } else {
                // A recorder has to survive from the start tap to the stop tap, so one is built
                // only when none exists; on the stop tap this block is skipped and the running
                // instance is reached below.
                if (recorder == null) {
                    recordingPath = this.getExternalCacheDir().getAbsolutePath();
                    // The file is named after whole seconds since the epoch: a clock reading of
                    // 5,000 ms gives 5, so the path ends in "/Hybrid Trap5.wav". Two takes begun
                    // within the same second compute the same path. recordingPath is static, so
                    // playback, share and ringtone all act on the latest take's file.
                    Long tsLong = System.currentTimeMillis() / 1000;
                    recordingPath = recordingPath + "/Hybrid Trap" + tsLong.toString() + ".wav";


                    // MediaRecorder needs the audio source before the output format, and the
                    // format before the encoder and the output file. Reordering these calls makes
                    // the recorder throw IllegalStateException, which the start half's catch would
                    // turn into a silent failed take.
                    recorder = new MediaRecorder();
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.setOutputFile(recordingPath);
                    // AAC, recorded at 96 kbps and 44.1 kHz.
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    recorder.setAudioEncodingBitRate(96000);
                    recorder.setAudioSamplingRate(44100);
                }
            }
            // Read after the build step above. On a first tap the recorder is built and, with
            // isRecording still false, the same tap falls into the start half.
            if (isRecording) {
                try {
                    // stop() throws if nothing valid was captured. The catch below then releases
                    // the recorder and clears isRecording, so the next tap starts a new recording.
                    recorder.stop();
                    // release() frees the native recorder, and clearing the field makes the next
                    // start tap build a new one in the block above.
                    recorder.release();
                    recorder = null;
                    Toast.makeText(MainActivity.this, "Recording finished",
                            Toast.LENGTH_SHORT).show();
                    // The pad loops and any recording playback are silenced once the take is
                    // saved, before the interstitial is tried.
                    stopAllPlayers();
                    stopMainPlayer();


                    isRecording = false;
                    showInterstitialAd();


                    recordButton.setBackgroundResource(R.mipmap.rec);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The recorder may still be allocated if stop() threw, so it is released here;
                    // the null check covers a stop tap that arrived with no recorder built at all.
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                    isRecording = false;
                    recordButton.setBackgroundResource(R.mipmap.rec);
                }
            } else {
                try {
                    // The boolean result is not checked. If permission is still pending, prepare()
                    // or start() throws, the exception is caught, the recorder is released and
                    // isRecording stays false.
                    ensurePermissions();
                    // prepare() has to succeed before start(). If either throws, nothing below
                    // runs, so the play button, the toast, isRecording and the pause image only
                    // change for a take that really started.
                    recorder.prepare();
                    recorder.start();
                    // playButton starts disabled in onCreate and is only enabled here, after the
                    // first recording starts.
                    playButton.setEnabled(true);
                    Toast.makeText(MainActivity.this, "Recording start",
                            Toast.LENGTH_SHORT).show();
                    isRecording = true;

                    recordButton.setBackgroundResource(R.mipmap.pause);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A half-configured or failed recorder is dropped so the next tap starts over
                    // with a fresh one. isRecording was never set on this path, so it is already
                    // false.
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                }
            }
        } else {

            if (permissionDenied) {
                ensurePermissions();

            } else {
                if (recorder == null) {
                    // mkdir creates only the last folder level and its result is not checked. The
                    // recording path built next points inside this folder.
                    File dir = new File(Environment.getExternalStorageDirectory() + "/Hybrid Trap");
                    if (!dir.exists()) {
                        dir.mkdir();

                    }
                    recordingPath = Environment.getExternalStorageDirectory() + "/Hybrid Trap";
                    Long tsLong = System.currentTimeMillis() / 1000;
                    // Same naming as the API 30 branch, now inside the shared folder: a 5,000 ms
                    // clock gives a path ending in "/Hybrid Trap/Hybrid Trap5.wav".
                    recordingPath = recordingPath + "/Hybrid Trap" + tsLong.toString() + ".wav";


                    recorder = new MediaRecorder();
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.setOutputFile(recordingPath);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    recorder.setAudioEncodingBitRate(96000);
                    recorder.setAudioSamplingRate(44100);
                }
            }


            if (isRecording) {
                try {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(MainActivity.this, "Recording finished",
                            Toast.LENGTH_SHORT).show();
                    // Only the pad loops are stopped on this branch. stopMainPlayer is not called
                    // here, so playback of an earlier take keeps running past the end of the new
                    // recording.
                    stopAllPlayers();

                    isRecording = false;
                    showInterstitialAd();

                    recordButton.setBackgroundResource(R.mipmap.rec);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                    isRecording = false;
                    recordButton.setBackgroundResource(R.mipmap.rec);
                }
            } else {
                try {
                    // Same start sequence as the API 30 branch: the permission check first, then
                    // prepare and start, with the catch below dropping the recorder on any
                    // failure.
                    ensurePermissions();
                    recorder.prepare();
                    recorder.start();
                    playButton.setEnabled(true);
                    Toast.makeText(MainActivity.this, "Recording start",
                            Toast.LENGTH_SHORT).show();
                    isRecording = true;

                    recordButton.setBackgroundResource(R.mipmap.pause);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                }
            }
        }
    }


    /**
     * Sets up the whole screen in one pass: window flags before setContentView, then analytics and
     * ads, the permission request, the connectivity check and tips dialog, the two interstitials,
     * the shared click animations, and finally every button lookup and listener. The button fields
     * must be filled here before any pad can be tapped, because stopBetN, stopTrapN and the banks
     * change backgrounds through them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar at once. On KitKat and newer the fuller flag set applied below
        // replaces this value.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // FLAG_FULLSCREEN hides the status bar through the window's own layout flags, separately
        // from the system UI visibility flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);


        // getInstance brings up analytics collection for the app; the returned instance is not
        // kept because no events are logged here.
        FirebaseAnalytics.getInstance(this);

        // The Mobile Ads SDK is initialized with the app id before the banner and the
        // interstitials below issue their first loads.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        View decorView = getWindow().getDecorView();
        // Hide the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // SYSTEM_UI_FLAG_IMMERSIVE keeps the screen interactive while both bars are hidden. A
            // swipe from the edge brings the bars back, and onWindowFocusChanged applies this same
            // set again when focus returns.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }


            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // Below API 23 permissions are granted at install, so asking is only needed from M on.
            // The answer arrives later in onRequestPermissionsResult, which sets permissionDenied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ensurePermissions();
            }

            // Walks every network the system reports and stops at the first one in CONNECTED
            // state. A missing manager or a null array leaves isConnected false, which brings up
            // the no-connection dialog.
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = false;
            if (connectivityManager != null) {
                NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                if (allNetworkInfo != null) {
                    for (NetworkInfo temp : allNetworkInfo)
                        if (temp.getState() == NetworkInfo.State.CONNECTED) {
                            isConnected = true;
                            break;
                        }
                }
            }
            connected = isConnected;
        if (!connected) {

            // The dialog only informs the user; setup carries on below whether or not a network
            // was found.
            showAlertDialog(MainActivity.this, "No Internet Connection!!",
                    "Please check your internet connection!!");

        }

        AdView ad = findViewById(R.id.adView);


        // Both requests come from fresh default builders. They are reused below: firstRequest for
        // interstitialAd and secondRequest for interstitialAd2.
        final AdRequest firstRequest = new AdRequest.Builder().build();
        ad.loadAd(firstRequest);


        final AdRequest secondRequest = new AdRequest.Builder().build();
        ad.loadAd(secondRequest);


        // Shown on every onCreate, and setCancelable(false) leaves OK as the only way out.
        // interstitialAd is assigned a few statements later, but the click can only arrive after
        // onCreate returns, so the field is set by then; the ad appears only if it has finished
        // loading.
        new AlertDialog.Builder(this)


                .setMessage("*** Use Headphones for best effect!!\n  ** Share music loops!!\n    * Make Ringtones!! ")


                .setCancelable(false).setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showInterstitialAd();
                    }
                })
                .setIcon(R.mipmap.ikona)


                .setTitle("Hybrid Trap Dj Tips:")
                .show();

        // The ad unit id has to be set before the first loadAd. Later reloads of this ad come from
        // the task that startTimer posts.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Second interstitial. Its onAdClosed picks the share or ringtone action from shareAfterAd.
        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd2.loadAd(new AdRequest.Builder().build());


        // loadAd is called a second time with the request already sent to the banner.
        interstitialAd2.loadAd(secondRequest);
        // One listener handles both callbacks. onAdLoaded is empty, so a finished load changes
        // nothing until show() is called somewhere.
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Reloading on close gets the next ad ready before the action runs. Example: Share
                // Record with the ad loaded sets shareAfterAd true, this close shares and
                // shareSoundFile resets it to false; a later Set as Ringtone with the ad loaded
                // then closes into setAsRingtone.
                interstitialAd2.loadAd(new AdRequest.Builder().build());
                if (shareAfterAd) {
                    shareSoundFile();
                } else {
                    setAsRingtone();
                }
            }


        });


        // firstRequest, already used by the banner, is sent again here for interstitialAd after
        // its fresh-builder load above.
        interstitialAd.loadAd(firstRequest);


        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // openMusicListAfterAd is set true only where the music-list tap shows this ad.
                // The list then opens after the callback, and the flag is cleared so later
                // callbacks don't reopen it.
                if (openMusicListAfterAd) {
                    Intent in = new Intent(MainActivity.this, Pjesme.class);
                    startActivity(in);
                    openMusicListAfterAd = false;
                }
                // Each call replaces the repeating task with a new one, so only one runs.
                startTimer();
            }

            // Reloads the interstitial every 90 seconds.
            public final void startTimer() {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                // new Handler() binds to the looper of the thread running this callback. onDestroy
                // clears the queue of whichever handler this field holds last.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The task posts itself again before loading, so a single post keeps the
                        // chain going until its callbacks are removed.
                        handler.postDelayed(this, 90000);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }, 90000);
            }

        });

        // Both animations are static and are loaded before any listener is set below; every pad
        // and menu handler starts clickAnimation on the tapped view.
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        buttonFadeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);

        // These lookups fill the pad fields that the banks, stopBetN, stopTrapN and the animate
        // methods work through: b1-b12 are one-shot pads, b13-b21 the bass pads and b22-b30 the
        // beat pads.
        button1 = (Button) findViewById(R.id.b1);
        button2 = (Button) findViewById(R.id.b2);
        button3 = (Button) findViewById(R.id.b3);
        button4 = (Button) findViewById(R.id.b4);
        button5 = (Button) findViewById(R.id.b5);
        button6 = (Button) findViewById(R.id.b6);
        button7 = (Button) findViewById(R.id.b7);
        button8 = (Button) findViewById(R.id.b8);
        button9 = (Button) findViewById(R.id.b9);
        button10 = (Button) findViewById(R.id.b10);
        button11 = (Button) findViewById(R.id.b11);
        button12 = (Button) findViewById(R.id.b12);
        bassButton1 = (Button) findViewById(R.id.b13);
        bassButton2 = (Button) findViewById(R.id.b14);
        bassButton3 = (Button) findViewById(R.id.b15);
        bassButton4 = (Button) findViewById(R.id.b16);
        bassButton5 = (Button) findViewById(R.id.b17);
        bassButton6 = (Button) findViewById(R.id.b18);
        bassButton7 = (Button) findViewById(R.id.b19);
        bassButton8 = (Button) findViewById(R.id.b20);
        bassButton9 = (Button) findViewById(R.id.b21);
        bet1Button = (Button) findViewById(R.id.b22);
        bet2Button = (Button) findViewById(R.id.b23);
        bet3Button = (Button) findViewById(R.id.b24);
        bet4Button = (Button) findViewById(R.id.b25);
        bet5Button = (Button) findViewById(R.id.b26);
        bet6Button = (Button) findViewById(R.id.b27);
        bet7Button = (Button) findViewById(R.id.b28);
        bet8Button = (Button) findViewById(R.id.b29);
        bet9Button = (Button) findViewById(R.id.b30);


        recordButton = (Button) findViewById(R.id.btnTheme);

        // POSTAVLJANJE NA SNIMANJE
        myMusicButton = (Button) findViewById(R.id.mymusic);
        // Opens the list of saved recordings. When interstitialAd is loaded it is shown first and
        // onAdClosed opens the list; otherwise the list opens at once.
        myMusicButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // While permissionDenied is true, this tap only asks for permissions.
                if (permissionDenied) {
                    ensurePermissions();
                } else

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            // The flag is set after show() returns; the close callback that reads
                            // it only runs later, once the user dismisses the ad.
                            openMusicListAfterAd =true;
                        } else {

                            Intent in = new Intent(MainActivity.this, Pjesme.class);
                            startActivity(in);
                        }
                    }catch (Exception e){
                        Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();

                    }

                }
                else {
                    try {
                        // Before API 30 the shared folder must exist as a directory for the list
                        // to open. RecordButton creates it when it first builds a recorder, so
                        // until then this tap only shows the toast.
                        File dir = new File(Environment.getExternalStorageDirectory() + "/Hybrid Trap");

                        if (dir.isDirectory()) {
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                                openMusicListAfterAd = true;
                            } else {
                                Intent in = new Intent(MainActivity.this, Pjesme.class);
                                startActivity(in);
                            }
                        } else {
                            Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();

                    }
                }


            }
        });
        // Play button, id button3, which onCreateContextMenu matches to build the recording menu.
        playButton = (Button) findViewById(R.id.button3);
        playButton.setEnabled(false);
        playButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // registerForContextMenu must happen before openContextMenu. Calling it on each
                // tap just installs the activity as the listener again.
                registerForContextMenu(playButton);


                // While a recording plays, a tap stops it; otherwise it opens the menu, whose Play
                // Record item starts playback through toggleRecordingPlayback.
                if (isMainPlayerPlaying) {
                    try {
                        stopMainPlayer();
                        Toast.makeText(MainActivity.this, "Play finished",
                                Toast.LENGTH_SHORT).show();

                        isMainPlayerPlaying = false;
                        // play2 is this button's idle image; toggleRecordingPlayback sets the same
                        // image on stop and the pause image while playing.
                        playButton.setBackgroundResource(R.mipmap.play2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    openContextMenu(v);
                }
            }

        });

        // POSTAVLJANJE FUNKCIJA BUTONA
        button1.setOnClickListener(this);

        // Until a pack is chosen, every pad b1-b30 goes to onClick(View), whose default clips are
        // dubstepsynt25-36 on b1-b12, rytm19-27 on b13-b21 and drum28-36 on b22-b30. The bind
        // methods later replace these listeners one pad group at a time.
        button2.setOnClickListener(this);

        button3.setOnClickListener(this);

        button4.setOnClickListener(this);

        button5.setOnClickListener(this);

        button6.setOnClickListener(this);

        button7.setOnClickListener(this);

        button8.setOnClickListener(this);

        button9.setOnClickListener(this);

        button10.setOnClickListener(this);

        button11.setOnClickListener(this);

        button12.setOnClickListener(this);


        // The bass pads start on the same rytm19-27 loops that Hybrid Pack 1 rebinds through
        // rhythmListenerB.
        bassButton1.setOnClickListener(this);

        bassButton2.setOnClickListener(this);

        bassButton3.setOnClickListener(this);

        bassButton4.setOnClickListener(this);

        bassButton5.setOnClickListener(this);

        bassButton6.setOnClickListener(this);

        bassButton7.setOnClickListener(this);

        bassButton8.setOnClickListener(this);

        bassButton9.setOnClickListener(this);

        // The beat pads start on the same drum28-36 loops that Beats Pack 4 rebinds through
        // bonusListenerD.
        bet1Button.setOnClickListener(this);

        bet2Button.setOnClickListener(this);

        bet3Button.setOnClickListener(this);

        bet4Button.setOnClickListener(this);

        bet5Button.setOnClickListener(this);

        bet6Button.setOnClickListener(this);

        bet7Button.setOnClickListener(this);

        bet8Button.setOnClickListener(this);

        bet9Button.setOnClickListener(this);

        resetButton = (Button) findViewById(R.id.btnReset);

        // Stops every beat and bass loop and the recording playback, then tries the interstitial.
        // One-shot effect players are outside stopAllPlayers and end on their own.
        resetButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(clickAnimation);
                stopAllPlayers();
                stopMainPlayer();
                showInterstitialAd();


            }
        });

        rateButton = (Button) findViewById(R.id.btnRate);
        // Rate and more-apps taps reach onClick(View), which stops the players before opening a
        // dialog or another app.
        rateButton.setOnClickListener(this);

        moreAppsButton = (Button) findViewById(R.id.btnMoreApps);
        moreAppsButton.setOnClickListener(this);

        final Button fxButton = (Button) findViewById(R.id.btnFx);

        // fx, drums and synth each register themselves for a context menu on tap and open it at
        // once. onCreateContextMenu builds the items by view id, and onContextItemSelected rebinds
        // a pad group from the chosen title.
        fxButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View viewFx) {
                registerForContextMenu(fxButton);

                openContextMenu(viewFx);
            }
        });
        final Button drumsButton = (Button) findViewById(R.id.btnDrums);

        drumsButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View viewDrums) {
                registerForContextMenu(drumsButton);

                openContextMenu(viewDrums);
            }
        });
        final Button synthButton = (Button) findViewById(R.id.btnSynt);

        synthButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View viewSynth) {
                registerForContextMenu(synthButton);

                openContextMenu(viewSynth);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Focus returns after dialogs, menus and other activities, and a swipe may have revealed
        // the bars, so the immersive flags are applied again every time the window regains focus.
        if (hasFocus == true) {
            View decorView = getWindow().getDecorView();
            // Hide the status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }


    //DILOG ZA SNIMANJe
    public final boolean ensurePermissions() {
        // Returns true only when nothing needs asking. Example: on API 29 with audio granted and
        // storage denied, the list holds WRITE_EXTERNAL_STORAGE, the request goes out and false
        // comes back; on API 30 with audio granted, the list stays empty and true comes back.
        int perm = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        int perm2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> permissionsNeeded = new ArrayList<>();
        if (perm != PackageManager.PERMISSION_GRANTED) permissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        // From API 30 recordings go in the app's own cache dir, which needs no storage permission;
        // from API 33 the system denies this request at once.
        if (perm2 != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!permissionsNeeded.isEmpty()) {
            String[] permsToRequest = new String[permissionsNeeded.size()];
            // toArray fills the presized array with one entry per missing permission, in the order
            // they were added: audio first, then storage.
            permsToRequest = permissionsNeeded.toArray(permsToRequest);
            // Below API M nothing is asked, as this activity is no
            // OnRequestPermissionsResultCallback, and false is still returned.
            ActivityCompat.requestPermissions(this, permsToRequest, 1);

            return false;
        } else
            return true;
    }


    public static String beatName;
    /**
     * Static alpha animation that every pad listener, onClick and onCreateContextMenu start on the
     * tapped view; it is loaded once per onCreate.
     */
    public static Animation clickAnimation;
    public boolean bet6Playing;
    public Button bet7Button;
    public MediaPlayer mediaPlayer;
    /**
     * Holds only the latest one-shot. Each pad tap creates a new player and overwrites the field,
     * so earlier clips keep playing until onCompletion releases them, and several one-shots can
     * sound at once.
     */
    public MediaPlayer effectPlayer;
    /**
     * bassPlayer1-9 back the bass slots b13-b21. Each is non-null while its loop runs and is set
     * back to null by stopTrapN.
     */
    public MediaPlayer bassPlayer1;
    public MediaPlayer bassPlayer2;
    public MediaPlayer bassPlayer3;
    public MediaPlayer bassPlayer4;
    public MediaPlayer bassPlayer5;
    public MediaPlayer bassPlayer6;
    public MediaPlayer bassPlayer7;
    public MediaPlayer bassPlayer8;
    public MediaPlayer bassPlayer9;
    /**
     * bet1Player-9 back the beat slots b22-b30. Starting one pad releases the other eight through
     * stopBetN.
     */
    public MediaPlayer bet1Player;
    public MediaPlayer bet2Player;
    public MediaPlayer bet3Player;
    public MediaPlayer bet4Player;
    public MediaPlayer bet5Player;
    public MediaPlayer bet6Player;
    public MediaPlayer bet7Player;
    public MediaPlayer bet8Player;
    public MediaPlayer bet9Player;
    /**
     * b13's button; its image switches between ikona and trap14 together with slot 1.
     */
    public Button bassButton1;
    public boolean bassActive1;
    /**
     * b22's button; its image switches between ikona and bet11 together with beat slot 1.
     */
    public Button bet1Button;
    public boolean bet1Playing;
    /**
     * Boxed, so it must never hold null: onAdClosed unboxes it in an if test, and a null there
     * would throw. It is set true right after interstitialAd.show() and cleared once the list has
     * been opened.
     */
    public Boolean openMusicListAfterAd = false;
    /**
     * Given an explicit false, the same value the other beat flags get by default, so all nine
     * beat slots start idle.
     */
    public boolean bet9Playing = false;
    /**
     * Boxed like openMusicListAfterAd, and initialized to false for the same reason.
     */
    public Boolean connected = false;

    // Looped drum beats drum28..drum36; starting one stops the other beats
    public View.OnClickListener bonusListenerD = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b22) {
                // The new loop starts before the other eight slots are released, and stopBet1 is
                // left out of that list so the new player survives. Example: with beat 3 running,
                // tapping b22 starts drum28, stopBet3 releases beat 3 and puts bet11 back on b24,
                // then bet1Playing becomes true.
                if (!bet1Playing) {
                    bet1Button.setBackgroundResource(R.mipmap.ikona);
                    bet1Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum28);
                    bet1Player.setLooping(true);
                    bet1Player.start();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();

                    bet1Playing = true;
                } else {
                    // A second tap on a running pad stops only that slot. The flag is shared, so
                    // the loop stopped may have been started by a different beat bank.
                    stopBet1();

                }
            } else if (v.getId() == R.id.b23) {
                if (!bet2Playing) {
                    bet2Button.setBackgroundResource(R.mipmap.ikona);
                    bet2Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum29);
                    bet2Player.setLooping(true);
                    bet2Player.start();
                    stopBet1();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet2Playing = true;
                } else {
                    stopBet2();

                }
            } else if (v.getId() == R.id.b24) {
                if (!bet3Playing) {
                    bet3Button.setBackgroundResource(R.mipmap.ikona);
                    bet3Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum30);
                    bet3Player.setLooping(true);
                    bet3Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet3Playing = true;
                } else {
                    stopBet3();

                }
            } else if (v.getId() == R.id.b25) {
                if (!bet4Playing) {
                    bet4Button.setBackgroundResource(R.mipmap.ikona);
                    bet4Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum31);
                    bet4Player.setLooping(true);
                    bet4Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet4Playing = true;
                } else {
                    stopBet4();

                }
            } else if (v.getId() == R.id.b26) {
                if (!bet5Playing) {
                    bet5Button.setBackgroundResource(R.mipmap.ikona);
                    bet5Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum32);
                    bet5Player.setLooping(true);
                    bet5Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet5Playing = true;
                } else {
                    stopBet5();

                }
            } else if (v.getId() == R.id.b27) {
                if (!bet6Playing) {
                    bet6Button.setBackgroundResource(R.mipmap.ikona);
                    bet6Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum33);
                    bet6Player.setLooping(true);
                    bet6Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet6Playing = true;
                } else {
                    stopBet6();
                }
            } else if (v.getId() == R.id.b28) {
                if (!bet7Playing) {
                    bet7Button.setBackgroundResource(R.mipmap.ikona);
                    bet7Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum34);
                    bet7Player.setLooping(true);
                    bet7Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet8();
                    stopBet9();
                    bet7Playing = true;
                } else {
                    stopBet7();
                }
            } else if (v.getId() == R.id.b29) {
                if (!bet8Playing) {
                    bet8Button.setBackgroundResource(R.mipmap.ikona);
                    bet8Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum35);
                    bet8Player.setLooping(true);
                    bet8Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet9();
                    bet8Playing = true;
                } else {
                    stopBet8();
                }
            } else if (v.getId() == R.id.b30) {
                if (!bet9Playing) {
                    bet9Button.setBackgroundResource(R.mipmap.ikona);
                    bet9Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum36);
                    bet9Player.setLooping(true);
                    bet9Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    bet9Playing = true;
                } else {
                    stopBet9();
                }
            }
        }
    };

    /**
     * Beats Pack 1 bank: pad bN loops drum(N-21), from b22 → drum1 to b30 → drum9. The flags are
     * shared with every other beat bank, so after a pack change a pad whose slot still runs stops
     * that loop on its next tap instead of starting this bank's clip. Example: drum3 from here
     * runs on b24, Beats Pack 2 is chosen, and tapping b24 calls stopBet3 rather than starting
     * drum12.
     */
    public View.OnClickListener bonusListenerA = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b22) {
                if (!bet1Playing) {
                    bet1Button.setBackgroundResource(R.mipmap.ikona);
                    bet1Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum1);
                    bet1Player.setLooping(true);
                    bet1Player.start();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet1Playing = true;
                } else {
                    stopBet1();

                }
            } else if (v.getId() == R.id.b23) {
                if (!bet2Playing) {
                    bet2Button.setBackgroundResource(R.mipmap.ikona);
                    bet2Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum2);
                    bet2Player.setLooping(true);
                    bet2Player.start();
                    stopBet1();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet2Playing = true;
                } else {
                    stopBet2();

                }
            } else if (v.getId() == R.id.b24) {
                if (!bet3Playing) {
                    bet3Button.setBackgroundResource(R.mipmap.ikona);
                    bet3Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum3);
                    bet3Player.setLooping(true);
                    bet3Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet3Playing = true;
                } else {
                    stopBet3();

                }
            } else if (v.getId() == R.id.b25) {
                if (!bet4Playing) {
                    bet4Button.setBackgroundResource(R.mipmap.ikona);
                    bet4Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum4);
                    bet4Player.setLooping(true);
                    bet4Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet4Playing = true;
                } else {
                    stopBet4();

                }
            } else if (v.getId() == R.id.b26) {
                if (!bet5Playing) {
                    bet5Button.setBackgroundResource(R.mipmap.ikona);
                    bet5Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum5);
                    bet5Player.setLooping(true);
                    bet5Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet5Playing = true;
                } else {
                    stopBet5();

                }
            } else if (v.getId() == R.id.b27) {
                if (!bet6Playing) {
                    bet6Button.setBackgroundResource(R.mipmap.ikona);
                    bet6Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum6);
                    bet6Player.setLooping(true);
                    bet6Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet6Playing = true;
                } else {
                    stopBet6();
                }
            } else if (v.getId() == R.id.b28) {
                if (!bet7Playing) {
                    bet7Button.setBackgroundResource(R.mipmap.ikona);
                    bet7Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum7);
                    bet7Player.setLooping(true);
                    bet7Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet8();
                    stopBet9();
                    bet7Playing = true;
                } else {
                    stopBet7();
                }
            } else if (v.getId() == R.id.b29) {
                if (!bet8Playing) {
                    bet8Button.setBackgroundResource(R.mipmap.ikona);
                    bet8Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum8);
                    bet8Player.setLooping(true);
                    bet8Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet9();
                    bet8Playing = true;
                } else {
                    stopBet8();
                }
            }else if (v.getId() == R.id.b30) {
                if (!bet9Playing) {
                    bet9Button.setBackgroundResource(R.mipmap.ikona);
                    bet9Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum9);
                    bet9Player.setLooping(true);
                    bet9Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    // The id chain matches at most one pad; a view with none of the b22-b30 ids
                    // only gets the click animation.
                    bet9Playing = true;
                } else {
                    stopBet9();
                }
            }
        }
    };

    /**
     * Beats Pack 2 bank, bound by bindBonusGroupB: pad bN loops drum(N-12), from b22 → drum10 to
     * b30 → drum18, with the same exclusive start-then-stop order as the other beat banks.
     */
    public View.OnClickListener bonusListenerB = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b22) {
                if (!bet1Playing) {
                    bet1Button.setBackgroundResource(R.mipmap.ikona);
                    bet1Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum10);
                    bet1Player.setLooping(true);
                    bet1Player.start();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet1Playing = true;
                } else {
                    stopBet1();

                }
            } else if (v.getId() == R.id.b23) {
                if (!bet2Playing) {
                    bet2Button.setBackgroundResource(R.mipmap.ikona);
                    bet2Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum11);
                    bet2Player.setLooping(true);
                    bet2Player.start();
                    stopBet1();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet2Playing = true;
                } else {
                    stopBet2();

                }
            } else if (v.getId() == R.id.b24) {
                if (!bet3Playing) {
                    bet3Button.setBackgroundResource(R.mipmap.ikona);
                    bet3Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum12);
                    bet3Player.setLooping(true);
                    bet3Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet3Playing = true;
                } else {
                    stopBet3();

                }
            } else if (v.getId() == R.id.b25) {
                if (!bet4Playing) {
                    bet4Button.setBackgroundResource(R.mipmap.ikona);
                    bet4Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum13);
                    bet4Player.setLooping(true);
                    bet4Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet4Playing = true;
                } else {
                    stopBet4();

                }
            } else if (v.getId() == R.id.b26) {
                if (!bet5Playing) {
                    bet5Button.setBackgroundResource(R.mipmap.ikona);
                    bet5Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum14);
                    bet5Player.setLooping(true);
                    bet5Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet5Playing = true;
                } else {
                    stopBet5();

                }
            } else if (v.getId() == R.id.b27) {
                if (!bet6Playing) {
                    bet6Button.setBackgroundResource(R.mipmap.ikona);
                    bet6Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum15);
                    bet6Player.setLooping(true);
                    bet6Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet6Playing = true;
                } else {
                    stopBet6();
                }
            } else if (v.getId() == R.id.b28) {
                if (!bet7Playing) {
                    bet7Button.setBackgroundResource(R.mipmap.ikona);
                    bet7Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum16);
                    bet7Player.setLooping(true);
                    bet7Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet8();
                    stopBet9();
                    bet7Playing = true;
                } else {
                    stopBet7();
                }
            } else if (v.getId() == R.id.b29) {
                if (!bet8Playing) {
                    bet8Button.setBackgroundResource(R.mipmap.ikona);
                    bet8Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum17);
                    bet8Player.setLooping(true);
                    bet8Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet9();
                    bet8Playing = true;
                } else {
                    stopBet8();
                }
            }else if (v.getId() == R.id.b30) {
                if (!bet9Playing) {
                    bet9Button.setBackgroundResource(R.mipmap.ikona);
                    bet9Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum18);
                    bet9Player.setLooping(true);
                    bet9Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    bet9Playing = true;
                } else {
                    stopBet9();
                }
            }
        }
    };

    /**
     * Beats Pack 3 bank, bound by bindBonusGroupC: pad bN loops drum(N-3), from b22 → drum19 to
     * b30 → drum27. Like every beat bank, a start leaves only the tapped slot running.
     */
    public View.OnClickListener bonusListenerC = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b22) {
                if (!bet1Playing) {
                    bet1Button.setBackgroundResource(R.mipmap.ikona);
                    bet1Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum19);
                    bet1Player.setLooping(true);
                    bet1Player.start();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet1Playing = true;
                } else {
                    stopBet1();

                }
            } else if (v.getId() == R.id.b23) {
                if (!bet2Playing) {
                    bet2Button.setBackgroundResource(R.mipmap.ikona);
                    bet2Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum20);
                    bet2Player.setLooping(true);
                    bet2Player.start();
                    stopBet1();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet2Playing = true;
                } else {
                    stopBet2();

                }
            } else if (v.getId() == R.id.b24) {
                if (!bet3Playing) {
                    bet3Button.setBackgroundResource(R.mipmap.ikona);
                    bet3Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum21);
                    bet3Player.setLooping(true);
                    bet3Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet3Playing = true;
                } else {
                    stopBet3();

                }
            } else if (v.getId() == R.id.b25) {
                if (!bet4Playing) {
                    bet4Button.setBackgroundResource(R.mipmap.ikona);
                    bet4Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum22);
                    bet4Player.setLooping(true);
                    bet4Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet4Playing = true;
                } else {
                    stopBet4();

                }
            } else if (v.getId() == R.id.b26) {
                if (!bet5Playing) {
                    bet5Button.setBackgroundResource(R.mipmap.ikona);
                    bet5Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum23);
                    bet5Player.setLooping(true);
                    bet5Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet5Playing = true;
                } else {
                    stopBet5();

                }
            } else if (v.getId() == R.id.b27) {
                if (!bet6Playing) {
                    bet6Button.setBackgroundResource(R.mipmap.ikona);
                    bet6Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum24);
                    bet6Player.setLooping(true);
                    bet6Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    bet6Playing = true;
                } else {
                    stopBet6();
                }
            } else if (v.getId() == R.id.b28) {
                if (!bet7Playing) {
                    bet7Button.setBackgroundResource(R.mipmap.ikona);
                    bet7Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum25);
                    bet7Player.setLooping(true);
                    bet7Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet8();
                    stopBet9();
                    bet7Playing = true;
                } else {
                    stopBet7();
                }
            } else if (v.getId() == R.id.b29) {
                if (!bet8Playing) {
                    bet8Button.setBackgroundResource(R.mipmap.ikona);
                    bet8Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum26);
                    bet8Player.setLooping(true);
                    bet8Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet9();
                    bet8Playing = true;
                } else {
                    stopBet8();
                }
            }else if (v.getId() == R.id.b30) {
                if (!bet9Playing) {
                    bet9Button.setBackgroundResource(R.mipmap.ikona);
                    bet9Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum27);
                    bet9Player.setLooping(true);
                    bet9Player.start();
                    stopBet1();
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    bet9Playing = true;
                } else {
                    stopBet9();
                }
            }
        }
    };

    // One-shot effect sounds; each player gets a fresh MainActivity as completion listener
    public View.OnClickListener effectListener1 = new View.OnClickListener() {

        // Effect Pack 1 bank, bound by bindTrapGroupF: pad bN plays effectN, so b1 → effect1 and
        // b12 → effect12. One-shot pads keep no flag: each tap plays its clip from the start in a
        // new player, even while the previous one is still sounding.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect1);
                effectPlayer.start();
                // The completion listener is attached after start(). When the clip ends,
                // onCompletion stops, resets and releases that player through its mp argument, so
                // the player does not stay allocated after it finishes.
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect2);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect3);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect4);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect5);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect6);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect7);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect8);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect9);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect10);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect11);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect12);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    public View.OnClickListener effectListener2 = new View.OnClickListener() {

        // Synth shoot 5 bank, bound by bindTrapGroupE: pad bN plays effect(N+48), so b1 → effect49
        // and b12 → effect60.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect49);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect50);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect51);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect52);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect53);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect54);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect55);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect56);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect57);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect58);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect59);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect60);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    public View.OnClickListener effectListener3 = new View.OnClickListener() {

        // Effect Pack 2 bank, bound by bindSynthListeners: pad bN plays effect(N+12), so b1 →
        // effect13 and b12 → effect24.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect13);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect14);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect15);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect16);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect17);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect18);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect19);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect20);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect21);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect22);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect23);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect24);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    public View.OnClickListener effectListener4 = new View.OnClickListener() {

        // Effect Pack 3 bank, bound by bindPadListeners: pad bN plays effect(N+24), so b1 →
        // effect25 and b12 → effect36.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect25);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect26);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect27);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect28);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect29);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect30);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect31);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect32);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect33);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect34);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect35);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect36);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    public View.OnClickListener effectListener5 = new View.OnClickListener() {

        // Effect Pack 4 bank, bound by bindLoopListeners: pad bN plays effect(N+36), so b1 →
        // effect37 and b12 → effect48.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect37);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect38);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect39);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect40);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect41);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect42);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect43);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect44);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect45);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect46);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect47);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect48);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    public View.OnClickListener fillListener = new View.OnClickListener() {

        // Effect Pack 5 bank, bound by bindFillListeners: pad bN plays effecthopN, from effecthop1
        // on b1 to effecthop12 on b12.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop1);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop2);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop3);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop4);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop5);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop6);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop7);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop8);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop9);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop10);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop11);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effecthop12);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }

    };

    public View.OnClickListener dubstepSynthListener1 = new View.OnClickListener() {

        // Synth shoot 4 bank, bound by bindTrapGroupD: pad bN plays dubstepsynt(N+12), so b1 →
        // dubstepsynt13 and b12 → dubstepsynt24.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt13);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt14);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt15);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt16);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt17);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt18);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt19);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt20);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt21);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt22);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt23);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt24);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    public View.OnClickListener dubProbaListener = new View.OnClickListener() {

        // Synth shoot 3 bank, bound by bindTrapGroupC: pad bN plays dubprobaN, from dubproba1 on
        // b1 to dubproba12 on b12.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba1);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba2);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba3);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba4);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba5);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba6);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba7);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba8);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba9);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba10);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba11);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubproba12);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    public View.OnClickListener dubstepSynthListener2 = new View.OnClickListener() {

        // Synth shoot 2 bank, bound by bindTrapGroupB: pad bN plays dubstepsyntN, from
        // dubstepsynt1 on b1 to dubstepsynt12 on b12.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt1);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt2);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt3);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt4);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt5);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt6);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt7);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt8);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt9);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt10);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt11);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt12);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    public View.OnClickListener dubstepSynthListener3 = new View.OnClickListener() {

        // Synth shoot 1 bank, bound by bindTrapGroupA: pad bN plays dubstepsynt(N+24), the same
        // dubstepsynt25-36 clips onClick(View) plays on b1-b12, so this pack brings back the
        // starting sounds.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b1) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt25);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b2) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt26);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b3) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt27);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b4) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt28);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b5) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt29);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b6) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt30);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b7) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt31);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b8) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt32);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b9) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt33);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b10) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt34);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b11) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt35);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            } else if (v.getId() == R.id.b12) {
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.dubstepsynt36);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());

            }
        }
    };

    // Looped bass/rhythm pads; each pad toggles on its own without stopping the others
    public View.OnClickListener dubBassListener = new View.OnClickListener() {
        // Dubstep Synth bank, bound by bindFxClickListener: pad bN loops dubbas(N-12), so b13 →
        // dubbas1 and b21 → dubbas9. Example: tapping b13 and then b15 leaves slots 1 and 3
        // looping together; a third tap on b13 calls stopTrap1 and slot 3 goes on playing.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b13) {
                if (!bassActive1) {
                    bassButton1.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer1 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas1);
                    bassPlayer1.setLooping(true);
                    bassPlayer1.start();

                    bassActive1 = true;
                } else {
                    stopTrap1();

                }
            } else if (v.getId() == R.id.b14) {
                if (!bassActive2) {
                    bassButton2.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer2 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas2);
                    bassPlayer2.setLooping(true);
                    bassPlayer2.start();

                    bassActive2 = true;
                } else {
                    stopTrap2();

                }
            } else if (v.getId() == R.id.b15) {
                if (!bassActive3) {
                    bassButton3.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer3 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas3);
                    bassPlayer3.setLooping(true);
                    bassPlayer3.start();

                    bassActive3 = true;
                } else {
                    stopTrap3();

                }
            } else if (v.getId() == R.id.b16) {
                if (!bassActive4) {
                    bassButton4.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer4 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas4);
                    bassPlayer4.setLooping(true);
                    bassPlayer4.start();

                    bassActive4 = true;
                } else {
                    stopTrap4();

                }
            } else if (v.getId() == R.id.b17) {
                if (!bassActive5) {
                    bassButton5.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer5 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas5);
                    bassPlayer5.setLooping(true);
                    bassPlayer5.start();

                    bassActive5 = true;
                } else {
                    stopTrap5();

                }
            } else if (v.getId() == R.id.b18) {
                if (!bassActive6) {
                    bassButton6.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer6 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas6);
                    bassPlayer6.setLooping(true);
                    bassPlayer6.start();

                    bassActive6 = true;
                } else {
                    stopTrap6();

                }
            } else if (v.getId() == R.id.b19) {
                if (!bassActive7) {
                    bassButton7.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer7 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas7);
                    bassPlayer7.setLooping(true);
                    bassPlayer7.start();

                    bassActive7 = true;
                } else {
                    stopTrap7();

                }
            } else if (v.getId() == R.id.b20) {
                if (!bassActive8) {
                    bassButton8.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer8 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas8);
                    bassPlayer8.setLooping(true);
                    bassPlayer8.start();

                    bassActive8 = true;
                } else {
                    stopTrap8();
                }
            } else if (v.getId() == R.id.b21) {
                if (!bassActive9) {
                    bassButton9.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer9 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas9);
                    bassPlayer9.setLooping(true);
                    bassPlayer9.start();

                    bassActive9 = true;
                } else {
                    stopTrap9();

                }
            }
        }
    };

    /**
     * Rhytm Pack bank, bound by bindRhythmClickListener: pad bN loops rytmbass(N-12), from b13 →
     * rytmbass1 to b21 → rytmbass9, using the same shared bass slots and flags as every other bass
     * bank.
     */
    public View.OnClickListener rytmBassListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b13) {
                if (!bassActive1) {
                    bassButton1.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer1 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass1);
                    bassPlayer1.setLooping(true);
                    bassPlayer1.start();

                    bassActive1 = true;
                } else {
                    stopTrap1();

                }
            } else if (v.getId() == R.id.b14) {
                if (!bassActive2) {
                    bassButton2.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer2 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass2);
                    bassPlayer2.setLooping(true);
                    bassPlayer2.start();

                    bassActive2 = true;
                } else {
                    stopTrap2();

                }
            } else if (v.getId() == R.id.b15) {
                if (!bassActive3) {
                    bassButton3.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer3 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass3);
                    bassPlayer3.setLooping(true);
                    bassPlayer3.start();

                    bassActive3 = true;
                } else {
                    stopTrap3();

                }
            } else if (v.getId() == R.id.b16) {
                if (!bassActive4) {
                    bassButton4.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer4 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass4);
                    bassPlayer4.setLooping(true);
                    bassPlayer4.start();

                    bassActive4 = true;
                } else {
                    stopTrap4();

                }
            } else if (v.getId() == R.id.b17) {
                if (!bassActive5) {
                    bassButton5.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer5 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass5);
                    bassPlayer5.setLooping(true);
                    bassPlayer5.start();

                    bassActive5 = true;
                } else {
                    stopTrap5();

                }
            } else if (v.getId() == R.id.b18) {
                if (!bassActive6) {
                    bassButton6.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer6 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass6);
                    bassPlayer6.setLooping(true);
                    bassPlayer6.start();

                    bassActive6 = true;
                } else {
                    stopTrap6();

                }
            } else if (v.getId() == R.id.b19) {
                if (!bassActive7) {
                    bassButton7.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer7 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass7);
                    bassPlayer7.setLooping(true);
                    bassPlayer7.start();

                    bassActive7 = true;
                } else {
                    stopTrap7();

                }
            } else if (v.getId() == R.id.b20) {
                if (!bassActive8) {
                    bassButton8.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer8 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass8);
                    bassPlayer8.setLooping(true);
                    bassPlayer8.start();

                    bassActive8 = true;
                } else {
                    stopTrap8();
                }
            } else if (v.getId() == R.id.b21) {
                if (!bassActive9) {
                    bassButton9.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer9 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytmbass9);
                    bassPlayer9.setLooping(true);
                    bassPlayer9.start();

                    bassActive9 = true;
                } else {
                    stopTrap9();

                }
            }

        }
    };


    /**
     * Brass Pack bank, bound by bindRytmListeners: pad bN loops rytm(N-3), so b13 → rytm10 and b21
     * → rytm18.
     */
    public View.OnClickListener rhythmListenerA = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b13) {
                if (!bassActive1) {
                    bassButton1.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer1 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm10);
                    bassPlayer1.setLooping(true);
                    bassPlayer1.start();

                    bassActive1 = true;
                } else {
                    stopTrap1();

                }
            } else if (v.getId() == R.id.b14) {
                if (!bassActive2) {
                    bassButton2.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer2 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm11);
                    bassPlayer2.setLooping(true);
                    bassPlayer2.start();

                    bassActive2 = true;
                } else {
                    stopTrap2();

                }
            } else if (v.getId() == R.id.b15) {
                if (!bassActive3) {
                    bassButton3.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer3 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm12);
                    bassPlayer3.setLooping(true);
                    bassPlayer3.start();

                    bassActive3 = true;
                } else {
                    stopTrap3();

                }
            } else if (v.getId() == R.id.b16) {
                if (!bassActive4) {
                    bassButton4.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer4 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm13);
                    bassPlayer4.setLooping(true);
                    bassPlayer4.start();

                    bassActive4 = true;
                } else {
                    stopTrap4();

                }
            } else if (v.getId() == R.id.b17) {
                if (!bassActive5) {
                    bassButton5.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer5 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm14);
                    bassPlayer5.setLooping(true);
                    bassPlayer5.start();

                    bassActive5 = true;
                } else {
                    stopTrap5();

                }
            } else if (v.getId() == R.id.b18) {
                if (!bassActive6) {
                    bassButton6.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer6 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm15);
                    bassPlayer6.setLooping(true);
                    bassPlayer6.start();

                    bassActive6 = true;
                } else {
                    stopTrap6();

                }
            } else if (v.getId() == R.id.b19) {
                if (!bassActive7) {
                    bassButton7.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer7 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm16);
                    bassPlayer7.setLooping(true);
                    bassPlayer7.start();

                    bassActive7 = true;
                } else {
                    stopTrap7();

                }
            } else if (v.getId() == R.id.b20) {
                if (!bassActive8) {
                    bassButton8.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer8 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm17);
                    bassPlayer8.setLooping(true);
                    bassPlayer8.start();

                    bassActive8 = true;
                } else {
                    stopTrap8();
                }
            } else if (v.getId() == R.id.b21) {
                if (!bassActive9) {
                    bassButton9.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer9 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm18);
                    bassPlayer9.setLooping(true);
                    bassPlayer9.start();

                    bassActive9 = true;
                } else {
                    stopTrap9();

                }
            }

        }
    };

    /**
     * Synth Pack 2 bank, bound by bindBetGroupA: pad bN loops dubstepsynt(N+24), so b13 →
     * dubstepsynt37 and b21 → dubstepsynt45. It drives the bass slots bassPlayer1-9 and their
     * bassActive flags.
     */
    public View.OnClickListener betListenerA = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b13) {
                if (!bassActive1) {
                    bassButton1.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer1 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt37);
                    bassPlayer1.setLooping(true);
                    bassPlayer1.start();

                    bassActive1 = true;
                } else {
                    stopTrap1();

                }
            } else if (v.getId() == R.id.b14) {
                if (!bassActive2) {
                    bassButton2.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer2 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt38);
                    bassPlayer2.setLooping(true);
                    bassPlayer2.start();

                    bassActive2 = true;
                } else {
                    stopTrap2();

                }
            } else if (v.getId() == R.id.b15) {
                if (!bassActive3) {
                    bassButton3.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer3 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt39);
                    bassPlayer3.setLooping(true);
                    bassPlayer3.start();

                    bassActive3 = true;
                } else {
                    stopTrap3();

                }
            } else if (v.getId() == R.id.b16) {
                if (!bassActive4) {
                    bassButton4.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer4 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt40);
                    bassPlayer4.setLooping(true);
                    bassPlayer4.start();

                    bassActive4 = true;
                } else {
                    stopTrap4();

                }
            } else if (v.getId() == R.id.b17) {
                if (!bassActive5) {
                    bassButton5.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer5 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt41);
                    bassPlayer5.setLooping(true);
                    bassPlayer5.start();

                    bassActive5 = true;
                } else {
                    stopTrap5();

                }
            } else if (v.getId() == R.id.b18) {
                if (!bassActive6) {
                    bassButton6.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer6 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt42);
                    bassPlayer6.setLooping(true);
                    bassPlayer6.start();

                    bassActive6 = true;
                } else {
                    stopTrap6();

                }
            } else if (v.getId() == R.id.b19) {
                if (!bassActive7) {
                    bassButton7.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer7 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt43);
                    bassPlayer7.setLooping(true);
                    bassPlayer7.start();

                    bassActive7 = true;
                } else {
                    stopTrap7();

                }
            } else if (v.getId() == R.id.b20) {
                if (!bassActive8) {
                    bassButton8.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer8 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt44);
                    bassPlayer8.setLooping(true);
                    bassPlayer8.start();

                    bassActive8 = true;
                } else {
                    stopTrap8();
                }
            } else if (v.getId() == R.id.b21) {
                if (!bassActive9) {
                    bassButton9.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer9 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubstepsynt45);
                    bassPlayer9.setLooping(true);
                    bassPlayer9.start();

                    bassActive9 = true;
                } else {
                    stopTrap9();

                }
            }

        }
    };

    /**
     * Synth Pack 1 bank, bound by bindBetGroupB: pad bN loops rytm(N+15), so b13 → rytm28 and b21
     * → rytm36, again on the shared bass slots.
     */
    public View.OnClickListener betListenerB = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b13) {
                if (!bassActive1) {
                    bassButton1.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer1 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm28);
                    bassPlayer1.setLooping(true);
                    bassPlayer1.start();

                    bassActive1 = true;
                } else {
                    stopTrap1();

                }
            } else if (v.getId() == R.id.b14) {
                if (!bassActive2) {
                    bassButton2.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer2 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm29);
                    bassPlayer2.setLooping(true);
                    bassPlayer2.start();

                    bassActive2 = true;
                } else {
                    stopTrap2();

                }
            } else if (v.getId() == R.id.b15) {
                if (!bassActive3) {
                    bassButton3.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer3 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm30);
                    bassPlayer3.setLooping(true);
                    bassPlayer3.start();

                    bassActive3 = true;
                } else {
                    stopTrap3();

                }
            } else if (v.getId() == R.id.b16) {
                if (!bassActive4) {
                    bassButton4.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer4 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm31);
                    bassPlayer4.setLooping(true);
                    bassPlayer4.start();

                    bassActive4 = true;
                } else {
                    stopTrap4();

                }
            } else if (v.getId() == R.id.b17) {
                if (!bassActive5) {
                    bassButton5.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer5 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm32);
                    bassPlayer5.setLooping(true);
                    bassPlayer5.start();

                    bassActive5 = true;
                } else {
                    stopTrap5();

                }
            } else if (v.getId() == R.id.b18) {
                if (!bassActive6) {
                    bassButton6.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer6 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm33);
                    bassPlayer6.setLooping(true);
                    bassPlayer6.start();

                    bassActive6 = true;
                } else {
                    stopTrap6();

                }
            } else if (v.getId() == R.id.b19) {
                if (!bassActive7) {
                    bassButton7.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer7 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm34);
                    bassPlayer7.setLooping(true);
                    bassPlayer7.start();

                    bassActive7 = true;
                } else {
                    stopTrap7();

                }
            } else if (v.getId() == R.id.b20) {
                if (!bassActive8) {
                    bassButton8.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer8 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm35);
                    bassPlayer8.setLooping(true);
                    bassPlayer8.start();

                    bassActive8 = true;
                } else {
                    stopTrap8();
                }
            } else if (v.getId() == R.id.b21) {
                if (!bassActive9) {
                    bassButton9.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer9 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm36);
                    bassPlayer9.setLooping(true);
                    bassPlayer9.start();

                    bassActive9 = true;
                } else {
                    stopTrap9();

                }
            }

        }
    };

    /**
     * Hybrid Pack 2 bank, bound by bindDrumClickListener: pad bN loops rytm(N-12), from b13 →
     * rytm1 to b21 → rytm9.
     */
    public View.OnClickListener drumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b13) {
                if (!bassActive1) {
                    bassButton1.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer1 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm1);
                    bassPlayer1.setLooping(true);
                    bassPlayer1.start();

                    bassActive1 = true;
                } else {
                    stopTrap1();

                }
            } else if (v.getId() == R.id.b14) {
                if (!bassActive2) {
                    bassButton2.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer2 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm2);
                    bassPlayer2.setLooping(true);
                    bassPlayer2.start();

                    bassActive2 = true;
                } else {
                    stopTrap2();

                }
            } else if (v.getId() == R.id.b15) {
                if (!bassActive3) {
                    bassButton3.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer3 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm3);
                    bassPlayer3.setLooping(true);
                    bassPlayer3.start();

                    bassActive3 = true;
                } else {
                    stopTrap3();

                }
            } else if (v.getId() == R.id.b16) {
                if (!bassActive4) {
                    bassButton4.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer4 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm4);
                    bassPlayer4.setLooping(true);
                    bassPlayer4.start();

                    bassActive4 = true;
                } else {
                    stopTrap4();

                }
            } else if (v.getId() == R.id.b17) {
                if (!bassActive5) {
                    bassButton5.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer5 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm5);
                    bassPlayer5.setLooping(true);
                    bassPlayer5.start();

                    bassActive5 = true;
                } else {
                    stopTrap5();

                }
            } else if (v.getId() == R.id.b18) {
                if (!bassActive6) {
                    bassButton6.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer6 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm6);
                    bassPlayer6.setLooping(true);
                    bassPlayer6.start();

                    bassActive6 = true;
                } else {
                    stopTrap6();

                }
            } else if (v.getId() == R.id.b19) {
                if (!bassActive7) {
                    bassButton7.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer7 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm7);
                    bassPlayer7.setLooping(true);
                    bassPlayer7.start();

                    bassActive7 = true;
                } else {
                    stopTrap7();

                }
            } else if (v.getId() == R.id.b20) {
                if (!bassActive8) {
                    bassButton8.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer8 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm8);
                    bassPlayer8.setLooping(true);
                    bassPlayer8.start();

                    bassActive8 = true;
                } else {
                    stopTrap8();
                }
            } else if (v.getId() == R.id.b21) {
                if (!bassActive9) {
                    bassButton9.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer9 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm9);
                    bassPlayer9.setLooping(true);
                    bassPlayer9.start();

                    bassActive9 = true;
                } else {
                    stopTrap9();

                }
            }

        }
    };

    /**
     * Hybrid Pack 1 bank, bound by bindSynthClickListener: pad bN loops rytm(N+6), so b13 → rytm19
     * and b21 → rytm27, the same loops onClick(View) starts by default.
     */
    public View.OnClickListener rhythmListenerB = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            if (v.getId() == R.id.b13) {
                if (!bassActive1) {
                    bassButton1.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer1 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm19);
                    bassPlayer1.setLooping(true);
                    bassPlayer1.start();

                    bassActive1 = true;
                } else {
                    stopTrap1();

                }
            } else if (v.getId() == R.id.b14) {
                if (!bassActive2) {
                    bassButton2.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer2 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm20);
                    bassPlayer2.setLooping(true);
                    bassPlayer2.start();

                    bassActive2 = true;
                } else {
                    stopTrap2();

                }
            } else if (v.getId() == R.id.b15) {
                if (!bassActive3) {
                    bassButton3.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer3 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm21);
                    bassPlayer3.setLooping(true);
                    bassPlayer3.start();

                    bassActive3 = true;
                } else {
                    stopTrap3();

                }
            } else if (v.getId() == R.id.b16) {
                if (!bassActive4) {
                    bassButton4.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer4 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm22);
                    bassPlayer4.setLooping(true);
                    bassPlayer4.start();

                    bassActive4 = true;
                } else {
                    stopTrap4();

                }
            } else if (v.getId() == R.id.b17) {
                if (!bassActive5) {
                    bassButton5.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer5 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm23);
                    bassPlayer5.setLooping(true);
                    bassPlayer5.start();

                    bassActive5 = true;
                } else {
                    stopTrap5();

                }
            } else if (v.getId() == R.id.b18) {
                if (!bassActive6) {
                    bassButton6.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer6 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm24);
                    bassPlayer6.setLooping(true);
                    bassPlayer6.start();

                    bassActive6 = true;
                } else {
                    stopTrap6();

                }
            } else if (v.getId() == R.id.b19) {
                if (!bassActive7) {
                    bassButton7.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer7 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm25);
                    bassPlayer7.setLooping(true);
                    bassPlayer7.start();

                    bassActive7 = true;
                } else {
                    stopTrap7();

                }
            } else if (v.getId() == R.id.b20) {
                if (!bassActive8) {
                    bassButton8.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer8 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm26);
                    bassPlayer8.setLooping(true);
                    bassPlayer8.start();

                    bassActive8 = true;
                } else {
                    stopTrap8();
                }
            } else if (v.getId() == R.id.b21) {
                if (!bassActive9) {
                    bassButton9.setBackgroundResource(R.mipmap.ikona);
                    bassPlayer9 = MediaPlayer.create(MainActivity.this,
                            R.raw.rytm27);
                    bassPlayer9.setLooping(true);
                    bassPlayer9.start();

                    bassActive9 = true;
                } else {
                    stopTrap9();

                }
            }

        }
    };


	public MediaPlayer effectPlayer2;
	/**
	 * Tells interstitialAd2's close callback which action to finish: true after Share Record, and
	 * false again once shareSoundFile has run.
	 */
	public boolean shareAfterAd = false;

	/**
	 * Releases the nine beat slots and then the nine bass slots. Each stop method's null check
	 * skips idle slots, so a call with nothing playing has no effect. One-shot effect players and
	 * the recording playback are outside this method, which is why callers add stopMainPlayer.
	 */
	public final void stopAllPlayers() {
		stopBet1();
		stopBet2();
		stopBet3();
		stopBet4();
		stopBet5();
		stopBet6();
		stopBet7();
		stopBet8();
		stopBet9();
		stopTrap1();
		stopTrap2();
		stopTrap3();
		stopTrap4();
		stopTrap5();
		stopTrap6();
		stopTrap7();
		stopTrap8();
		stopTrap9();
	}

	/**
	 * Synth Pack 1: points b13-b21 at betListenerB. Rebinding stops nothing, so a loop started
	 * from the previous bank keeps running, and the next tap on its pad stops it through the
	 * shared flag.
	 */
	public final void bindBetGroupB() {
		Button b13Button = (Button) this.findViewById(R.id.b13);
		Button b14Button = (Button) this.findViewById(R.id.b14);
		Button b15Button = (Button) this.findViewById(R.id.b15);
		Button b16Button = (Button) this.findViewById(R.id.b16);
		Button b17Button = (Button) this.findViewById(R.id.b17);
		Button b18Button = (Button) this.findViewById(R.id.b18);
		Button b19Button = (Button) this.findViewById(R.id.b19);
		Button b20Button = (Button) this.findViewById(R.id.b20);
		Button b21Button = (Button) this.findViewById(R.id.b21);
		b13Button.setOnClickListener(betListenerB);
		b14Button.setOnClickListener(betListenerB);
		b15Button.setOnClickListener(betListenerB);
		b16Button.setOnClickListener(betListenerB);
		b17Button.setOnClickListener(betListenerB);
		b18Button.setOnClickListener(betListenerB);
		b19Button.setOnClickListener(betListenerB);
		b20Button.setOnClickListener(betListenerB);
		b21Button.setOnClickListener(betListenerB);
	}

	/**
	 * Synth Pack 2: points b13-b21 at betListenerA, looking the views up again by id each time it
	 * runs.
	 */
	public final void bindBetGroupA() {
		Button b13Button = (Button) this.findViewById(R.id.b13);
		Button b14Button = (Button) this.findViewById(R.id.b14);
		Button b15Button = (Button) this.findViewById(R.id.b15);
		Button b16Button = (Button) this.findViewById(R.id.b16);
		Button b17Button = (Button) this.findViewById(R.id.b17);
		Button b18Button = (Button) this.findViewById(R.id.b18);
		Button b19Button = (Button) this.findViewById(R.id.b19);
		Button b20Button = (Button) this.findViewById(R.id.b20);
		Button b21Button = (Button) this.findViewById(R.id.b21);
		b13Button.setOnClickListener(betListenerA);
		b14Button.setOnClickListener(betListenerA);
		b15Button.setOnClickListener(betListenerA);
		b16Button.setOnClickListener(betListenerA);
		b17Button.setOnClickListener(betListenerA);
		b18Button.setOnClickListener(betListenerA);
		b19Button.setOnClickListener(betListenerA);
		b20Button.setOnClickListener(betListenerA);
		b21Button.setOnClickListener(betListenerA);
	}

	/**
	 * Synth shoot 1: points b1-b12 at dubstepSynthListener3. One-shot pads hold no state, so a
	 * pack change takes effect on the very next tap.
	 */
	public final void bindTrapGroupA() {
		Button b1Button = (Button) this.findViewById(R.id.b1);
		Button b2Button = (Button) this.findViewById(R.id.b2);
		Button b3Button = (Button) this.findViewById(R.id.b3);
		Button b4Button = (Button) this.findViewById(R.id.b4);
		Button b5Button = (Button) this.findViewById(R.id.b5);
		Button b6Button = (Button) this.findViewById(R.id.b6);
		Button b7Button = (Button) this.findViewById(R.id.b7);
		Button b8Button = (Button) this.findViewById(R.id.b8);
		Button b9Button = (Button) this.findViewById(R.id.b9);
		Button b10Button = (Button) this.findViewById(R.id.b10);
		Button b11Button = (Button) this.findViewById(R.id.b11);
		Button b12Button = (Button) this.findViewById(R.id.b12);
		b1Button.setOnClickListener(dubstepSynthListener3);
		b2Button.setOnClickListener(dubstepSynthListener3);
		b3Button.setOnClickListener(dubstepSynthListener3);
		b4Button.setOnClickListener(dubstepSynthListener3);
		b5Button.setOnClickListener(dubstepSynthListener3);
		b6Button.setOnClickListener(dubstepSynthListener3);
		b7Button.setOnClickListener(dubstepSynthListener3);
		b8Button.setOnClickListener(dubstepSynthListener3);
		b9Button.setOnClickListener(dubstepSynthListener3);
		b10Button.setOnClickListener(dubstepSynthListener3);
		b11Button.setOnClickListener(dubstepSynthListener3);
		b12Button.setOnClickListener(dubstepSynthListener3);
	}

	/**
	 * Synth shoot 2: points b1-b12 at dubstepSynthListener2, replacing whichever one-shot bank was
	 * bound before.
	 */
	public final void bindTrapGroupB() {
		Button b1Button = (Button) this.findViewById(R.id.b1);
		Button b2Button = (Button) this.findViewById(R.id.b2);
		Button b3Button = (Button) this.findViewById(R.id.b3);
		Button b4Button = (Button) this.findViewById(R.id.b4);
		Button b5Button = (Button) this.findViewById(R.id.b5);
		Button b6Button = (Button) this.findViewById(R.id.b6);
		Button b7Button = (Button) this.findViewById(R.id.b7);
		Button b8Button = (Button) this.findViewById(R.id.b8);
		Button b9Button = (Button) this.findViewById(R.id.b9);
		Button b10Button = (Button) this.findViewById(R.id.b10);
		Button b11Button = (Button) this.findViewById(R.id.b11);
		Button b12Button = (Button) this.findViewById(R.id.b12);
		b1Button.setOnClickListener(dubstepSynthListener2);
		b2Button.setOnClickListener(dubstepSynthListener2);
		b3Button.setOnClickListener(dubstepSynthListener2);
		b4Button.setOnClickListener(dubstepSynthListener2);
		b5Button.setOnClickListener(dubstepSynthListener2);
		b6Button.setOnClickListener(dubstepSynthListener2);
		b7Button.setOnClickListener(dubstepSynthListener2);
		b8Button.setOnClickListener(dubstepSynthListener2);
		b9Button.setOnClickListener(dubstepSynthListener2);
		b10Button.setOnClickListener(dubstepSynthListener2);
		b11Button.setOnClickListener(dubstepSynthListener2);
		b12Button.setOnClickListener(dubstepSynthListener2);
	}

	/**
	 * Synth shoot 3: points b1-b12 at dubProbaListener.
	 */
	public final void bindTrapGroupC() {
		Button b1Button = (Button) this.findViewById(R.id.b1);
		Button b2Button = (Button) this.findViewById(R.id.b2);
		Button b3Button = (Button) this.findViewById(R.id.b3);
		Button b4Button = (Button) this.findViewById(R.id.b4);
		Button b5Button = (Button) this.findViewById(R.id.b5);
		Button b6Button = (Button) this.findViewById(R.id.b6);
		Button b7Button = (Button) this.findViewById(R.id.b7);
		Button b8Button = (Button) this.findViewById(R.id.b8);
		Button b9Button = (Button) this.findViewById(R.id.b9);
		Button b10Button = (Button) this.findViewById(R.id.b10);
		Button b11Button = (Button) this.findViewById(R.id.b11);
		Button b12Button = (Button) this.findViewById(R.id.b12);
		b1Button.setOnClickListener(dubProbaListener);
		b2Button.setOnClickListener(dubProbaListener);
		b3Button.setOnClickListener(dubProbaListener);
		b4Button.setOnClickListener(dubProbaListener);
		b5Button.setOnClickListener(dubProbaListener);
		b6Button.setOnClickListener(dubProbaListener);
		b7Button.setOnClickListener(dubProbaListener);
		b8Button.setOnClickListener(dubProbaListener);
		b9Button.setOnClickListener(dubProbaListener);
		b10Button.setOnClickListener(dubProbaListener);
		b11Button.setOnClickListener(dubProbaListener);
		b12Button.setOnClickListener(dubProbaListener);
	}

	/**
	 * Synth shoot 4: points b1-b12 at dubstepSynthListener1.
	 */
	public final void bindTrapGroupD() {
		Button b1Button = (Button) this.findViewById(R.id.b1);
		Button b2Button = (Button) this.findViewById(R.id.b2);
		Button b3Button = (Button) this.findViewById(R.id.b3);
		Button b4Button = (Button) this.findViewById(R.id.b4);
		Button b5Button = (Button) this.findViewById(R.id.b5);
		Button b6Button = (Button) this.findViewById(R.id.b6);
		Button b7Button = (Button) this.findViewById(R.id.b7);
		Button b8Button = (Button) this.findViewById(R.id.b8);
		Button b9Button = (Button) this.findViewById(R.id.b9);
		Button b10Button = (Button) this.findViewById(R.id.b10);
		Button b11Button = (Button) this.findViewById(R.id.b11);
		Button b12Button = (Button) this.findViewById(R.id.b12);
		b1Button.setOnClickListener(dubstepSynthListener1);
		b2Button.setOnClickListener(dubstepSynthListener1);
		b3Button.setOnClickListener(dubstepSynthListener1);
		b4Button.setOnClickListener(dubstepSynthListener1);
		b5Button.setOnClickListener(dubstepSynthListener1);
		b6Button.setOnClickListener(dubstepSynthListener1);
		b7Button.setOnClickListener(dubstepSynthListener1);
		b8Button.setOnClickListener(dubstepSynthListener1);
		b9Button.setOnClickListener(dubstepSynthListener1);
		b10Button.setOnClickListener(dubstepSynthListener1);
		b11Button.setOnClickListener(dubstepSynthListener1);
		b12Button.setOnClickListener(dubstepSynthListener1);
	}

	/**
	 * Synth shoot 5: points b1-b12 at effectListener2.
	 */
	public final void bindTrapGroupE() {
		Button b1Button = (Button) this.findViewById(R.id.b1);
		Button b2Button = (Button) this.findViewById(R.id.b2);
		Button b3Button = (Button) this.findViewById(R.id.b3);
		Button b4Button = (Button) this.findViewById(R.id.b4);
		Button b5Button = (Button) this.findViewById(R.id.b5);
		Button b6Button = (Button) this.findViewById(R.id.b6);
		Button b7Button = (Button) this.findViewById(R.id.b7);
		Button b8Button = (Button) this.findViewById(R.id.b8);
		Button b9Button = (Button) this.findViewById(R.id.b9);
		Button b10Button = (Button) this.findViewById(R.id.b10);
		Button b11Button = (Button) this.findViewById(R.id.b11);
		Button b12Button = (Button) this.findViewById(R.id.b12);
		b1Button.setOnClickListener(effectListener2);
		b2Button.setOnClickListener(effectListener2);
		b3Button.setOnClickListener(effectListener2);
		b4Button.setOnClickListener(effectListener2);
		b5Button.setOnClickListener(effectListener2);
		b6Button.setOnClickListener(effectListener2);
		b7Button.setOnClickListener(effectListener2);
		b8Button.setOnClickListener(effectListener2);
		b9Button.setOnClickListener(effectListener2);
		b10Button.setOnClickListener(effectListener2);
		b11Button.setOnClickListener(effectListener2);
		b12Button.setOnClickListener(effectListener2);
	}

	/**
	 * Beats Pack 1: points b22-b30 at bonusListenerA. A beat that is running keeps going until its
	 * pad is tapped or another beat starts.
	 */
	public final void bindBonusGroupA() {
		Button b22Button = (Button) this.findViewById(R.id.b22);
		Button b23Button = (Button) this.findViewById(R.id.b23);
		Button b24Button = (Button) this.findViewById(R.id.b24);
		Button b25Button = (Button) this.findViewById(R.id.b25);
		Button b26Button = (Button) this.findViewById(R.id.b26);
		Button b27Button = (Button) this.findViewById(R.id.b27);
		Button b28Button = (Button) this.findViewById(R.id.b28);
		Button b29Button = (Button) this.findViewById(R.id.b29);
		Button b30Button = (Button) this.findViewById(R.id.b30);
		b22Button.setOnClickListener(bonusListenerA);
		b23Button.setOnClickListener(bonusListenerA);
		b24Button.setOnClickListener(bonusListenerA);
		b25Button.setOnClickListener(bonusListenerA);
		b26Button.setOnClickListener(bonusListenerA);
		b27Button.setOnClickListener(bonusListenerA);
		b28Button.setOnClickListener(bonusListenerA);
		b29Button.setOnClickListener(bonusListenerA);
		b30Button.setOnClickListener(bonusListenerA);
	}

	/**
	 * Beats Pack 2: points b22-b30 at bonusListenerB.
	 */
	public final void bindBonusGroupB() {
		Button b22Button = (Button) this.findViewById(R.id.b22);
		Button b23Button = (Button) this.findViewById(R.id.b23);
		Button b24Button = (Button) this.findViewById(R.id.b24);
		Button b25Button = (Button) this.findViewById(R.id.b25);
		Button b26Button = (Button) this.findViewById(R.id.b26);
		Button b27Button = (Button) this.findViewById(R.id.b27);
		Button b28Button = (Button) this.findViewById(R.id.b28);
		Button b29Button = (Button) this.findViewById(R.id.b29);
		Button b30Button = (Button) this.findViewById(R.id.b30);
		b22Button.setOnClickListener(bonusListenerB);
		b23Button.setOnClickListener(bonusListenerB);
		b24Button.setOnClickListener(bonusListenerB);
		b25Button.setOnClickListener(bonusListenerB);
		b26Button.setOnClickListener(bonusListenerB);
		b27Button.setOnClickListener(bonusListenerB);
		b28Button.setOnClickListener(bonusListenerB);
		b29Button.setOnClickListener(bonusListenerB);
		b30Button.setOnClickListener(bonusListenerB);
	}

	/**
	 * Beats Pack 3: points b22-b30 at bonusListenerC.
	 */
	public final void bindBonusGroupC() {
		Button b22Button = (Button) this.findViewById(R.id.b22);
		Button b23Button = (Button) this.findViewById(R.id.b23);
		Button b24Button = (Button) this.findViewById(R.id.b24);
		Button b25Button = (Button) this.findViewById(R.id.b25);
		Button b26Button = (Button) this.findViewById(R.id.b26);
		Button b27Button = (Button) this.findViewById(R.id.b27);
		Button b28Button = (Button) this.findViewById(R.id.b28);
		Button b29Button = (Button) this.findViewById(R.id.b29);
		Button b30Button = (Button) this.findViewById(R.id.b30);
		b22Button.setOnClickListener(bonusListenerC);
		b23Button.setOnClickListener(bonusListenerC);
		b24Button.setOnClickListener(bonusListenerC);
		b25Button.setOnClickListener(bonusListenerC);
		b26Button.setOnClickListener(bonusListenerC);
		b27Button.setOnClickListener(bonusListenerC);
		b28Button.setOnClickListener(bonusListenerC);
		b29Button.setOnClickListener(bonusListenerC);
		b30Button.setOnClickListener(bonusListenerC);
	}

	/**
	 * Beats Pack 4: points b22-b30 at bonusListenerD, whose clips match the default onClick beats.
	 */
	public final void bindBonusGroupD() {
		Button b22Button = (Button) this.findViewById(R.id.b22);
		Button b23Button = (Button) this.findViewById(R.id.b23);
		Button b24Button = (Button) this.findViewById(R.id.b24);
		Button b25Button = (Button) this.findViewById(R.id.b25);
		Button b26Button = (Button) this.findViewById(R.id.b26);
		Button b27Button = (Button) this.findViewById(R.id.b27);
		Button b28Button = (Button) this.findViewById(R.id.b28);
		Button b29Button = (Button) this.findViewById(R.id.b29);
		Button b30Button = (Button) this.findViewById(R.id.b30);
		b22Button.setOnClickListener(bonusListenerD);
		b23Button.setOnClickListener(bonusListenerD);
		b24Button.setOnClickListener(bonusListenerD);
		b25Button.setOnClickListener(bonusListenerD);
		b26Button.setOnClickListener(bonusListenerD);
		b27Button.setOnClickListener(bonusListenerD);
		b28Button.setOnClickListener(bonusListenerD);
		b29Button.setOnClickListener(bonusListenerD);
		b30Button.setOnClickListener(bonusListenerD);
	}

	/**
	 * Effect Pack 1: points b1-b12 at effectListener1.
	 */
	public final void bindTrapGroupF() {
		Button b1Button = (Button) this.findViewById(R.id.b1);
		Button b2Button = (Button) this.findViewById(R.id.b2);
		Button b3Button = (Button) this.findViewById(R.id.b3);
		Button b4Button = (Button) this.findViewById(R.id.b4);
		Button b5Button = (Button) this.findViewById(R.id.b5);
		Button b6Button = (Button) this.findViewById(R.id.b6);
		Button b7Button = (Button) this.findViewById(R.id.b7);
		Button b8Button = (Button) this.findViewById(R.id.b8);
		Button b9Button = (Button) this.findViewById(R.id.b9);
		Button b10Button = (Button) this.findViewById(R.id.b10);
		Button b11Button = (Button) this.findViewById(R.id.b11);
		Button b12Button = (Button) this.findViewById(R.id.b12);
		b1Button.setOnClickListener(effectListener1);
		b2Button.setOnClickListener(effectListener1);
		b3Button.setOnClickListener(effectListener1);
		b4Button.setOnClickListener(effectListener1);
		b5Button.setOnClickListener(effectListener1);
		b6Button.setOnClickListener(effectListener1);
		b7Button.setOnClickListener(effectListener1);
		b8Button.setOnClickListener(effectListener1);
		b9Button.setOnClickListener(effectListener1);
		b10Button.setOnClickListener(effectListener1);
		b11Button.setOnClickListener(effectListener1);
		b12Button.setOnClickListener(effectListener1);
	}

	/**
	 * Reaches only the player the field points at. One-shots started by earlier taps were
	 * overwritten in the field and are not stopped here.
	 */
	public void stopEffectPlayer() {
		if (effectPlayer != null) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = null;
		}
	}

	/**
	 * Releases the main player, the one toggleRecordingPlayback starts, and clears the field.
	 */
	public void stopMainPlayer() {
		// Called from onPause, onBackPressed, reset and other paths whether or not anything is
		// playing; the null check makes those calls no-ops when idle. stop() comes before
		// release(), and the field is cleared for the next playback.
		if (mainPlayer != null) {
			mainPlayer.stop();
			mainPlayer.release();
			mainPlayer = null;
		}
	}

	/**
	 * The null check makes this a no-op on an idle slot, so start paths can call the other eight
	 * stops without tracking which one runs. For a running slot it stops and frees the player,
	 * clears the flag and restores the idle bet11 image, which needs bet1Button to have been
	 * looked up in onCreate.
	 */
	public final void stopBet1() {
		if (bet1Player != null) {
			bet1Player.stop();
			bet1Player.release();
			bet1Player = null;
			bet1Playing = false;
			bet1Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	public final void stopBet2() {
		if (bet2Player != null) {
			bet2Player.stop();
			bet2Player.release();
			bet2Player = null;
			bet2Playing = false;
			bet2Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	public final void stopBet3() {
		if (bet3Player != null) {
			bet3Player.stop();
			bet3Player.release();
			bet3Player = null;
			bet3Playing = false;
			bet3Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	public final void stopBet4() {
		if (bet4Player != null) {
			bet4Player.stop();
			bet4Player.release();
			bet4Player = null;
			bet4Playing = false;
			bet4Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	public final void stopBet5() {
		if (bet5Player != null) {
			bet5Player.stop();
			bet5Player.release();
			bet5Player = null;
			bet5Playing = false;
			bet5Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	public final void stopBet6() {
		if (bet6Player != null) {
			bet6Player.stop();
			bet6Player.release();
			bet6Player = null;
			bet6Playing = false;
			bet6Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	public final void stopBet7() {
		if (bet7Player != null) {
			bet7Player.stop();
			bet7Player.release();
			bet7Player = null;
			bet7Playing = false;
			bet7Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	public final void stopBet8() {
		if (bet8Player != null) {
			bet8Player.stop();
			bet8Player.release();
			bet8Player = null;
			bet8Playing = false;
			bet8Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	public final void stopBet9() {
		if (bet9Player != null) {
			bet9Player.stop();
			bet9Player.release();
			bet9Player = null;
			bet9Playing = false;
			bet9Button.setBackgroundResource(R.mipmap.bet11);
		}
	}

	/**
	 * Bass version of the beat stop: a no-op when slot 1 is idle; otherwise it frees bassPlayer1,
	 * clears bassActive1 and restores the trap14 image on b13. No other slot is touched, which is
	 * what lets bass loops layer.
	 */
	public final void stopTrap1() {
		if (bassPlayer1 != null) {
			bassPlayer1.stop();
			bassPlayer1.release();
			bassPlayer1 = null;
			bassActive1 = false;
			bassButton1.setBackgroundResource(R.mipmap.trap14);
		}
	}

	public final void stopTrap2() {
		if (bassPlayer2 != null) {
			bassPlayer2.stop();
			bassPlayer2.release();
			bassPlayer2 = null;
			bassActive2 = false;
			bassButton2.setBackgroundResource(R.mipmap.trap14);
		}
	}

	public final void stopTrap3() {
		if (bassPlayer3 != null) {
			bassPlayer3.stop();
			bassPlayer3.release();
			bassPlayer3 = null;
			bassActive3 = false;
			bassButton3.setBackgroundResource(R.mipmap.trap14);
		}
	}

	public final void stopTrap4() {
		if (bassPlayer4 != null) {
			bassPlayer4.stop();
			bassPlayer4.release();
			bassPlayer4 = null;
			bassActive4 = false;
			bassButton4.setBackgroundResource(R.mipmap.trap14);
		}
	}

	public final void stopTrap5() {
		if (bassPlayer5 != null) {
			bassPlayer5.stop();
			bassPlayer5.release();
			bassPlayer5 = null;
			bassActive5 = false;
			bassButton5.setBackgroundResource(R.mipmap.trap14);
		}
	}

	public final void stopTrap6() {
		if (bassPlayer6 != null) {
			bassPlayer6.stop();
			bassPlayer6.release();
			bassPlayer6 = null;
			bassActive6 = false;
			bassButton6.setBackgroundResource(R.mipmap.trap14);
		}
	}

	public final void stopTrap7() {
		if (bassPlayer7 != null) {
			bassPlayer7.stop();
			bassPlayer7.release();
			bassPlayer7 = null;
			bassActive7 = false;
			bassButton7.setBackgroundResource(R.mipmap.trap14);
		}
	}

	public final void stopTrap8() {
		if (bassPlayer8 != null) {
			bassPlayer8.stop();
			bassPlayer8.release();
			bassPlayer8 = null;
			bassActive8 = false;
			bassButton8.setBackgroundResource(R.mipmap.trap14);
		}
	}

	public final void stopTrap9() {
		if (bassPlayer9 != null) {
			bassPlayer9.stop();
			bassPlayer9.release();
			bassPlayer9 = null;
			bassActive9 = false;
			bassButton9.setBackgroundResource(R.mipmap.trap14);
		}
	}
	

	

	/**
	 * Plays the recorded file in a loop. toggleRecordingPlayback creates a new instance for each
	 * start and stopMainPlayer releases and clears it, so a non-null value means a playback
	 * exists.
	 */
	public MediaPlayer mainPlayer;
	

	// boolean flags
	/**
	 * Not read: onClick decides between starting the loop and calling stopBet1() by bet1Playing,
	 * the flag stopBet1() clears and every beat bank shares.
	 */
	public boolean isBet1Playing = false;
	public boolean isBet2Playing = false;
	public boolean isBet3Playing = false;
	public boolean isBet4Playing = false;
	public boolean isBet5Playing = false;
	public boolean isBet6Playing = false;
	public boolean isBet7Playing = false;
	public boolean isBet8Playing = false;
	public boolean isBet9Playing = false;
	/**
	 * Not read either: onClick uses bassActive1-9 for the bass pads, as stopTrap1-9 and every
	 * bass bank do.
	 */
	public boolean isBassActive1 = false;
	public boolean isBassActive2 = false;
	public boolean isBassActive3 = false;
	public boolean isBassActive4 = false;
	public boolean isBassActive5 = false;
	public boolean isBassActive6 = false;
	public boolean isBassActive7 = false;
	public boolean isBassActive8 = false;
	public boolean isBassActive9 = false;

	public boolean interstitial_ad1 = false;
	public boolean interstitial_ad2 = false;

	
	public Button controlButton;

	// listeners
	public View.OnClickListener listener17;
	
	

	
	

	/**
	 * Effect Pack 2: points b1-b12 at effectListener3.
	 */
	public final void bindSynthListeners()
	{
		Button b1Button =(Button) findViewById(R.id.b1);
		Button b2Button =(Button) findViewById(R.id.b2);
		Button b3Button =(Button) findViewById(R.id.b3);
		Button b4Button =(Button) findViewById(R.id.b4);
		Button b5Button =(Button) findViewById(R.id.b5);
		Button b6Button =(Button) findViewById(R.id.b6);
		Button b7Button =(Button) findViewById(R.id.b7);
		Button b8Button =(Button) findViewById(R.id.b8);
		Button b9Button =(Button) findViewById(R.id.b9);
		Button b10Button =(Button) findViewById(R.id.b10);
		Button b11Button =(Button) findViewById(R.id.b11);
		Button b12Button =(Button) findViewById(R.id.b12);
			
		b1Button.setOnClickListener(effectListener3);
		b2Button.setOnClickListener(effectListener3);
		b3Button.setOnClickListener(effectListener3);
		b4Button.setOnClickListener(effectListener3);
		b5Button.setOnClickListener(effectListener3);
		b6Button.setOnClickListener(effectListener3);
		b7Button.setOnClickListener(effectListener3);
		b8Button.setOnClickListener(effectListener3);
		b9Button.setOnClickListener(effectListener3);
		b10Button.setOnClickListener(effectListener3);
		b11Button.setOnClickListener(effectListener3);
		b12Button.setOnClickListener(effectListener3);
	}
	/**
	 * Effect Pack 3: points b1-b12 at effectListener4.
	 */
	public final void bindPadListeners()
	{
		Button b1Button =(Button) findViewById(R.id.b1);
		Button b2Button =(Button) findViewById(R.id.b2);
		Button b3Button =(Button) findViewById(R.id.b3);
		Button b4Button =(Button) findViewById(R.id.b4);
		Button b5Button =(Button) findViewById(R.id.b5);
		Button b6Button =(Button) findViewById(R.id.b6);
		Button b7Button =(Button) findViewById(R.id.b7);
		Button b8Button =(Button) findViewById(R.id.b8);
		Button b9Button =(Button) findViewById(R.id.b9);
		Button b10Button =(Button) findViewById(R.id.b10);
		Button b11Button =(Button) findViewById(R.id.b11);
		Button b12Button =(Button) findViewById(R.id.b12);
		
		b1Button.setOnClickListener(effectListener4);
		b2Button.setOnClickListener(effectListener4);
		b3Button.setOnClickListener(effectListener4);
		b4Button.setOnClickListener(effectListener4);
		b5Button.setOnClickListener(effectListener4);
		b6Button.setOnClickListener(effectListener4);
		b7Button.setOnClickListener(effectListener4);
		b8Button.setOnClickListener(effectListener4);
		b9Button.setOnClickListener(effectListener4);
		b10Button.setOnClickListener(effectListener4);
		b11Button.setOnClickListener(effectListener4);
		b12Button.setOnClickListener(effectListener4);		
	}
	
	
	/**
	 * Effect Pack 4: points b1-b12 at effectListener5.
	 */
	public final void bindLoopListeners()
	{
		Button b1Button =(Button) findViewById(R.id.b1);
		Button b2Button =(Button) findViewById(R.id.b2);
		Button b3Button =(Button) findViewById(R.id.b3);
		Button b4Button =(Button) findViewById(R.id.b4);
		Button b5Button =(Button) findViewById(R.id.b5);
		Button b6Button =(Button) findViewById(R.id.b6);
		Button b7Button =(Button) findViewById(R.id.b7);
		Button b8Button =(Button) findViewById(R.id.b8);
		Button b9Button =(Button) findViewById(R.id.b9);
		Button b10Button =(Button) findViewById(R.id.b10);
		Button b11Button =(Button) findViewById(R.id.b11);
		Button b12Button =(Button) findViewById(R.id.b12);
		
		b1Button.setOnClickListener(effectListener5);
		b2Button.setOnClickListener(effectListener5);
		b3Button.setOnClickListener(effectListener5);
		b4Button.setOnClickListener(effectListener5);
		b5Button.setOnClickListener(effectListener5);
		b6Button.setOnClickListener(effectListener5);
		b7Button.setOnClickListener(effectListener5);
		b8Button.setOnClickListener(effectListener5);
		b9Button.setOnClickListener(effectListener5);
		b10Button.setOnClickListener(effectListener5);
		b11Button.setOnClickListener(effectListener5);
		b12Button.setOnClickListener(effectListener5);		
	}
	
	
	/**
	 * Effect Pack 5: points b1-b12 at fillListener.
	 */
	public final void bindFillListeners()
	{
		Button b1Button =(Button) findViewById(R.id.b1);
		Button b2Button =(Button) findViewById(R.id.b2);
		Button b3Button =(Button) findViewById(R.id.b3);
		Button b4Button =(Button) findViewById(R.id.b4);
		Button b5Button =(Button) findViewById(R.id.b5);
		Button b6Button =(Button) findViewById(R.id.b6);
		Button b7Button =(Button) findViewById(R.id.b7);
		Button b8Button =(Button) findViewById(R.id.b8);
		Button b9Button =(Button) findViewById(R.id.b9);
		Button b10Button =(Button) findViewById(R.id.b10);
		Button b11Button =(Button) findViewById(R.id.b11);
		Button b12Button =(Button) findViewById(R.id.b12);
		
		
		b1Button.setOnClickListener(fillListener);
		b2Button.setOnClickListener(fillListener);
		b3Button.setOnClickListener(fillListener);
		b4Button.setOnClickListener(fillListener);
		b5Button.setOnClickListener(fillListener);
		b6Button.setOnClickListener(fillListener);
		b7Button.setOnClickListener(fillListener);
		b8Button.setOnClickListener(fillListener);
		b9Button.setOnClickListener(fillListener);
		b10Button.setOnClickListener(fillListener);
		b11Button.setOnClickListener(fillListener);
		b12Button.setOnClickListener(fillListener);		
		
	}
	

	/**
	 * Toggles playback of the file at recordingPath. recordingPath is static and must hold a
	 * readable path before the first tap, because setDataSource reads it directly.
	 */
	public final void toggleRecordingPlayback()
	{
		// The stop half also silences the pad loops through stopAllPlayers before restoring the
		// play2 image on the play button.
		if (isMainPlayerPlaying) 
	       {
	            try {
	            	stopMainPlayer();
	            	stopAllPlayers();
	            	Toast.makeText(this, "Play finished", Toast.LENGTH_SHORT).show();
	                isMainPlayerPlaying = false;
	                playButton.setBackgroundResource(R.mipmap.play2);
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        } else {
	            try {
	                // A fresh player is built for each start. setDataSource reads the file at
	                // recordingPath, and prepare() loads it synchronously on this thread before
	                // start() is called.
	                mainPlayer = new MediaPlayer();
	                try {
	                    mainPlayer.setDataSource(recordingPath);
	                    mainPlayer.prepare();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	                mainPlayer.start();
	                // Looping is switched on right after start(), so the file repeats until a stop
	                // tap, reset, onPause or onBackPressed releases the player.
	                mainPlayer.setLooping(true);
	                playButton.setBackgroundResource(R.mipmap.pause);
	                Toast.makeText(this, "Recording Playing", Toast.LENGTH_SHORT).show();
	                // Set only once start has returned. If anything above throws, the flag stays
	                // false, the button keeps its play image and the player is released.
	                isMainPlayerPlaying = true;
	            } catch (Exception e) {
	                e.printStackTrace();
	                mainPlayer.release();
	                mainPlayer = null;
	            }
	        }
	}
	

	/**
	 * WRITE_SETTINGS can't be granted through the runtime permission dialog; from API 23 the user
	 * has to turn it on in the system screen this opens. The call returns at once, so the ringtone
	 * attempt that follows in onContextItemSelected runs before the user has answered.
	 */
	public final void requestWriteSettings() {
		// request permission to change ringtone
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		    if (!Settings.System.canWrite(getApplicationContext())) {
		    	startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())), 200);
		    	Toast.makeText(this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
		    }
		}
	}

	
	/**
	 * shareAfterAd is set true on both branches. When interstitialAd2.isLoaded() is false,
	 * sharing runs at once instead of going through interstitialAd2.show().
	 */
	public final void onRecordRequested() {
		shareAfterAd = true;
		if(interstitialAd2.isLoaded()){
			interstitialAd2.show();
		}
		else
			shareSoundFile();
	}

	/**
	 * Shares a text line through the chooser. Any exception from building the intent or starting
	 * it is caught and dropped, so a failure shows nothing to the user.
	 */
	public final void shareApp() {
		Intent intent = null;
		try 
		{
			intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
			String sAux = "\nHybrid Trap\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.dorvovan";
			intent.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(intent, "choose one"));
		} catch (Exception e) {}
	}

	/**
	 * Plays the fade on the nine beat pads after a Beats Pack is chosen; it depends on the bet
	 * button fields set in onCreate.
	 */
	public final void startButtonAnimations() {
		bet1Button.startAnimation(buttonFadeAnimation);
		bet2Button.startAnimation(buttonFadeAnimation);
		bet3Button.startAnimation(buttonFadeAnimation);
		bet4Button.startAnimation(buttonFadeAnimation);
		bet5Button.startAnimation(buttonFadeAnimation);
		bet6Button.startAnimation(buttonFadeAnimation);
		bet7Button.startAnimation(buttonFadeAnimation);
		bet8Button.startAnimation(buttonFadeAnimation);
		bet9Button.startAnimation(buttonFadeAnimation);
	}
	
	/**
	 * Binds the nine bass pads, b13-b21, to rhythmListenerA. These are the same ids onClick maps to
	 * bassPlayer1-9.
	 */
	public final void bindRytmListeners()
	{
		Button b13Button =(Button) findViewById(R.id.b13);
		Button b14Button =(Button) findViewById(R.id.b14);
		Button b15Button =(Button) findViewById(R.id.b15);
		Button b16Button =(Button) findViewById(R.id.b16);
		Button b17Button =(Button)findViewById(R.id.b17);
		Button b18Button =(Button) findViewById(R.id.b18);
		Button b19Button =(Button) findViewById(R.id.b19);
		Button b20Button =(Button) findViewById(R.id.b20);
		Button b21Button =(Button) findViewById(R.id.b21);

		
		b13Button.setOnClickListener(rhythmListenerA);
		b14Button.setOnClickListener(rhythmListenerA);
		b15Button.setOnClickListener(rhythmListenerA);
		b16Button.setOnClickListener(rhythmListenerA);
		b17Button.setOnClickListener(rhythmListenerA);
		b18Button.setOnClickListener(rhythmListenerA);
		b19Button.setOnClickListener(rhythmListenerA);
		b20Button.setOnClickListener(rhythmListenerA);
		b21Button.setOnClickListener(rhythmListenerA);
	}

	/**
	 * Loops and playback stop before the dialog appears, so answering No returns to a silent
	 * board. super is not called, so the back key leaves the screen only through finish() on yes.
	 */
	@Override
	public void onBackPressed() {
		stopAllPlayers();
		stopMainPlayer();
		new AlertDialog.Builder(this)
		.setIcon(R.mipmap.ikona)
		.setTitle("Exit")
		.setMessage("Are you sure you want to exit?")
		.setPositiveButton("yes", new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	        	finish();
	        }
	    })
	    .setNegativeButton("No", null)
	    .show();
	}
	
	/**
	 * Default handler for every pad and for the rate and more-apps buttons, matched by view id.
	 * Each pad branch follows the same slot rules as its bank listener, and an id not listed here
	 * only gets the click animation.
	 */
	@Override
	public void onClick(View v) {
		v.startAnimation(clickAnimation);
	    // == Use MediaPlayer for Effects
		
		if (v.getId() == R.id.b22)
		{
			// Same order as bonusListenerD: start drum28, stop the other eight beat slots, then
			// mark slot 1 as playing.
			if (!bet1Playing) {
				bet1Button.setBackgroundResource(R.mipmap.ikona);
			    bet1Player = MediaPlayer.create(this, R.raw.drum28);
			    bet1Player.setLooping(true);
			    bet1Player.start();
			    stopBet2();
			    stopBet3();
			    stopBet4();
			    stopBet5();
			    stopBet6();
			    stopBet7();
			    stopBet8();
			    stopBet9();
			    bet1Playing = true; 
			}
			else {
				stopBet1();
				}
		}
		else if (v.getId() == R.id.b23){
			if (!bet2Playing) {
				bet2Button.setBackgroundResource(R.mipmap.ikona);
				bet2Player = MediaPlayer.create(this, R.raw.drum29);
				bet2Player.setLooping(true);
			    bet2Player.start();
			    stopBet1();
			    stopBet3();
			    stopBet4();
			    stopBet5();
			    stopBet6();
			    stopBet7();
			    stopBet8();
			    stopBet9();
			    bet2Playing = true; 
			}
			else {
				stopBet2();
				}
        }
		else if (v.getId() == R.id.b24){
			if (!bet3Playing) {
				bet3Button.setBackgroundResource(R.mipmap.ikona);
				bet3Player = MediaPlayer.create(this, R.raw.drum30);
				bet3Player.setLooping(true);
			    bet3Player.start();
			    stopBet1();
			    stopBet2();
			    stopBet4();
			    stopBet5();
			    stopBet6();
			    stopBet7();
			    stopBet8();
			    stopBet9();
			    bet3Playing = true; 
			}
			else {
				stopBet3();
				}
		}
		else if (v.getId() == R.id.b25){
			if (!bet4Playing) {
				bet4Button.setBackgroundResource(R.mipmap.ikona);
				bet4Player = MediaPlayer.create(this, R.raw.drum31);
				bet4Player.setLooping(true);
			    bet4Player.start();
			    stopBet1();
			    stopBet2();
			    stopBet3();
			    stopBet5();
			    stopBet6();
			    stopBet7();
			    stopBet8();
			    stopBet9();
			    bet4Playing = true; 
			}
			else {
				stopBet4();
				}
		}
		else if (v.getId() == R.id.b26){
			if (!bet5Playing) {
				bet5Button.setBackgroundResource(R.mipmap.ikona);
				bet5Player = MediaPlayer.create(this, R.raw.drum32);
				bet5Player.setLooping(true);
			    bet5Player.start();
			    stopBet1();
			    stopBet2();
			    stopBet3();
			    stopBet4();
			    stopBet6();
			    stopBet7();
			    stopBet8();
			    stopBet9();
			    bet5Playing = true; 
			}
			else {
				stopBet5();
				}
		}
		else if (v.getId() == R.id.b27){
			if (!bet6Playing) {
				bet6Button.setBackgroundResource(R.mipmap.ikona);
				bet6Player = MediaPlayer.create(this, R.raw.drum33);
				bet6Player.setLooping(true);
			    bet6Player.start();
			    stopBet1();
			    stopBet2();
			    stopBet3();
			    stopBet4();
			    stopBet5();
			    stopBet7();
			    stopBet8();
			    stopBet9();
			    bet6Playing = true; 
			}
			else {
				stopBet6();
				}
		}
		else if (v.getId() == R.id.b28){
			if (!bet7Playing) {
				bet7Button.setBackgroundResource(R.mipmap.ikona);
				bet7Player = MediaPlayer.create(this, R.raw.drum34);
				bet7Player.setLooping(true);
			    bet7Player.start();
			    stopBet1();
			    stopBet2();
			    stopBet3();
			    stopBet4();
			    stopBet5();
			    stopBet6();
			    stopBet8();
			    stopBet9();
			    bet7Playing = true; 
			}
			else {
				stopBet7();
				}
		}
		else if (v.getId() == R.id.b29){
			if (!bet8Playing) {
				bet8Button.setBackgroundResource(R.mipmap.ikona);
				bet8Player = MediaPlayer.create(this, R.raw.drum35);
				bet8Player.setLooping(true);
			    bet8Player.start();
			    stopBet1();
			    stopBet2();
			    stopBet3();
			    stopBet4();
			    stopBet5();
			    stopBet6();
			    stopBet7();
			    stopBet9();
			    bet8Playing = true; 
			}
			else {
				stopBet8();
				}
		}
		else if (v.getId() == R.id.b30){
			if (!bet9Playing) {
				bet9Button.setBackgroundResource(R.mipmap.ikona);
				bet9Player = MediaPlayer.create(this, R.raw.drum36);
				bet9Player.setLooping(true);
			    bet9Player.start();
			    stopBet1();
			    stopBet2();
			    stopBet3();
			    stopBet4();
			    stopBet5();
			    stopBet6();
			    stopBet7();
			    stopBet8();
			    bet9Playing = true; 
			}
			else {
				stopBet9();
				}
		}
		else if (v.getId() == R.id.b13)
		{
			// Bass defaults run from rytm19 on b13 to rytm27 on b21. A start here leaves the other
			// bass slots alone, so these loops layer.
			if (!bassActive1) {
				bassButton1.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer1 = MediaPlayer.create(this, R.raw.rytm19);
			    bassPlayer1.setLooping(true);
			    bassPlayer1.start();
			    bassActive1 = true;
			    
			}
			else {
				stopTrap1();
				}
		}
	  	else if (v.getId() == R.id.b14)
		  	{
				if (!bassActive2) {
					bassButton2.setBackgroundResource(R.mipmap.ikona);
				    bassPlayer2 = MediaPlayer.create(this, R.raw.rytm20);
				    bassPlayer2.setLooping(true);
				    bassPlayer2.start();
				    bassActive2 = true;
				    
				}
				else {
					stopTrap2();
					}
			}
		else if (v.getId() == R.id.b15)
		{
			if (!bassActive3) {
				bassButton3.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer3 = MediaPlayer.create(this, R.raw.rytm21);
			    bassPlayer3.setLooping(true);
			    bassPlayer3.start();
			    bassActive3 = true;
			   
			}
			else {
				stopTrap3();
				}
		}
  	   else if (v.getId() == R.id.b16)
	   	{ 
			if (!bassActive4) {
				bassButton4.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer4 = MediaPlayer.create(this, R.raw.rytm22);
			    bassPlayer4.setLooping(true);
			    bassPlayer4.start();
			    bassActive4 = true;
			    
			}
			else {
				stopTrap4();
				}
		}
  	  else if (v.getId() == R.id.b17)
	  	{
			if (!bassActive5) {
				bassButton5.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer5 = MediaPlayer.create(this, R.raw.rytm23);
			    bassPlayer5.setLooping(true);
			    bassPlayer5.start();
			    bassActive5 = true;
			    
			}
			else {
				stopTrap5();
				}
		}
  	 else if (v.getId() == R.id.b18)
	 	{
			if (!bassActive6) {
				bassButton6.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer6 = MediaPlayer.create(this, R.raw.rytm24);
			    bassPlayer6.setLooping(true);
			    bassPlayer6.start();
			    bassActive6 = true;
			   
			}
			else {
				stopTrap6();
				}
		}
 	 else if (v.getId() == R.id.b19)
	 	{
			if (!bassActive7) {
				bassButton7.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer7 = MediaPlayer.create(this, R.raw.rytm25);
			    bassPlayer7.setLooping(true);
			    bassPlayer7.start();
			    bassActive7 = true;
			    
			}
			else {
				stopTrap7();
				}
		}
 	 else if (v.getId() == R.id.b20)
		{
			if (!bassActive8) {
				bassButton8.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer8 = MediaPlayer.create(this, R.raw.rytm26);
			    bassPlayer8.setLooping(true);
			    bassPlayer8.start();
			    bassActive8 = true;
			   
			}
			else {
				stopTrap8();
				}
		}
		else if (v.getId() == R.id.b21)
	   	{
			if (!bassActive9) {
				bassButton9.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer9 = MediaPlayer.create(this, R.raw.rytm27);
			    bassPlayer9.setLooping(true);
			    bassPlayer9.start();
			    bassActive9 = true;
			    
			}
			else {
				stopTrap9();
				}
		}
		else if (v.getId() == R.id.b1)
		{
				// One-shot defaults dubstepsynt25-36 on b1-b12; effectPlayer is overwritten on
				// every tap.
				effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt25);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());
		}
        else if (v.getId() == R.id.b2){
            effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt26);
            effectPlayer.start();
            effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b3){
			effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt27);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b4){
			effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt28);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b5){
			effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt29);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b6){
			effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt30);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b7){
			effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt31);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b8){
			effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt32);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b9){
			effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt33);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b10){
			effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt34);
			effectPlayer.start();
            effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b11){
            effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt35);
            effectPlayer.start();
            effectPlayer.setOnCompletionListener(new MainActivity());
        }
        else if (v.getId() == R.id.b12)
        {
        	effectPlayer = MediaPlayer.create(this, R.raw.dubstepsynt36);
        	effectPlayer.start();
        	effectPlayer.setOnCompletionListener(new MainActivity());
        }

		else if (v.getId() == R.id.btnReset)
        {
			v.startAnimation(clickAnimation);
        	stopAllPlayers();
        	stopMainPlayer();
        	
        }
		
		else if (v.getId() == R.id.btnRate)
	      {
			// Players stop before the rating dialog appears. Later just dismisses it, and Rate it
			// now opens the app's store listing through a VIEW intent.
			v.startAnimation(clickAnimation);
	      	stopAllPlayers();
        	stopMainPlayer();
        	new AlertDialog.Builder(this)
        	.setIcon(R.mipmap.star)
        	.setTitle("Give a feedback!")
        	.setMessage("Rate us 5-star to help make\n"+
	        "Hybrid Trap even more awesome!\n"+
        	"Thanks!!")
        	.setPositiveButton("Rate it now", new DialogInterface.OnClickListener() {
        		@Override
        		public void onClick(DialogInterface dialog, int which) {				
        			Intent in = new Intent(Intent.ACTION_VIEW);
        			in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dorvovan"));
        			startActivity(in);
        		}
        	})
        	.setNegativeButton("Later", null)
        	.show();
        }
		
		else if (v.getId() == R.id.btnMoreApps)
        {
			// Stops playback before handing off to the store's developer page through a VIEW
			// intent. startActivity throws ActivityNotFoundException if no installed app can
			// handle it.
			v.startAnimation(clickAnimation);
        	stopAllPlayers();
        	stopMainPlayer();
        	Intent i = new Intent(Intent.ACTION_VIEW);
     	    i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
     	    startActivity(i);
        }
		   
	}

	
	

    /**
     * Static path of the latest take: set when RecordButton builds a recorder, and read by
     * playback, share and ringtone. It stays null until the first recorder is built in this
     * process, and being static it outlives any single activity instance.
     */
    public static String recordingPath;


    //rytm

    public View.OnClickListener listener16;
    public View.OnClickListener listener21;

    /**
     * Runs when a one-shot clip finishes. stop() is valid in the completed state, reset() returns
     * the player to idle and release() frees it. Only the mp argument is touched, so no fields of
     * this or any other instance change.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            mp.stop();
            mp.reset();
            mp.release();
        }
    }


    /**
     * Every menu item carries its button's id, so the title alone picks the action. Pack items
     * rebind one pad group, play its fade and return true to mark the selection handled. The
     * recording items run the playback, share and ringtone paths, and any other title returns
     * false.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getTitle()=="Hybrid Pack 1") {
            bindSynthClickListener();
            animateMainButtons();
            return true;
        } else if (item.getTitle()=="Hybrid Pack 2") {
            bindDrumClickListener();
            animateMainButtons();
            return true;
        }else if (item.getTitle()=="Synth Pack 1") {
            bindBetGroupB();
            animateMainButtons();
            return true;
        } else if (item.getTitle()=="Synth Pack 2") {
            bindBetGroupA();
            animateMainButtons();
            return true;
        }else if (item.getTitle()=="Brass Pack") {
            bindRytmListeners();
            animateMainButtons();
            return true;
        } else if (item.getTitle()=="Rhytm Pack") {
            bindRhythmClickListener();
            animateMainButtons();
            return true;
        }else if (item.getTitle()=="Dubstep Synth") {
            bindFxClickListener();
            animateMainButtons();
            return true;
        } else if (item.getTitle()=="Beats Pack 1") {
            bindBonusGroupA();
            startButtonAnimations();
            return true;
        } else if (item.getTitle()=="Beats Pack 2") {
            bindBonusGroupB();
            startButtonAnimations();
            return true;
        }else if (item.getTitle()=="Beats Pack 3") {
            bindBonusGroupC();
            startButtonAnimations();
            return true;
        } else if (item.getTitle()=="Beats Pack 4") {
            bindBonusGroupD();
            startButtonAnimations();
            return true;
        }else if (item.getTitle()=="Synth shoot 1") {
            bindTrapGroupA();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Synth shoot 2") {
            bindTrapGroupB();
            animateFxButtons();
            return true;
        }else if (item.getTitle()=="Synth shoot 3") {
            bindTrapGroupC();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Synth shoot 4") {
            bindTrapGroupD();
            animateFxButtons();
            return true;
        }else if (item.getTitle()=="Synth shoot 5") {
            bindTrapGroupE();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Effect Pack 1") {
            bindTrapGroupF();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Effect Pack 2") {
            bindSynthListeners();
            animateFxButtons();
            return true;
        }else if (item.getTitle()=="Effect Pack 3") {
            bindPadListeners();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Effect Pack 4") {
            bindLoopListeners();
            animateFxButtons();
            return true;
        }else if (item.getTitle()=="Effect Pack 5") {
            bindFillListeners();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Play Record") {
            toggleRecordingPlayback();
            return true;
        } else if (item.getTitle()=="Share Record") {
            onRecordRequested();

            return true;
        } else if (item.getTitle()=="Set as Ringtone") {
            requestWriteSettings();
            // requestWriteSettings runs first on both paths. When interstitialAd2.isLoaded() is true,
            // show() is called instead, and this selection does not set a ringtone; only the else
            // branch calls setAsRingtone.
            if (interstitialAd2.isLoaded()) {
                interstitialAd2.show();
            } else {
                setAsRingtone();
            }
            return true;
        } else if (item.getTitle()=="Share App") {
            shareApp();
            return true;
        } else {
            return false;
        }

    }
    /**
     * Builds one of four menus from the view's id: synth holds the seven bass-pad packs, drums the
     * four beat packs, fx the ten one-shot packs, and the play button the four recording actions.
     * Each item is added with the view's id as its item id, and any other view gets no items from
     * here.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        v.startAnimation(clickAnimation); // Uruchom animację

        if (v.getId() ==R.id.btnSynt) {
            menu.setHeaderTitle("Leads samples");
            menu.setHeaderIcon(R.mipmap.trap14);
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Hybrid Pack 1");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Hybrid Pack 2");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Synth Pack 1");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Synth Pack 2");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Brass Pack");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Rhytm Pack");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Dubstep Synth");
        }else if (v.getId() ==R.id.btnDrums) {
            menu.setHeaderTitle("Beat samples");
            menu.setHeaderIcon(R.mipmap.bet11);
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Beats Pack 1");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Beats Pack 2");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Beats Pack 3");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Beats Pack 4");
        }else if (v.getId() ==R.id.btnFx) {
            menu.setHeaderTitle("Effects samples");
            menu.setHeaderIcon(R.mipmap.trap12);
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Synth shoot 1");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Synth shoot 2");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Synth shoot 3");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Synth shoot 4");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Synth shoot 5");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effect Pack 1");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effect Pack 2");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effect Pack 3");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effect Pack 4");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Effect Pack 5");


        }else if (v.getId() ==R.id.button3){
            menu.setHeaderTitle("Choose action");
            menu.setHeaderIcon(R.mipmap.play2);
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Play Record");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Share Record");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Set as Ringtone");
            menu.add(Menu.NONE, v.getId(), Menu.NONE, "Share App");


        }
        else{ return; }
    }

    /**
     * Leaving the screen stops every loop and the recording playback. The recorder is not touched
     * here, so a take in progress keeps recording while the activity is paused.
     */
    @Override
    public void onPause() {
        stopAllPlayers();

        stopMainPlayer();
        super.onPause();

    }


    @Override
    public void onDestroy() {
        // The interstitial reload task would otherwise keep running after the screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 has to match the code used when the permission was asked for. Only the
        // first grant result is checked, so if several permissions were requested together, the
        // first alone decides. On grant, permissionDenied becomes false and myMusicButton is
        // enabled; on denial, permissionDenied becomes true.
        if (requestCode == 1) { // Kod upoważnienia
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Uprawnienie przyznane
                permissionDenied = false;
                myMusicButton.setEnabled(true);
            } else {
                // Uprawnienie odrzucone
                permissionDenied = true;
                Toast.makeText(this, "Accept permissions to use Recording ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showInterstitialAd() {
        // Calls show() only when isLoaded() returns true; otherwise it does nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Dubstep Synth: points b13-b21 at dubBassListener. Loops already running from another bass
     * bank keep going until their pads are tapped again.
     */
    public final void bindFxClickListener() {
        final Button Button1=(Button) findViewById(R.id.b13);
        final Button Button2=(Button) findViewById(R.id.b14);
        final Button Button3=(Button) findViewById(R.id.b15);
        final Button Button4=(Button) findViewById(R.id.b16);
        final Button Button5=(Button) findViewById(R.id.b17);
        final Button Button6=(Button) findViewById(R.id.b18);
        final Button Button7=(Button) findViewById(R.id.b19);
        final Button Button8=(Button) findViewById(R.id.b20);
        final Button Button9=(Button) findViewById(R.id.b21);
        Button1.setOnClickListener(dubBassListener);
        Button2.setOnClickListener(dubBassListener);
        Button3.setOnClickListener(dubBassListener);
        Button4.setOnClickListener(dubBassListener);
        Button5.setOnClickListener(dubBassListener);
        Button6.setOnClickListener(dubBassListener);
        Button7.setOnClickListener(dubBassListener);
        Button8.setOnClickListener(dubBassListener);
        Button9.setOnClickListener(dubBassListener);

    }

    /**
     * Plays the fade on b1-b12 after an fx pack is chosen; it relies on the button fields from
     * onCreate.
     */
    public final void animateFxButtons() {
        button1.startAnimation(buttonFadeAnimation);
        button2.startAnimation(buttonFadeAnimation);
        button3.startAnimation(buttonFadeAnimation);
        button4.startAnimation(buttonFadeAnimation);
        button5.startAnimation(buttonFadeAnimation);
        button6.startAnimation(buttonFadeAnimation);
        button7.startAnimation(buttonFadeAnimation);
        button8.startAnimation(buttonFadeAnimation);
        button9.startAnimation(buttonFadeAnimation);
        button10.startAnimation(buttonFadeAnimation);
        button11.startAnimation(buttonFadeAnimation);
        button12.startAnimation(buttonFadeAnimation);
    }


    /**
     * Hybrid Pack 1: points b13-b21 at rhythmListenerB, the same rytm19-27 loops onClick starts by
     * default.
     */
    public final void bindSynthClickListener() {
        final Button Button1=(Button) findViewById(R.id.b13);
        final Button Button2=(Button) findViewById(R.id.b14);
        final Button Button3=(Button) findViewById(R.id.b15);
        final Button Button4=(Button) findViewById(R.id.b16);
        final Button Button5=(Button) findViewById(R.id.b17);
        final Button Button6=(Button) findViewById(R.id.b18);
        final Button Button7=(Button) findViewById(R.id.b19);
        final Button Button8=(Button) findViewById(R.id.b20);
        final Button Button9=(Button) findViewById(R.id.b21);
        Button1.setOnClickListener(rhythmListenerB);
        Button2.setOnClickListener(rhythmListenerB);
        Button3.setOnClickListener(rhythmListenerB);
        Button4.setOnClickListener(rhythmListenerB);
        Button5.setOnClickListener(rhythmListenerB);
        Button6.setOnClickListener(rhythmListenerB);
        Button7.setOnClickListener(rhythmListenerB);
        Button8.setOnClickListener(rhythmListenerB);
        Button9.setOnClickListener(rhythmListenerB);
    }
    /**
     * Hybrid Pack 2: points b13-b21 at drumClickListener.
     */
    public final void bindDrumClickListener() {
        final Button Button1=(Button) findViewById(R.id.b13);
        final Button Button2=(Button) findViewById(R.id.b14);
        final Button Button3=(Button) findViewById(R.id.b15);
        final Button Button4=(Button) findViewById(R.id.b16);
        final Button Button5=(Button) findViewById(R.id.b17);
        final Button Button6=(Button) findViewById(R.id.b18);
        final Button Button7=(Button) findViewById(R.id.b19);
        final Button Button8=(Button) findViewById(R.id.b20);
        final Button Button9=(Button) findViewById(R.id.b21);
        Button1.setOnClickListener(drumClickListener);
        Button2.setOnClickListener(drumClickListener);
        Button3.setOnClickListener(drumClickListener);
        Button4.setOnClickListener(drumClickListener);
        Button5.setOnClickListener(drumClickListener);
        Button6.setOnClickListener(drumClickListener);
        Button7.setOnClickListener(drumClickListener);
        Button8.setOnClickListener(drumClickListener);
        Button9.setOnClickListener(drumClickListener);
    }

    /**
     * Plays the fade on the bass pads b13-b21 after a synth-menu pack is chosen.
     */
    public final void animateMainButtons() {
        bassButton1.startAnimation(buttonFadeAnimation);
        bassButton2.startAnimation(buttonFadeAnimation);
        bassButton3.startAnimation(buttonFadeAnimation);
        bassButton4.startAnimation(buttonFadeAnimation);
        bassButton5.startAnimation(buttonFadeAnimation);
        bassButton6.startAnimation(buttonFadeAnimation);
        bassButton7.startAnimation(buttonFadeAnimation);
        bassButton8.startAnimation(buttonFadeAnimation);
        bassButton9.startAnimation(buttonFadeAnimation);
    }


    /**
     * Sends recordingPath as a file uri through the chooser, then clears shareAfterAd. A null
     * recordingPath throws NullPointerException when the File is built.
     */
    public final void shareSoundFile() {
        Uri soundURI = Uri.parse(recordingPath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("audio/*");
        share.putExtra(Intent.EXTRA_STREAM,
                Uri.fromFile(new File(recordingPath)));
        startActivity(Intent.createChooser(share,
                "Share Sound File"));
        // Cleared after the chooser starts, so the next close of interstitialAd2 defaults to the
        // ringtone action.
        shareAfterAd = false;
    }
    /**
     * Treats recordingPath as a filesystem path. If it is null, new File throws
     * NullPointerException, which the catch turns into a "Something wrong!" toast and a false
     * return. Returns true on API 29 and up as soon as the scan is requested; the toast that
     * tells the outcome follows once the scan has answered.
     */
    public final boolean setAsRingtone() {
        try {
            File soundFile = new File(MainActivity.recordingPath);
            // These values describe the file as a ringtone only: IS_RINGTONE is true and the
            // notification, alarm and music flags are false. The title is the full path and the
            // artist is the app's name.
            ContentValues content = new ContentValues();
            content.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
            content.put(MediaStore.MediaColumns.TITLE, String.valueOf(MainActivity.recordingPath));
            //sound file dir path with name
            content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
            content.put(MediaStore.Audio.Media.ARTIST, "Hybrid Trap");
            content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            content.put(MediaStore.Audio.Media.IS_ALARM, false);
            content.put(MediaStore.Audio.Media.IS_MUSIC, false);
            //two different method to deal with scanning of new uri
            //api29+ scanfile and media add scanner connection
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaScannerConnection.scanFile(
                        this,
                        new String[]{soundFile + ""},
                        null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                                System.out.println("Ringtone file "+ path +" was scanned seccessfully: " + uri);
                                // If the scan reports a path, the uri it returns becomes the
                                // default ringtone. Otherwise the content uri for the system
                                // default ringtone's own path is used. The scan answers off the
                                // main thread, so the result toasts go through runOnUiThread.
                                if (path != null && !path.isEmpty()) {
                                    try {
                                        //ringtone settings here with uri
                                        RingtoneManager.setActualDefaultRingtoneUri(MainActivity.this, RingtoneManager.TYPE_RINGTONE, uri);
                                        showToast("Ringtone has been set successfully", Toast.LENGTH_SHORT);
                                    } catch (Throwable t) {
                                        showToast("Something wrong!", Toast.LENGTH_LONG);
                                    }
                                } else {
                                    //ringtone settings here with path
                                    String newPath = Settings.System.DEFAULT_RINGTONE_URI.getPath();
                                    File newFile = new File(newPath);
                                    Uri newUri = MediaStore.Audio.Media.getContentUriForPath(newFile.getAbsolutePath());
                                    //here setting actual default ringtone uri
                                    try {
                                        RingtoneManager.setActualDefaultRingtoneUri(MainActivity.this, RingtoneManager.TYPE_RINGTONE, newUri);
                                    } catch (Throwable t) {
                                        showToast("Something wrong!", Toast.LENGTH_LONG);
                                    }

                                }
                            }
                        }
                );
                return true;
            } else {
                content.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());

                Uri newUri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());

                // Rows already stored for this path are deleted before the insert, matched on the
                // DATA column against the file's absolute path.
                this.getContentResolver().delete(
                        newUri,
                        MediaStore.MediaColumns.DATA + "=\"" + soundFile.getAbsolutePath() + "\"",
                        null
                );
                Uri newUri2 = this.getContentResolver().insert(newUri, content);
                // Setting the default ringtone writes system settings and needs WRITE_SETTINGS.
                // Without it a SecurityException reaches the outer catch, the "Something wrong!"
                // toast appears and the method returns false.
                RingtoneManager.setActualDefaultRingtoneUri(
                        getApplicationContext(),
                        RingtoneManager.TYPE_RINGTONE,
                        newUri2
                );
                Toast.makeText(this, "Ringtone saved!", Toast.LENGTH_LONG).show();
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
                this.getContentResolver().insert(uri, content);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, "Something wrong!", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /** Shows a toast from any thread, such as the media scanner's callback. */
    public final void showToast(final String text, final int duration) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, text, duration).show();
            }
        });
    }

    /**
     * Rhytm Pack: points b13-b21 at rytmBassListener.
     */
    public final void bindRhythmClickListener() {
        final Button Button1=(Button) findViewById(R.id.b13);
        final Button Button2=(Button) findViewById(R.id.b14);
        final Button Button3=(Button) findViewById(R.id.b15);
        final Button Button4=(Button) findViewById(R.id.b16);
        final Button Button5=(Button) findViewById(R.id.b17);
        final Button Button6=(Button) findViewById(R.id.b18);
        final Button Button7=(Button) findViewById(R.id.b19);
        final Button Button8=(Button) findViewById(R.id.b20);
        final Button Button9=(Button) findViewById(R.id.b21);
        Button1.setOnClickListener(rytmBassListener);
        Button2.setOnClickListener(rytmBassListener);
        Button3.setOnClickListener(rytmBassListener);
        Button4.setOnClickListener(rytmBassListener);
        Button5.setOnClickListener(rytmBassListener);
        Button6.setOnClickListener(rytmBassListener);
        Button7.setOnClickListener(rytmBassListener);
        Button8.setOnClickListener(rytmBassListener);
        Button9.setOnClickListener(rytmBassListener);
    }
    /**
     * Builds a dialog that only OK can close; the caller passes this activity as the context.
     * onCreate uses it for the no-connection notice.
     */
    public void showAlertDialog(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCancelable(false);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setIcon(R.mipmap.ikona);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which)
            {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

}
