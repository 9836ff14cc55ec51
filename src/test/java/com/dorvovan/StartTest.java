package com.dorvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsWithLayoutAndTipsDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.findViewById(R.id.b30));
        assertEquals("Rec", ((TextView) activity.findViewById(R.id.btnTheme)).getText().toString());
        AlertDialog tips = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals("Hybrid Trap Dj Tips:", ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : org.robolectric.Shadows.shadowOf(tips).getTitle().toString());
    }
}
