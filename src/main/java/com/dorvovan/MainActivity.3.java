package com.dorvovan;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.Button;

/**
 * Holds nine bet slots and nine bass slots, each made of a player, a flag and a button. A non-null
 * player marks a running slot, and the stop methods return a slot to idle.
 */
public class MainActivity extends Activity implements View.OnClickListener,
		MediaPlayer.OnCompletionListener {

	/**
	 * Each betNPlayer pairs with betNPlaying and betNButton of the same index. The stop methods
	 * keep the three in step by that index.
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
	public MediaPlayer effectPlayer;
	public MediaPlayer effectPlayer2;
	/**
	 * These are primitive flags, so they start false, which matches a null player.
	 */
	public boolean bet1Playing;
	public boolean bet2Playing;
	public boolean bet3Playing;
	public boolean bet4Playing;
	public boolean bet5Playing;
	public boolean bet6Playing;
	public boolean bet7Playing;
	public boolean bet8Playing;
	public boolean bet9Playing;
	public Button bet1Button;
	public Button bet2Button;
	public Button bet3Button;
	public Button bet4Button;
	public Button bet5Button;
	public Button bet6Button;
	public Button bet7Button;
	public Button bet8Button;
	public Button bet9Button;
	public Button button1;
	public Button button2;
	/**
	 * This is a boxed Boolean, so it starts as null rather than false. Unboxing it in a condition
	 * before it is assigned throws NullPointerException.
	 */
	public Boolean connected;
	public MediaPlayer bassPlayer1;
	public boolean bassActive1;
	public Button bassButton1;
	public MediaPlayer bassPlayer2;
	public boolean bassActive2;
	public Button bassButton2;
	public MediaPlayer bassPlayer3;
	public boolean bassActive3;
	public Button bassButton3;
	public MediaPlayer bassPlayer4;
	public boolean bassActive4;
	public Button bassButton4;
	public MediaPlayer bassPlayer5;
	public boolean bassActive5;
	public Button bassButton5;
	public MediaPlayer bassPlayer6;
	public boolean bassActive6;
	public Button bassButton6;
	public MediaPlayer bassPlayer7;
	public boolean bassActive7;
	public Button bassButton7;
	public MediaPlayer bassPlayer8;
	public boolean bassActive8;
	public Button bassButton8;
	public MediaPlayer bassPlayer9;
	public boolean bassActive9;
	public Button bassButton9;
	/**
	 * Stated explicitly, though a boolean field would start false anyway.
	 */
	public boolean autoPlay = false;
	public MediaRecorder recorder;
	public Button myMusicButton;
	public View.OnClickListener bonusListenerD;
	public View.OnClickListener bonusListenerA;
	public View.OnClickListener bonusListenerB;
	public View.OnClickListener bonusListenerC;
	public View.OnClickListener effectListener1;
	public View.OnClickListener effectListener2;
	public View.OnClickListener dubstepSynthListener1;
	public View.OnClickListener dubProbaListener;
	public View.OnClickListener dubstepSynthListener2;
	public View.OnClickListener dubstepSynthListener3;
	public View.OnClickListener betListenerA;
	public View.OnClickListener betListenerB;

	/**
	 * Stops the nine bet slots first and then the nine bass slots. An idle slot's call does
	 * nothing, so calling this with everything already stopped leaves state unchanged.
	 * effectPlayer and effectPlayer2 are not touched here.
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
	 * Buttons b13 to b21 get one listener per group. A View keeps a single click listener, so
	 * bindBetGroupA and bindBetGroupB replace each other's binding and the last call wins.
	 */
	public final void bindBetGroupB() {
		// findViewById returns null when the id is not in the current layout. This must run after
		// the content view holding b13 to b21 is set, or the setOnClickListener calls below throw.
		Button b13Button = (Button) this.findViewById(R.id.b13);
		Button b14Button = (Button) this.findViewById(R.id.b14);
		Button b15Button = (Button) this.findViewById(R.id.b15);
		Button b16Button = (Button) this.findViewById(R.id.b16);
		Button b17Button = (Button) this.findViewById(R.id.b17);
		Button b18Button = (Button) this.findViewById(R.id.b18);
		Button b19Button = (Button) this.findViewById(R.id.b19);
		Button b20Button = (Button) this.findViewById(R.id.b20);
		Button b21Button = (Button) this.findViewById(R.id.b21);
		// If betListenerB is still null here, the buttons end up with no click handler. Assign the
		// listener field before binding.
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
	 * Buttons b1 to b12 are shared by trap groups A to F, and each group hands all twelve to one
	 * listener. Switching groups rebinds the whole set and drops the previous group's handler.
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
		// One listener receives clicks from all twelve buttons, so it can only tell them apart by
		// the View it is passed.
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
	 * Group B binds dubstepSynthListener2. Group A binds dubstepSynthListener3, group D binds
	 * dubstepSynthListener1 and group C binds dubProbaListener, so group letters do not follow
	 * listener numbers.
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
	 * Group E binds effectListener2 while group F binds effectListener1.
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
	 * Bonus groups A to D share b22 to b30 in the same way, so only the most recent bind call is
	 * in effect.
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
	 * As in every bind method, a layout without these ids makes the lookups return null and the
	 * first setOnClickListener call throw.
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
	 * Releases only effectPlayer and leaves effectPlayer2 as it is. No flag or button is tied to
	 * this player, so clearing the field is the whole reset. Once the field is null, repeat calls
	 * do nothing.
	 */
	public void stopEffectPlayer() {
		if (effectPlayer != null) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = null;
		}
	}

	public final void stopBet1() {
		// The null check turns a second call, or a call on a slot that never started, into a
		// no-op. Callers can stop any slot without tracking its state. The flag and the background
		// are reset only inside this check, so they stay in step only while the player is set
		// whenever the flag is.
		if (bet1Player != null) {
			// stop() has to come before release(). A released MediaPlayer must not be used again,
			// which is why the field is cleared straight after.
			bet1Player.stop();
			bet1Player.release();
			// Clearing the field is what lets the null check above see the slot as idle. A
			// reference kept to a released player would let a later call reach a dead object.
			bet1Player = null;
			bet1Playing = false;
			// bet1Button must be bound whenever bet1Player is non-null, or this line throws
			// NullPointerException. bet11 is the idle image shared by all nine bet slots.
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

	public final void stopTrap1() {
		// stopTrapN acts on bassPlayerN, bassActiveN and bassButtonN, so the trap methods and the
		// bass fields describe the same nine slots.
		if (bassPlayer1 != null) {
			bassPlayer1.stop();
			bassPlayer1.release();
			bassPlayer1 = null;
			bassActive1 = false;
			// This follows the bet slot rule: bassButton1 must be bound while bassPlayer1 is set.
			// trap14 is the idle image for all nine bass slots.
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
}
