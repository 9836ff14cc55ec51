package com.dorvovan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import b.d.a.d_2;
import b.d.b.a_2;

import c.b.b.b.a.c_2;
import c.b.b.b.a.e;
import c.b.b.b.a.i;
import c.b.b.b.a.k;
import c.b.b.b.c.b_2;
import c.b.b.b.e.a.b0;
import c.b.b.b.e.a.eo2;
import c.b.b.b.e.a.fo2;
import c.b.b.b.e.a.go2;
import c.b.b.b.e.a.l0;
import c.b.b.b.e.a.ql2;
import c.b.b.b.e.a.ta;
import c.b.b.b.e.a.ym2;
import c.b.b.b.e.a.za;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Main pad screen. The activity is itself the click listener for the pad, bass, beat, rate and
 * more-apps buttons. The record, music-list, reset, fx, drums and synth buttons get their own
 * listeners in onCreate.
 */
public class MainActivity extends Activity implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    public static String currentLabel;
    public static Animation clickAnimation;
    public static Animation buttonFadeAnimation;
    public Handler handler;
    public boolean autoPlay = false;
    public k interstitialAd;
    public k interstitialAd2;
    public MediaRecorder recorder;
    public boolean adShown = false;
    public boolean adLoaded = false;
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
    public Button bassButton1;
    public Button bassButton2;
    public Button bassButton3;
    public Button bassButton4;
    public Button bassButton5;
    public Button bassButton6;
    public Button bassButton7;
    public Button bassButton8;
    public Button bassButton9;
    public Button bet1Button;
    public Button bet2Button;
    public Button bet3Button;
    public Button bet4Button;
    public Button bet5Button;
    public Button bet6Button;
    public Button bet7Button;
    public Button bet8Button;
    public Button bet9Button;
    public Button resetButton;
    public Button rateButton;
    public Button moreAppsButton;
    public Button themeButton;
    public Button myMusicButton;
    public Button recordButton;
    public boolean isSynthPlaying;
    public boolean bassActive1;
    public boolean bassActive2;
    public boolean bassActive3;
    public boolean bassActive4;
    public boolean bassActive5;
    public boolean bassActive6;
    public boolean bassActive7;
    public boolean bassActive8;
    public boolean bassActive9;
    public boolean bet1Playing;
    public boolean bet2Playing;
    public boolean bet3Playing;
    public boolean bet4Playing;
    public boolean bet5Playing;
    public boolean bet6Playing;
    public boolean bet7Playing;
    public boolean bet8Playing;
    public boolean bet9Playing;
    public Boolean connected;
    public Boolean dialogShown;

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
     * Toggles microphone recording. adShown is true while a recording runs. The first tap starts a
     * recording and the next tap stops it. From API 30 the file goes in the app's external cache
     * dir; below that it goes in a "Hybrid Trap" folder on shared external storage.
     */
    public void RecordButton(View v) {

        if (Build.VERSION.SDK_INT >= 30) {
            // While adLoaded is true, no recorder is built here, so the branch below acts on
            // whatever recorder already exists.
            if (adLoaded) {
                ensurePermissions();
            } else {
                // A recorder is built only when none exists. Stopping sets it back to null, so
                // each new recording gets a new file.
                if (recorder == null) {
                    currentLabel = this.getExternalCacheDir().getAbsolutePath();
                    // The file name uses whole seconds since the epoch, so 1700000000 gives
                    // ".../Hybrid Trap1700000000.wav". Two recordings started in the same second
                    // get the same name.
                    Long tsLong = System.currentTimeMillis() / 1000;
                    currentLabel = currentLabel + "/Hybrid Trap" + tsLong.toString() + ".wav";


                    recorder = new MediaRecorder();
                    // MediaRecorder needs the source set before the output format, and the encoder
                    // set after it. Any other order throws IllegalStateException.
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.setOutputFile(currentLabel);
                    // 3 is MediaRecorder.AudioEncoder.AAC, recorded at 96 kbps and 44.1 kHz.
                    recorder.setAudioEncoder(3);
                    recorder.setAudioEncodingBitRate(96000);
                    recorder.setAudioSamplingRate(44100);
                }
            }
            if (adShown) {
                try {
                    // stop() throws if nothing valid was captured. The steps after it are then
                    // skipped, so the recorder is not released and adShown stays true.
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(MainActivity.this, "Recording finished",
                            Toast.LENGTH_SHORT).show();
                    stopAllPlayers();
                    // Only this API 30+ path also stops the main player after a recording.
                    stopMainPlayer();


                    // Cleared before the interstitial so the next tap starts a new recording.
                    adShown = false;
                    showInterstitialAd();


                    themeButton.setBackgroundResource(R.mipmap.rec);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // The boolean result is not checked. If permission is still pending, prepare()
                    // or start() throws, the exception is caught and adShown stays false.
                    ensurePermissions();
                    recorder.prepare();
                    recorder.start();
                    // recordButton starts disabled in onCreate and is only enabled here, after the
                    // first recording starts.
                    recordButton.setEnabled(true);
                    Toast.makeText(MainActivity.this, "Recording start",
                            Toast.LENGTH_SHORT).show();
                    adShown = true;

                    themeButton.setBackgroundResource(R.mipmap.pause);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {

            if (adLoaded) {
                ensurePermissions();

            } else {
                if (recorder == null) {
                    // mkdir() creates only the last path segment; its result is not checked.
                    File dir = new File(Environment.getExternalStorageDirectory() + "/Hybrid Trap");
                    if (!dir.exists()) {
                        dir.mkdir();

                    }
                    currentLabel = Environment.getExternalStorageDirectory() + "/Hybrid Trap";
                    Long tsLong = System.currentTimeMillis() / 1000;
                    currentLabel = currentLabel + "/Hybrid Trap" + tsLong.toString() + ".wav";


                    recorder = new MediaRecorder();
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.setOutputFile(currentLabel);
                    recorder.setAudioEncoder(3);
                    recorder.setAudioEncodingBitRate(96000);
                    recorder.setAudioSamplingRate(44100);
                }
            }


            if (adShown) {
                try {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(MainActivity.this, "Recording finished",
                            Toast.LENGTH_SHORT).show();
                    stopAllPlayers();

                    adShown = false;
                    showInterstitialAd();

                    themeButton.setBackgroundResource(R.mipmap.rec);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ensurePermissions();
                    recorder.prepare();
                    recorder.start();
                    recordButton.setEnabled(true);
                    Toast.makeText(MainActivity.this, "Recording start",
                            Toast.LENGTH_SHORT).show();
                    adShown = true;

                    themeButton.setBackgroundResource(R.mipmap.pause);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar before the layout is set. The immersive flags are applied again
        // further down and on every focus gain.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);


        FirebaseAnalytics.getInstance(this);

        {
            // Ads setup runs under the lock on adsManager.b_4. d is set before any work, so a
            // second onCreate skips the block even if the first attempt failed.
            fo2 adsManager = fo2.c();

            synchronized (adsManager.b_4) {
                if (!adsManager.d && !adsManager.e) {
                    adsManager.d = true;
                    try {
                        if (ta.b == null) {
                            ta.b = new ta();
                        }
                        ta.b.a(this, "ca-app-pub-0000000000000000~0000000000");
                        adsManager.b(this);

                        adsManager.c_4.w4(new za());
                        adsManager.c_4.A0();

                        final ym2 mobileAdsSettingManagerParcel = adsManager.c_4;
                        eo2 initListener = new eo2(adsManager, this);
                        mobileAdsSettingManagerParcel.q6("ca-app-pub-0000000000000000~0000000000", new b_2<>(initListener));

                        adsManager.g.getClass();
                        adsManager.g.getClass();



                        l0.a(this);
                        b0<Boolean> initFlag = l0.a3;
                        // The log message below is only written, and h only replaced, when the
                        // fetched flag is false and a() does not end in "0".
                        if (!ql2.j.f.a(initFlag).booleanValue() && !adsManager.a().endsWith("0")) {
                            d_2.I1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            adsManager.h = new go2(adsManager);
                        }
                    } catch (final RemoteException cause) {
                        d_2.A1("MobileAdsSettingManager initialization failed", cause);
                    }
                }
            }
        }


        View decorView = getWindow().getDecorView();
        // Hide the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The system clears these flags when the user touches the bars, so
            // onWindowFocusChanged applies them again.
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
            // The permission request is asynchronous. onCreate goes on without waiting for the
            // answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ensurePermissions();
            }

            // The device counts as online if any network reports CONNECTED. A null manager or null
            // list counts as offline and shows the alert.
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
            // connected is a Boolean. It is always assigned here before the unboxing test below.
            connected = isConnected;
        if (!connected) {

            showAlertDialog(MainActivity.this, "No Internet Connection!!",
                    "Please check your internet connection!!");

        }

        i ad = (AdView) findViewById(R.id.adView);


        // Both requests come from fresh default builders. They are reused below: build for
        // interstitialAd and secondRequest for interstitialAd2.
        final e.a_2 requestBuilder = new e.a_2();
        final e build = new e(requestBuilder);
        ad.a(build);


        e.a_2 b = new e.a_2();
        final e secondRequest = new e(b);
        ad.a(secondRequest);



        // The tips dialog cannot be cancelled. Only OK closes it, and that also calls
        // showInterstitialAd.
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

        interstitialAd = new k(this);
        interstitialAd.d("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.b(new e(new e.a_2()));

        // Second interstitial. Its callback i picks the share or ringtone action from autoPlay.
        interstitialAd2 = new k(this);
        interstitialAd2.d("ca-app-pub-0000000000000000/0000000000");
        interstitialAd2.b(new e(new e.a_2()));


        // b is called a second time with the request already sent to the banner.
        interstitialAd2.b(secondRequest);
        interstitialAd2.c(new c_2() {
            @Override
            public void C() {
            }

            @Override
            public void i() {
                // A new request is made before the follow-up action runs, so the next show has
                // content.
                interstitialAd2.b(new e(new e.a_2()));
                if (autoPlay) {
                    shareSoundFile();
                } else {
                    setAsRingtone();
                }
            }



        });


        interstitialAd.b(build);


        interstitialAd.c(new c_2() {
            @Override
            public void C() {
            }

            @Override
            public void i() {
                // dialogShown is only set true where the music-list tap shows this interstitial.
                // The list then opens after the callback, and the flag is cleared so later
                // callbacks don't reopen it.
                if (dialogShown) {
                    Intent in = new Intent(MainActivity.this, Pjesme.class);
                    startActivity(in);
                    dialogShown = false;
                }
                // Each call makes a new Handler and a new repeating task. This overwrites the
                // handler field and leaves earlier tasks running.
                startTimer();
            }

            // Reloads the interstitial every 90 seconds.
            public final void startTimer() {
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The task reposts itself before loading, so the 90 000 ms (90 s) cycle
                        // goes on even if the load throws.
                        handler.postDelayed(this, 90000);
                        interstitialAd.b(new e(new e.a_2()));
                    }
                }, 90000);
            }

        });

        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        buttonFadeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);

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


        themeButton = (Button) findViewById(R.id.btnTheme);

        // POSTAVLJANJE NA SNIMANJE
        myMusicButton = (Button) findViewById(R.id.mymusic);
        myMusicButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // While adLoaded is true, this tap only asks for permissions.
                if (adLoaded) {
                    ensurePermissions();
                } else

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        if (interstitialAd.a()) {
                            interstitialAd.f();
                            dialogShown =true;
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
                        File dir = new File(Environment.getExternalStorageDirectory() + "/Hybrid Trap");

                        // Below API 30 the list opens only if the "Hybrid Trap" folder exists. The
                        // folder may still hold no files.
                        if (dir.isDirectory()) {
                            if (interstitialAd.a()) {
                                interstitialAd.f();
                                dialogShown = true;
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
        recordButton = (Button) findViewById(R.id.button3);
        // Kept disabled until RecordButton starts a recording.
        recordButton.setEnabled(false);
        recordButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // openContextMenu only shows the activity's menu for a view registered this way,
                // so registration happens before every open.
                registerForContextMenu(recordButton);


                // While the main player runs, a tap stops it instead of opening the menu.
                if (isSynthPlaying) {
                    try {
                        stopMainPlayer();
                        Toast.makeText(MainActivity.this, "Play finished",
                                Toast.LENGTH_SHORT).show();

                        isSynthPlaying = false;
                        recordButton.setBackgroundResource(R.mipmap.play2);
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


        bassButton1.setOnClickListener(this);

        bassButton2.setOnClickListener(this);

        bassButton3.setOnClickListener(this);

        bassButton4.setOnClickListener(this);

        bassButton5.setOnClickListener(this);

        bassButton6.setOnClickListener(this);

        bassButton7.setOnClickListener(this);

        bassButton8.setOnClickListener(this);

        bassButton9.setOnClickListener(this);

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

        resetButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset stops the pad players and the main player, then calls showInterstitialAd.
                v.startAnimation(clickAnimation);
                stopAllPlayers();
                stopMainPlayer();
                showInterstitialAd();


            }
        });

        rateButton = (Button) findViewById(R.id.btnRate);
        rateButton.setOnClickListener(this);

        moreAppsButton = (Button) findViewById(R.id.btnMoreApps);
        moreAppsButton.setOnClickListener(this);

        final Button fxButton = (Button) findViewById(R.id.btnFx);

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

        // Focus returns after dialogs, ads and other activities. The hidden bars are restored only
        // then, not on focus loss.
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
        int perm = a_2.a(this, Manifest.permission.RECORD_AUDIO);

        int perm2 = a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> permissionsNeeded = new ArrayList<>();
        if (perm != 0) permissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        if (perm2 != 0) permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!permissionsNeeded.isEmpty()) {
            // The array is sized to the list, so toArray fills it in place, in the order the
            // checks above added them.
            String[] permsToRequest = new String[permissionsNeeded.size()];
            permsToRequest = permissionsNeeded.toArray(permsToRequest);
            // From API M the platform request is used. Below it, a request is posted only if this
            // activity is a b.d.a.b_2; if not, nothing is asked and false is still returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this instanceof b.d.a.c_2)
                    ((b.d.a.c_2) this).a(1);
                this.requestPermissions(permsToRequest, 1);
            } else if (this instanceof b.d.a.b_2) {
                new Handler(Looper.getMainLooper()).post(new b.d.a.a_2(permsToRequest, this, 1));
            }

            return false;
        } else
            return true;
    }





}
