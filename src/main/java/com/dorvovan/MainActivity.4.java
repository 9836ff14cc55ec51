package com.dorvovan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;
import c.b.b.b.a.k;
import java.io.IOException;

/**
 * Handles every pad and menu tap. The nine beat loops (b22-b30) are exclusive, so starting one
 * stops the others. The nine bass loops (b13-b21) can layer freely. The twelve synth pads (b1-b12)
 * play one-shot sounds.
 */
public class MainActivity extends Activity implements View.OnClickListener, MediaPlayer.OnCompletionListener
{
	

	
// === region Init ===
	
	public static String currentLabel;
	/**
	 * Beat loop players, one per beat button. onClick keeps at most one of them started at a time
	 * by stopping the other eight whenever one starts.
	 */
	public MediaPlayer bet1Player, bet2Player, bet3Player, bet4Player, bet5Player, bet6Player, bet7Player, bet8Player, bet9Player;

	public MediaPlayer effectPlayer;
	public MediaPlayer effectPlayerUnused;
	/**
	 * Bass loop players. Unlike the beat players, starting one never stops another, so all nine
	 * may loop together.
	 */
	public MediaPlayer bassPlayer1, bassPlayer2, bassPlayer3, bassPlayer4, bassPlayer5, bassPlayer6, bassPlayer7, bassPlayer8, bassPlayer9;
	
	// Ads
	public k interstitialAd, interstitialAd2;

	// boolean flags
	public boolean isSynthPlaying = false;
	/**
	 * onClick reads this flag to choose between starting the loop and calling stopBet1(). It is
	 * set true only after the player has been created and started.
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
	 * Same start-or-stop role as the beat flags, but for the bass pads. No other flag is touched
	 * when one of these changes.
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

	public boolean autoPlay = false;
	public boolean interstitial_ad1 = false;
	public boolean interstitial_ad2 = false;
	public Boolean adShown;
	public Boolean adLoaded;

	
	public Handler handler;
	public Button recordButton;
	public Button controlButton;
	public Button bet1Button, bet2Button, bet3Button, bet4Button, bet5Button, bet6Button, bet7Button, bet8Button, bet9Button;
	public Button bassButton1, bassButton2, bassButton3, bassButton4, bassButton5, bassButton6, bassButton7, bassButton8, bassButton9;

	// listeners
	public View.OnClickListener effectListener3;
	public View.OnClickListener effectListener4;
	public View.OnClickListener effectListener5;
	public View.OnClickListener fillListener;
	public View.OnClickListener listener17;
	
	//animations
	public static Animation clickAnimation;
	public static Animation buttonFadeAnimation;
	
// === end region Init ===

	
// === region actions ===
	

	public final void bindSynthListeners()
	{
		// The buttons are looked up again on every call, so the bind methods depend only on the
		// inflated layout, not on any cached fields.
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
	 * Same twelve buttons as bindSynthListeners, rebound to effectListener4. The previous listener
	 * is replaced.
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
	 * Same twelve buttons, rebound to effectListener5.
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
	 * Same twelve buttons, rebound to fillListener.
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
	 * Toggles playback of the file at currentLabel. currentLabel is static and must hold a
	 * readable path before the first tap, because setDataSource reads it directly.
	 */
	public final void toggleRecordingPlayback()
	{
		if (isSynthPlaying) 
	       {
	            try {
	            	stopMainPlayer();
	            	stopAllPlayers();
	            	Toast.makeText(this, "Play finished", Toast.LENGTH_SHORT).show();
	                // The flag flips only after both stops and the toast have succeeded. If any of
	                // them throws, it stays true and the next tap tries to stop again.
	                isSynthPlaying = false;
	                recordButton.setBackgroundResource(R.mipmap.play2);
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        } else {
	            try {
	                effectPlayerUnused = new MediaPlayer();
	                try {
	                    effectPlayerUnused.setDataSource(currentLabel);
	                    effectPlayerUnused.prepare();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	                effectPlayerUnused.start();
	                // Looping is switched on after start, so the recording repeats until the next
	                // tap stops it.
	                effectPlayerUnused.setLooping(true);
	                recordButton.setBackgroundResource(R.mipmap.pause);
	                Toast.makeText(this, "Recording Playing", Toast.LENGTH_SHORT).show();
	                // Set only once start has returned. If anything above throws, the flag stays
	                // false and the button keeps its play image.
	                isSynthPlaying = true;
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }
	}
	

	/**
	 * Runtime write-settings access exists only from API 23 (M), and canWrite is only available
	 * there. On older versions nothing is requested.
	 */
	public final void requestWriteSettings() {
		// request permission to change ringtone
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		    if (!Settings.System.canWrite(getApplicationContext())) {
		    	// The result comes back to onActivityResult under request code 200, so any handler
		    	// there must match this value.
		    	startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())), 200);
		    	Toast.makeText(this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
		    }
		}
	}

	
	/**
	 * autoPlay is set true on both branches. When interstitialAd2.a() is false, sharing runs at
	 * once instead of going through interstitialAd2.f().
	 */
	public final void onRecordRequested() {
		autoPlay = true;
		if(interstitialAd2.a()){
			interstitialAd2.f();
		}
		else
			shareSoundFile();
	}

