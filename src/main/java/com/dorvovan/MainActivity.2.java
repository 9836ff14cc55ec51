package com.dorvovan;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

/**
 * MainActivity holds every pad bank of the sound board as a listener field. Pads b1..b12 play
 * one-shot clips through effectPlayer. Pads b13..b21 toggle nine loops in bassPlayer1..bassPlayer9
 * that may all run together. Pads b22..b30 toggle nine beat loops in bet1Player..bet9Player, and
 * starting one stops the rest. All banks for one pad group share the same ids, players, buttons
 * and flags, so a flag set through one bank is seen by every other bank of that group.
 */
public class MainActivity extends Activity implements View.OnClickListener,
        MediaPlayer.OnCompletionListener {

    /**
     * Static, so there is one value for the whole process. It is shared with the extra
     * MainActivity instances handed out as completion listeners.
     */
    public static String beatName;
    /**
     * Static and started by every onClick before the id is even checked. It has to be assigned
     * before the first pad tap reaches any listener here. The same Animation object is reused on
     * whichever pad was tapped last.
     */
    public static Animation clickAnimation;
    /**
     * Primitive, so it starts false and the first b27 tap starts a loop. It is declared apart from
     * bet6Button and bet6Player but follows the same start and stop rule as the other betNPlaying
     * flags.
     */
    public boolean bet6Playing;
    /**
     * Pad b28, beat slot 7; its background becomes R.mipmap.ikona when slot 7 starts.
     */
    public Button bet7Button;
    public boolean bet7Playing;
    public Button bet8Button;
    public boolean bet8Playing;
    public Button bet9Button;
    public MediaPlayer mediaPlayer;
    /**
     * Only the most recent one-shot clip is reachable here. Every effect, fill, synth and proba
     * tap replaces this reference without stopping the clip it held, so several clips can sound at
     * once.
     */
    public MediaPlayer effectPlayer;
    /**
     * Loop slots for pads b13..b21: pad b(12+n) uses bassPlayerN, bassButtonN and bassActiveN, so
     * b13 is slot 1 and b21 is slot 9. A start branch creates a fresh player and overwrites the
     * slot's field.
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
     * Beat slots for pads b22..b30: pad b(21+n) uses betNPlayer, betNButton and betNPlaying, so
     * b22 is slot 1 and b30 is slot 9.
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
     * Background switched to R.mipmap.ikona when slot 1 starts; no start branch puts it back.
     */
    public Button bassButton1;
    /**
     * Primitive, so it starts false and the first tap on b13 starts a loop rather than calling
     * stopTrap1.
     */
    public boolean bassActive1;
    public Button bassButton2;
    public boolean bassActive2;
    public Button bassButton3;
    public boolean bassActive3;
    public Button bassButton4;
    public boolean bassActive4;
    public Button bassButton5;
    public boolean bassActive5;
    public Button bassButton6;
    public boolean bassActive6;
    public Button bassButton7;
    public boolean bassActive7;
    public Button bassButton8;
    public boolean bassActive8;
    public Button bassButton9;
    public boolean bassActive9;
    /**
     * Background switched to R.mipmap.ikona when beat slot 1 starts through any of the four beat
     * banks.
     */
    public Button bet1Button;
    /**
     * Primitive and false at first, so the first b22 tap starts a beat instead of calling
     * stopBet1.
     */
    public boolean bet1Playing;
    public Button bet2Button;
    public boolean bet2Playing;
    public Button bet3Button;
    public boolean bet3Playing;
    public Button bet4Button;
    public boolean bet4Playing;
    public Button bet5Button;
    public boolean bet5Playing;
    public Button bet6Button;
    /**
     * Boxed Boolean. The initializer keeps it from being null, because unboxing a null Boolean in
     * a condition throws NullPointerException.
     */
    public Boolean dialogShown = false;
    /**
     * The explicit false matches the default the other primitive flags get, so the first b30 tap
     * starts a loop.
     */
    public boolean bet9Playing = false;
    /**
     * Boxed like dialogShown, and initialized to false for the same reason.
     */
    public Boolean connected = false;

    // Looped drum beats drum28..drum36; starting one stops the other beats
    public View.OnClickListener bonusListenerD = new View.OnClickListener() {
        // Pad b(21+n) plays drum(27+n), so b24 is slot 3 and loops drum30. Any view id outside
        // b22..b30 gets only the click animation.
        @Override
        public void onClick(View v) {
            // Runs before the id check, so any view wired to this listener animates even when no
            // branch matches.
            v.startAnimation(clickAnimation);

            // b22 is beat slot 1 and loops drum28 here.
            if (v.getId() == R.id.b22) {
                // The flag, not the player's own state, decides between start and stop. A slot
                // flagged true is never re-created here, which keeps a running loop from being
                // overwritten and left with no reference.
                if (!bet1Playing) {
                    bet1Button.setBackgroundResource(R.mipmap.ikona);
                    // create prepares the clip with the activity as context. It returns null if
                    // the resource cannot be prepared, and the calls after it assume a ready
                    // player.
                    bet1Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum28);
                    // Looping keeps the beat repeating until it is stopped. It is set before
                    // start, so the first pass already wraps around.
                    bet1Player.setLooping(true);
                    // The new beat starts before the other slots are stopped, so the old beat and
                    // the new one overlap briefly rather than leaving a silent gap.
                    bet1Player.start();
                    // Every other slot is stopped whether it was playing or not, so
                    // stopBet2..stopBet9 must cope with a slot that was never started. Slot 1 is
                    // left out of the list; calling stopBet1 here would end the loop just started.
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();

                    // Set only after start has returned. If create fails and setLooping throws,
                    // the flag stays false and the next tap tries again.
                    bet1Playing = true;
                } else {
                    // A tap on a flagged slot goes to stopBet1. Whether the next tap restarts the
                    // beat depends on stopBet1 clearing bet1Playing.
                    stopBet1();

                }
            } else if (v.getId() == R.id.b23) {
                // b23 is slot 2 and loops drum29 (27 + 2). It uses the same start-then-stop-others
                // order as slot 1, with stopBet2 left out of the list.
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
                // b24 is slot 3 and loops drum30 (27 + 3). Every slot except 3 is stopped after it
                // starts.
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
                // b25 is slot 4 and loops drum31 (27 + 4). Every slot except 4 is stopped after it
                // starts.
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
                // b26 is slot 5 and loops drum32 (27 + 5). Every slot except 5 is stopped after it
                // starts.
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
                // b27 is slot 6 and loops drum33 (27 + 6). bet6Playing is checked and set here
                // like the other flags.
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
                // b28 is slot 7 and loops drum34 (27 + 7). Every slot except 7 is stopped after it
                // starts.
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
                // b29 is slot 8 and loops drum35 (27 + 8). Every slot except 8 is stopped after it
                // starts.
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
                // b30 is slot 9 and loops drum36 (27 + 9). Every slot except 9 is stopped after it
                // starts.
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

    public View.OnClickListener bonusListenerA = new View.OnClickListener() {
        // This beat bank plays drum1..drum9, with pad b(21+n) looping drumN. It shares the
        // betNPlaying flags with the other three beat banks. If slot 4 was started through another
        // bank, tapping b25 here stops that loop instead of starting drum4.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b22 is beat slot 1 and loops drum1.
            if (v.getId() == R.id.b22) {
                // The guard keeps a running slot-1 loop from being replaced by a second player.
                if (!bet1Playing) {
                    bet1Button.setBackgroundResource(R.mipmap.ikona);
                    bet1Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum1);
                    bet1Player.setLooping(true);
                    bet1Player.start();
                    // The other eight slots are stopped after drum1 starts. Slot 1 is excluded so
                    // the new loop survives.
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    // The flag is set last, so a failed create leaves slot 1 startable on the next
                    // tap.
                    bet1Playing = true;
                } else {
                    // A tap on a flagged slot ends it through stopBet1, whichever bank started it.
                    stopBet1();

                }
            } else if (v.getId() == R.id.b23) {
                // b23 is slot 2 and loops drum2. It stops every slot except 2.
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
                // b24 is slot 3 and loops drum3. It stops every slot except 3.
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
                // b25 is slot 4 and loops drum4. It stops every slot except 4.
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
                // b26 is slot 5 and loops drum5. It stops every slot except 5.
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
                // b27 is slot 6 and loops drum6. It stops every slot except 6.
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
                // b28 is slot 7 and loops drum7. It stops every slot except 7.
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
                // b29 is slot 8 and loops drum8. It stops every slot except 8.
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
                // b30 is slot 9 and loops drum9. It stops every slot except 9.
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
                    bet9Playing = true;
                } else {
                    stopBet9();
                }
            }
        }
    };

    public View.OnClickListener bonusListenerB = new View.OnClickListener() {
        // This beat bank plays drum10..drum18, with pad b(21+n) looping drum(9+n); b24 is slot 3
        // and loops drum12. Its flags are shared with the other beat banks, so a slot already
        // flagged is stopped here, not replaced.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b22 is slot 1 and loops drum10 (9 + 1).
            if (v.getId() == R.id.b22) {
                if (!bet1Playing) {
                    bet1Button.setBackgroundResource(R.mipmap.ikona);
                    bet1Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum10);
                    bet1Player.setLooping(true);
                    bet1Player.start();
                    // Slots 2..9 are stopped after the new loop starts. A slot that is already
                    // idle still gets its stop call.
                    stopBet2();
                    stopBet3();
                    stopBet4();
                    stopBet5();
                    stopBet6();
                    stopBet7();
                    stopBet8();
                    stopBet9();
                    // Set after start, like every beat bank, so the flag never claims a loop that
                    // failed to start.
                    bet1Playing = true;
                } else {
                    stopBet1();

                }
            } else if (v.getId() == R.id.b23) {
                // b23 is slot 2 and loops drum11 (9 + 2).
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
                // b24 is slot 3 and loops drum12 (9 + 3).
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
                // b25 is slot 4 and loops drum13 (9 + 4).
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
                // b26 is slot 5 and loops drum14 (9 + 5).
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
                // b27 is slot 6 and loops drum15 (9 + 6).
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
                // b28 is slot 7 and loops drum16 (9 + 7).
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
                // b29 is slot 8 and loops drum17 (9 + 8).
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
                // b30 is slot 9 and loops drum18 (9 + 9).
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

    public View.OnClickListener bonusListenerC = new View.OnClickListener() {
        // This beat bank plays drum19..drum27, with pad b(21+n) looping drum(18+n); b30 is slot 9
        // and loops drum27. It uses the same shared flags and the same start-then-stop-others
        // order as the other beat banks.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b22 is slot 1 and loops drum19 (18 + 1).
            if (v.getId() == R.id.b22) {
                if (!bet1Playing) {
                    bet1Button.setBackgroundResource(R.mipmap.ikona);
                    bet1Player = MediaPlayer.create(MainActivity.this,
                            R.raw.drum19);
                    bet1Player.setLooping(true);
                    bet1Player.start();
                    // Slots 2..9 are stopped only after drum19 is already playing.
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
                // b23 is slot 2 and loops drum20 (18 + 2).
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
                // b24 is slot 3 and loops drum21 (18 + 3).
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
                // b25 is slot 4 and loops drum22 (18 + 4).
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
                // b26 is slot 5 and loops drum23 (18 + 5).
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
                // b27 is slot 6 and loops drum24 (18 + 6).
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
                // b28 is slot 7 and loops drum25 (18 + 7).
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
                // b29 is slot 8 and loops drum26 (18 + 8).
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
                // b30 is slot 9 and loops drum27 (18 + 9).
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

        // Pads b1..b12 of this bank each play one clip once. Nothing here is looped or flagged, so
        // tapping the same pad again, or another pad, layers a new clip over any that is still
        // playing.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays effect1.
            if (v.getId() == R.id.b1) {
                // Each tap creates a new player. The one effectPlayer held before is not stopped
                // or released here; it is only no longer referenced by this field.
                effectPlayer = MediaPlayer.create(MainActivity.this,
                        R.raw.effect1);
                effectPlayer.start();
                // The listener object is separate from this activity. Its own player and flag
                // fields keep their defaults, and only the static beatName and clickAnimation are
                // shared with the activity that started the clip.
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
                        R.raw.effect24);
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

        // Pad bn plays effect(48+n), so b1 plays effect49 and b12 plays effect60. This bank shares
        // effectPlayer with every other one-shot bank.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays effect49 (48 + 1).
            if (v.getId() == R.id.b1) {
                // This replaces effectPlayer. A clip started by any one-shot bank keeps playing on
                // its own.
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

        // Pad bn plays effect(12+n), so b1 plays effect13 and b12 plays effect24. Each tap is an
        // independent one-shot with no flag to check.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays effect13 (12 + 1).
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

        // Pad bn plays effect(24+n), so b1 plays effect25 and b12 plays effect36.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays effect25 (24 + 1).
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

        // Pad bn plays effect(36+n), so b1 plays effect37 and b12 plays effect48.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays effect37 (36 + 1).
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

        // Pad bn plays effecthopN, so b7 plays effecthop7. These are one-shots on the shared
        // effectPlayer, the same as the effect banks.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays effecthop1.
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

        // Pad bn plays dubstepsynt(12+n), so b1 plays dubstepsynt13 and b12 plays dubstepsynt24.
        // These clips play once, unlike the dubstepsynt37..45 clips that betListenerA loops on
        // pads b13..b21.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays dubstepsynt13 (12 + 1).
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

        // Pad bn plays dubprobaN, so b4 plays dubproba4. These are one-shots on the shared
        // effectPlayer.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays dubproba1.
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

        // Pad bn plays dubstepsyntN, so b1 plays dubstepsynt1 and b12 plays dubstepsynt12.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays dubstepsynt1.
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

        // Pad bn plays dubstepsynt(24+n), so b1 plays dubstepsynt25 and b12 plays dubstepsynt36.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b1 plays dubstepsynt25 (24 + 1).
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
        // Uses pads b13..b21 and the bassActive flags shared with rytmBassListener,
        // rhythmListenerA, rhythmListenerB, betListenerA, betListenerB and drumClickListener. A
        // slot started through one of those banks is stopped, not replaced, by a tap through this
        // one.
        @Override
        public void onClick(View v) {
            // Runs for every tap, including ids this bank does not handle.
            v.startAnimation(clickAnimation);

            // b13 is loop slot 1 and loops dubbas1.
            if (v.getId() == R.id.b13) {
                // The flag guard keeps a second player from being created over a slot-1 loop that
                // is still running.
                if (!bassActive1) {
                    bassButton1.setBackgroundResource(R.mipmap.ikona);
                    // This overwrites bassPlayer1. The guard above is what keeps that from
                    // dropping a running loop.
                    bassPlayer1 = MediaPlayer.create(MainActivity.this,
                            R.raw.dubbas1);
                    bassPlayer1.setLooping(true);
                    // No stopTrap calls follow, so loops already running in the other eight slots
                    // keep going.
                    bassPlayer1.start();

                    // Set only after start returns, so a failed create leaves the slot startable.
                    bassActive1 = true;
                } else {
                    // Whether the next b13 tap starts a new loop depends on stopTrap1 clearing
                    // bassActive1.
                    stopTrap1();

                }
            } else if (v.getId() == R.id.b14) {
                // b14 is slot 2 and loops dubbas2. It is independent of every other slot.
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
                // b15 is slot 3 and loops dubbas3.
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
                            R.raw.dubbas9);
                    bassPlayer4.setLooping(true);
                    bassPlayer4.start();

                    bassActive4 = true;
                } else {
                    stopTrap4();

                }
            } else if (v.getId() == R.id.b17) {
                // b17 is slot 5 and loops dubbas5.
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
                // b18 is slot 6 and loops dubbas6.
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
                // b19 is slot 7 and loops dubbas7.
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
                // b20 is slot 8 and loops dubbas8.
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
                // b21 is slot 9 and loops dubbas9.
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

    public View.OnClickListener rytmBassListener = new View.OnClickListener() {
        // Pad b(12+n) loops rytmbassN, so b13 loops rytmbass1 and b21 loops rytmbass9. Slots
        // toggle one at a time and never stop each other.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b13 is slot 1 and loops rytmbass1.
            if (v.getId() == R.id.b13) {
                // If slot 1 is already flagged by any bass bank, this tap stops it instead of
                // starting rytmbass1.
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
                // b14 is slot 2 and loops rytmbass2.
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
                // b16 is slot 4 and loops rytmbass4.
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
                // b21 is slot 9 and loops rytmbass9.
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


    public View.OnClickListener rhythmListenerA = new View.OnClickListener() {
        // Pad b(12+n) loops rytm(9+n), so b17 is slot 5 and loops rytm14.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b13 is slot 1 and loops rytm10 (9 + 1).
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
                // b17 is slot 5 and loops rytm14 (9 + 5).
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
                // b21 is slot 9 and loops rytm18 (9 + 9).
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

    public View.OnClickListener betListenerA = new View.OnClickListener() {
        // Pad b(12+n) loops dubstepsynt(36+n), so b13 loops dubstepsynt37 and b21 loops
        // dubstepsynt45. Unlike the synth banks on b1..b12, these clips are looped and flagged.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b13 is slot 1 and loops dubstepsynt37 (36 + 1).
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
                // b21 is slot 9 and loops dubstepsynt45 (36 + 9).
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

    public View.OnClickListener betListenerB = new View.OnClickListener() {
        // Pad b(12+n) loops rytm(27+n), so b15 is slot 3 and loops rytm30.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b13 is slot 1 and loops rytm28 (27 + 1).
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
                // b15 is slot 3 and loops rytm30 (27 + 3).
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
                // b21 is slot 9 and loops rytm36 (27 + 9).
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

    public View.OnClickListener drumClickListener = new View.OnClickListener() {
        // Pad b(12+n) loops rytmN, so b13 loops rytm1 and b21 loops rytm9.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b13 is slot 1 and loops rytm1.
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
                // b21 is slot 9 and loops rytm9.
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

    public View.OnClickListener rhythmListenerB = new View.OnClickListener() {
        // Pad b(12+n) loops rytm(18+n), so b13 loops rytm19 and b21 loops rytm27.
        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

            // b13 is slot 1 and loops rytm19 (18 + 1).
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
                // b21 is slot 9 and loops rytm27 (18 + 9).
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


}
