package com.dorvovan;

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
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;
import c.b.b.b.a.k;

import java.io.File;

public class MainActivity extends Activity implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    /**
     * Static, so the value is shared by every instance and outlives activity recreation within the
     * process. Sharing and ringtone code read it as a file path.
     */
    public static String currentLabel;
    public boolean autoPlay = false;
    /**
     * Static and shared by every view that runs them. They must be assigned before the first
     * context menu opens or any animate method runs.
     */
    public static Animation clickAnimation;
    public static Animation buttonFadeAnimation;

    public boolean isSynthPlaying;
    public k interstitialAd;
    public k interstitialAd2;
    public boolean adShown = false;

    public Button button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    public Handler handler;
    public Button myMusicButton;
    public boolean adLoaded = false;
    public MediaRecorder recorder ;


    public Boolean dialogShown;
    public MediaPlayer bet1Player, bet2Player, bet3Player, bet4Player, bet5Player, bet6Player;
    public boolean bet1Playing, bet2Playing, bet3Playing, bet4Playing, bet5Playing, bet6Playing;


    //rytm
    public Button bassButton1, bassButton2, bassButton3, bassButton4, bassButton5, bassButton6, bassButton7, bassButton8, bassButton9;
    public boolean bassActive1, bassActive2, bassActive3, bassActive4, bassActive5, bassActive6, bassActive7, bassActive8;

    public View.OnClickListener dubBassListener;
    public View.OnClickListener listener16;
    public View.OnClickListener drumClickListener;
    public View.OnClickListener listener21;

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releases the player that just finished. Any field still pointing at this instance cannot
        // play again until it is replaced with a new MediaPlayer.
        if (mp != null) {
            mp.stop();
            mp.reset();
            mp.release();
        }
    }



    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Items are told apart by title text alone, because every item in a menu gets the id of
        // the long-pressed view as its item id. Each title below has to match, character for
        // character, a string added in onCreateContextMenu, or the selection falls through to
        // return false.
        if (item.getTitle()=="Hybrid Pack 1") {
            int id=item.getItemId();
            bindSynthClickListener();
            animateMainButtons();
            return true;
        } else if (item.getTitle()=="Hybrid Pack 2") {
            int id=item.getItemId();
            bindDrumClickListener();
            animateMainButtons();
            return true;
        }else if (item.getTitle()=="Synth Pack 1") {
            int id=item.getItemId();
            bindBetGroupB();
            animateMainButtons();
            return true;
        } else if (item.getTitle()=="Synth Pack 2") {
            int id=item.getItemId();
            bindBetGroupA();
            animateMainButtons();
            return true;
        }else if (item.getTitle()=="Brass Pack") {
            int id=item.getItemId();
            bindRytmListeners();
            animateMainButtons();
            return true;
        } else if (item.getTitle()=="Rhytm Pack") {
            int id=item.getItemId();
            bindRhythmClickListener();
            animateMainButtons();
            return true;
        }else if (item.getTitle()=="Dubstep Synth") {
            int id=item.getItemId();
            bindFxClickListener();
            animateMainButtons();
            return true;
        } else if (item.getTitle()=="Beats Pack 1") {
            // Beat packs call startButtonAnimations, lead packs call animateMainButtons and effect
            // packs call animateFxButtons, so each menu animates its own set of buttons.
            int id=item.getItemId();
            bindBonusGroupA();
            startButtonAnimations();
            return true;
        } else if (item.getTitle()=="Beats Pack 2") {
            int id=item.getItemId();
            bindBonusGroupB();
            startButtonAnimations();
            return true;
        }else if (item.getTitle()=="Beats Pack 3") {
            int id=item.getItemId();
            bindBonusGroupC();
            startButtonAnimations();
            return true;
        } else if (item.getTitle()=="Beats Pack 4") {
            int id=item.getItemId();
            bindBonusGroupD();
            startButtonAnimations();
            return true;
        }else if (item.getTitle()=="Synth shoot 1") {
            int id=item.getItemId();
            bindTrapGroupA();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Synth shoot 2") {
            int id=item.getItemId();
            bindTrapGroupB();
            animateFxButtons();
            return true;
        }else if (item.getTitle()=="Synth shoot 3") {
            int id=item.getItemId();
            bindTrapGroupC();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Synth shoot 4") {
            int id=item.getItemId();
            bindTrapGroupD();
            animateFxButtons();
            return true;
        }else if (item.getTitle()=="Synth shoot 5") {
            int id=item.getItemId();
            bindTrapGroupE();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Effect Pack 1") {
            int id=item.getItemId();
            bindTrapGroupF();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Effect Pack 2") {
            int id=item.getItemId();
            bindSynthListeners();
            animateFxButtons();
            return true;
        }else if (item.getTitle()=="Effect Pack 3") {
            int id=item.getItemId();
            bindPadListeners();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Effect Pack 4") {
            int id=item.getItemId();
            bindLoopListeners();
            animateFxButtons();
            return true;
        }else if (item.getTitle()=="Effect Pack 5") {
            int id=item.getItemId();
            bindFillListeners();
            animateFxButtons();
            return true;
        } else if (item.getTitle()=="Play Record") {
            int id=item.getItemId();
            toggleRecordingPlayback();
            return true;
        } else if (item.getTitle()=="Share Record") {
            int id=item.getItemId();
            onRecordRequested();

            return true;
        } else if (item.getTitle()=="Set as Ringtone") {
            int id=item.getItemId();
            requestWriteSettings();
            // requestWriteSettings runs first on both paths. When interstitialAd2.a() is true, f()
            // is called instead, and this selection does not set a ringtone; only the else branch
            // calls setAsRingtone.
            if (interstitialAd2.a()) {
                interstitialAd2.f();
            } else {
                setAsRingtone();
            }
            return true;
        } else if (item.getTitle()=="Share App") {
            int id=item.getItemId();
            shareApp();
            return true;
        } else {
            return false;
        }

    }
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // Runs for every view that opens a context menu, including ones that get no items.
        // clickAnimation must be set by then.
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

    @Override
    public void onPause() {
        // Stops every sample player and the main player before super.onPause, so no sound keeps
        // playing behind another screen.
        stopAllPlayers();

        stopMainPlayer();
        super.onPause();

    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 has to match the code used when the permission was asked for. Only the
        // first grant result is checked, so if several permissions were requested together, the
        // first alone decides. On grant, adLoaded becomes false and myMusicButton is enabled; on
        // denial, adLoaded becomes true.
        if (requestCode == 1) { // Kod upoważnienia
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Uprawnienie przyznane
                adLoaded = false;
                myMusicButton.setEnabled(true);
            } else {
                // Uprawnienie odrzucone
                adLoaded = true;
                Toast.makeText(this, "Accept permissions to use Recording ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showInterstitialAd() {
        // Calls f() only when a() returns true; otherwise it does nothing.
        if (interstitialAd.a()) {
            interstitialAd.f();
        }
    }

    /**
     * All pack binders point the same nine pads, b13 to b21, at one shared listener. Each call
     * replaces the previous listener, so only the most recently chosen pack responds to taps. If
     * dubBassListener is still null, taps on the pads do nothing.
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
     * Starts the shared fade on all twelve buttonN fields. Each must be assigned before an effect
     * pack is picked, or this throws NullPointerException.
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
        Button1.setOnClickListener(listener21);
        Button2.setOnClickListener(listener21);
        Button3.setOnClickListener(listener21);
        Button4.setOnClickListener(listener21);
        Button5.setOnClickListener(listener21);
        Button6.setOnClickListener(listener21);
        Button7.setOnClickListener(listener21);
        Button8.setOnClickListener(listener21);
        Button9.setOnClickListener(listener21);
    }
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
     * Animates the nine bassButton fields with the same shared Animation instance. None of them
     * may be null when a lead pack is picked.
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
     * Sends currentLabel as a file uri through the chooser, then clears autoPlay. A null
     * currentLabel throws NullPointerException when the File is built.
     */
    public final void shareSoundFile() {
        Uri soundURI = Uri.parse(currentLabel);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("audio/*");
        share.putExtra(Intent.EXTRA_STREAM,
                Uri.fromFile(new File(currentLabel)));
        startActivity(Intent.createChooser(share,
                "Share Sound File"));
        autoPlay = false;
    }
    /**
     * Treats currentLabel as a filesystem path. If it is null, new File throws
     * NullPointerException, which the catch turns into a "Something wrong!" toast and a false
     * return. Returns true on API 29 and up as soon as the scan is requested.
     */
    public final boolean setAsRingtone() {
        try {
            File k = new File(MainActivity.currentLabel);  //soundFilePath
            ContentValues content = new ContentValues();
            content.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
            content.put(MediaStore.MediaColumns.TITLE, String.valueOf(MainActivity.currentLabel));
            //sound file dir path with name
            content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
            content.put(MediaStore.Audio.Media.ARTIST, "Hybrid Trap");
            content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            content.put(MediaStore.Audio.Media.IS_ALARM, false);
            content.put(MediaStore.Audio.Media.IS_MUSIC, false);
            //two different method to deal with scanning of new uri
            //api29+ scanfile and media add scanner connection
            if (Build.VERSION.SDK_INT >= 29) {//android 10
                MediaScannerConnection.scanFile(
                        this,
                        new String[]{k + ""},
                        null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                                System.out.println("Ringtone file "+ path +" was scanned seccessfully: " + uri);
                                // If the scan reports a path, the uri it returns becomes the
                                // default ringtone. Otherwise the content uri for the system
                                // default ringtone's own path is used. Exceptions in either branch
                                // are swallowed, so the user is never told.
                                if (path != null && !path.isEmpty()) {
                                    try {
                                        //ringtone settings here with uri
                                        RingtoneManager.setActualDefaultRingtoneUri(MainActivity.this, RingtoneManager.TYPE_RINGTONE, uri);
                                    } catch (Throwable t) {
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
                                    }

                                }
                            }
                        }
                );
                Toast.makeText(this, "Ringtone has been set successfully", Toast.LENGTH_SHORT).show();
                return true;
            } else {
                content.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());

                Uri newUri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

                // Removes any MediaStore row that already has this file path, so the insert below
                // does not list the same file twice.
                this.getContentResolver().delete(
                        newUri,
                        MediaStore.MediaColumns.DATA + "=\"" + k.getAbsolutePath() + "\"",
                        null
                );
                // The uri of the new row returned here is the one handed to RingtoneManager below.
                Uri newUri2 = this.getContentResolver().insert(newUri, content);
                // This writes a system setting. If the app lacks permission to do that, the
                // exception lands in the catch below, which shows "Something wrong!" and returns
                // false.
                RingtoneManager.setActualDefaultRingtoneUri(
                        getApplicationContext(),
                        RingtoneManager.TYPE_RINGTONE,
                        newUri2
                );
                Toast.makeText(this, "Ringtone saved!", Toast.LENGTH_LONG).show();
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
                this.getContentResolver().insert(uri, content);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, "Something wrong!", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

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
        Button1.setOnClickListener(listener16);
        Button2.setOnClickListener(listener16);
        Button3.setOnClickListener(listener16);
        Button4.setOnClickListener(listener16);
        Button5.setOnClickListener(listener16);
        Button6.setOnClickListener(listener16);
        Button7.setOnClickListener(listener16);
        Button8.setOnClickListener(listener16);
        Button9.setOnClickListener(listener16);
    }
    /**
     * Not cancelable, so back and outside taps are ignored and only OK closes the dialog.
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