	/**
	 * Builds a plain-text share of the store listing and lets the user pick the target app. Any
	 * exception while building or launching it is dropped, so nothing on screen changes.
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
	 * One shared Animation instance drives all nine beat buttons, so they fade in step.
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
	 * Binds the nine bass pads, b13-b21, to listener17. These are the same ids onClick maps to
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

		
		
		b13Button.setOnClickListener(listener17);
		b14Button.setOnClickListener(listener17);
		b15Button.setOnClickListener(listener17);
		b16Button.setOnClickListener(listener17);
		b17Button.setOnClickListener(listener17);
		b18Button.setOnClickListener(listener17);
		b19Button.setOnClickListener(listener17);
		b20Button.setOnClickListener(listener17);
		b21Button.setOnClickListener(listener17);
	}

	/**
	 * All audio stops before the dialog appears. Answering No therefore returns to a silent screen
	 * and does not resume anything.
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
	 * Dispatches on view id through one if-else chain, so exactly one branch runs per tap. The
	 * click animation plays for every id, including ones that match no branch.
	 */
	@Override
	public void onClick(View v) {
		v.startAnimation(clickAnimation);
	    // == Use MediaPlayer for Effects
		
		if (v.getId() == R.id.b22)
		{
			if (!isBet1Playing) {
				bet1Button.setBackgroundResource(R.mipmap.ikona);
			    // A fresh player is created on every start rather than reusing the previous one.
			    bet1Player = MediaPlayer.create(this, R.raw.drum28);
			    bet1Player.setLooping(true);
			    bet1Player.start();
			    // The new loop is already started before the others stop, so switching beats
			    // leaves no silent gap. The other eight are stopped to keep only one beat looping.
			    stopBet2();
			    stopBet3();
			    stopBet4();
			    stopBet5();
			    stopBet6();
			    stopBet7();
			    stopBet8();
			    stopBet9();
			    // Set last, so the flag only reads true once the loop is running and the rest are
			    // stopped.
			    isBet1Playing = true; 
			}
			else {
				stopBet1();
				}
		}
		else if (v.getId() == R.id.b23){
			// Same pattern as b22: start this loop, stop the other eight, then set the flag.
			if (!isBet2Playing) {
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
			    isBet2Playing = true; 
			}
			else {
				stopBet2();
				}
        }
		else if (v.getId() == R.id.b24){
			if (!isBet3Playing) {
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
			    isBet3Playing = true; 
			}
			else {
				stopBet3();
				}
		}
		else if (v.getId() == R.id.b25){
			if (!isBet4Playing) {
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
			    isBet4Playing = true; 
			}
			else {
				stopBet4();
				}
		}
		else if (v.getId() == R.id.b26){
			if (!isBet5Playing) {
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
			    isBet5Playing = true; 
			}
			else {
				stopBet5();
				}
		}
		else if (v.getId() == R.id.b27){
			if (!isBet6Playing) {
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
			    isBet6Playing = true; 
			}
			else {
				stopBet6();
				}
		}
		else if (v.getId() == R.id.b28){
			if (!isBet7Playing) {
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
			    isBet7Playing = true; 
			}
			else {
				stopBet7();
				}
		}
		else if (v.getId() == R.id.b29){
			if (!isBet8Playing) {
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
			    isBet8Playing = true; 
			}
			else {
				stopBet8();
				}
		}
		else if (v.getId() == R.id.b30){
			if (!isBet9Playing) {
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
			    isBet9Playing = true; 
			}
			else {
				stopBet9();
				}
		}
		else if (v.getId() == R.id.b13)
		{
			if (!isBassActive1) {
				bassButton1.setBackgroundResource(R.mipmap.ikona);
			    // A fresh player is created for each start. No other bass or beat player is
			    // touched, which is what lets the bass loops layer.
			    bassPlayer1 = MediaPlayer.create(this, R.raw.rytm19);
			    bassPlayer1.setLooping(true);
			    bassPlayer1.start();
			    isBassActive1 = true;
			    
			}
			else {
				stopTrap1();
				}
		}
	  	else if (v.getId() == R.id.b14)
		  	{
				if (!isBassActive2) {
					bassButton2.setBackgroundResource(R.mipmap.ikona);
				    bassPlayer2 = MediaPlayer.create(this, R.raw.rytm20);
				    bassPlayer2.setLooping(true);
				    bassPlayer2.start();
				    isBassActive2 = true;
				    
				}
				else {
					stopTrap2();
					}
			}
		else if (v.getId() == R.id.b15)
		{
			if (!isBassActive3) {
				bassButton3.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer3 = MediaPlayer.create(this, R.raw.rytm21);
			    bassPlayer3.setLooping(true);
			    bassPlayer3.start();
			    isBassActive3 = true;
			   
			}
			else {
				stopTrap3();
				}
		}
  	   else if (v.getId() == R.id.b16)
	   	{ 
			if (!isBassActive4) {
				bassButton4.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer4 = MediaPlayer.create(this, R.raw.rytm22);
			    bassPlayer4.setLooping(true);
			    bassPlayer4.start();
			    isBassActive4 = true;
			    
			}
			else {
				stopTrap4();
				}
		}
  	  else if (v.getId() == R.id.b17)
	  	{
			if (!isBassActive5) {
				bassButton5.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer5 = MediaPlayer.create(this, R.raw.rytm23);
			    bassPlayer5.setLooping(true);
			    bassPlayer5.start();
			    isBassActive5 = true;
			    
			}
			else {
				stopTrap5();
				}
		}
  	 else if (v.getId() == R.id.b18)
	 	{
			if (!isBassActive6) {
				bassButton6.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer6 = MediaPlayer.create(this, R.raw.rytm24);
			    bassPlayer6.setLooping(true);
			    bassPlayer6.start();
			    isBassActive6 = true;
			   
			}
			else {
				stopTrap6();
				}
		}
 	 else if (v.getId() == R.id.b19)
	 	{
			if (!isBassActive7) {
				bassButton7.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer7 = MediaPlayer.create(this, R.raw.rytm25);
			    bassPlayer7.setLooping(true);
			    bassPlayer7.start();
			    isBassActive7 = true;
			    
			}
			else {
				stopTrap7();
				}
		}
 	 else if (v.getId() == R.id.b20)
		{
			if (!isBassActive8) {
				bassButton8.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer8 = MediaPlayer.create(this, R.raw.rytm26);
			    bassPlayer8.setLooping(true);
			    bassPlayer8.start();
			    isBassActive8 = true;
			   
			}
			else {
				stopTrap8();
				}
		}
		else if (v.getId() == R.id.b21)
	   	{
			if (!isBassActive9) {
				bassButton9.setBackgroundResource(R.mipmap.ikona);
			    bassPlayer9 = MediaPlayer.create(this, R.raw.rytm27);
			    bassPlayer9.setLooping(true);
			    bassPlayer9.start();
			    isBassActive9 = true;
			    
			}
			else {
				stopTrap9();
				}
		}
		else if (v.getId() == R.id.b1)
		{
				// Each tap creates a new player and overwrites effectPlayer. An earlier sound
				// keeps playing to its end, so rapid taps overlap instead of cutting each other
				// off.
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
        	// Reset stops every beat, bass and main player without asking for confirmation.
        	stopAllPlayers();
        	stopMainPlayer();
        	
        }
		
		else if (v.getId() == R.id.btnRate)
	      {
			v.startAnimation(clickAnimation);
	      	// Playback stops before the rating dialog opens. Dismissing it with Later does not
	      	// restart anything.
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
        			// Opens the store listing as an ACTION_VIEW intent. Any installed handler for
        			// the URL, whether a store app or a browser, can take it.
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
			v.startAnimation(clickAnimation);
        	// Audio stops before leaving for the store page, so nothing keeps playing behind it.
        	stopAllPlayers();
        	stopMainPlayer();
        	Intent i = new Intent(Intent.ACTION_VIEW);
     	    i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
     	    startActivity(i);
        }
		   
	}

	
// === end region Actions ===
	
}
