/*
 * Robolectric tests that launch the app through the inherited start() and check its first screen:
 * a picture on one button, a tips dialog with a fixed message, a record-audio permission request,
 * an extra no-internet alert when the mobile network reads as disconnected, and the system bars
 * hidden again after focus returns. Dialogs are read from ShadowDialog's list of shown dialogs in
 * the order they appeared, and each dismissal test clicks the positive button and idles the main
 * looper before checking isShowing.
 */
package com.dorvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StartTest extends PadAppTestBase {

    /**
     * Gathers titles only of dialogs still showing, so dismissed ones drop out; every such dialog
     * is cast to AlertDialog, so any other showing Dialog would throw ClassCastException.
     */
    private static List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                titles.add(shadowOf((AlertDialog) dialog).getTitle().toString());
            }
        }
        return titles;
    }

    @Test
    public void appStartsWithLayoutTipsDialogAndPermissionRequest() {
        start();
        assertEquals(R.mipmap.bet11, imageOf(R.id.b30));
        // List equality means the tips dialog must be the only dialog still showing.
        assertEquals(Arrays.asList("Hybrid Trap Dj Tips:"), shownTitles());
        AlertDialog tips = latestDialog();
        ShadowAlertDialog shadow = shadowOf(tips);
        assertEquals("*** Use Headphones for best effect!!\n  ** Share music loops!!\n    * Make Ringtones!! ", shadow.getMessage().toString());
        // Not cancelable, so back or an outside tap cannot close it; only its button can.
        assertFalse(shadow.isCancelable());
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        tips.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before isShowing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(tips.isShowing());
    }

    @Test
    public void offlineStartAlsoShowsNoInternetAlert() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the mobile network DISCONNECTED (subtype 0, available true) so the app sees no
        // connection when it starts.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        start();
        // The no-internet alert comes before the tips dialog in the shown list, and both are still
        // open.
        assertEquals(Arrays.asList("No Internet Connection!!", "Hybrid Trap Dj Tips:"), shownTitles());
        // Index 0 is the no-internet alert, matching the first title asserted above.
        AlertDialog alert = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("Please check your internet connection!!", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(alert.isShowing());
    }

    @Test
    public void regainingFocusHidesTheBarsAgain() {
        start();
        View decor = activity.getWindow().getDecorView();
        // SYSTEM_UI_FLAG_VISIBLE is 0, which clears every flag, so any hiding bits seen afterwards
        // can only come from the focus callback.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        activity.onWindowFocusChanged(true);
        int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        // All three bits must be set; a single missing flag fails the mask comparison.
        assertTrue((decor.getSystemUiVisibility() & hidden) == hidden);
    }
}
