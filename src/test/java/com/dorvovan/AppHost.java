/*
 * Launches the app's launcher activity once under Robolectric and prints what a user would meet:
 * the title, every Button with its resource name, text and enabled state, and each showing
 * dialog's title, message and positive button. A pending permission request is answered as allowed
 * before the screen is read, and the main looper is idled so posted work such as dialogs has run.
 * Finally the window and any open dialogs are drawn into one bitmap and saved as a PNG under
 * target. The media info provider must be set before launch, since the activity builds its players
 * while starting.
 */
package com.dorvovan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app on its host, Robolectric: `mvn test -Dtest=AppHost` (see README). Robolectric
 * plays the device: the sounds have media info, and the permission request is answered as a user
 * tapping Allow. Prints what the screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        // Every data source gets a 1000 ms duration and no preparation delay, so players made from
        // any raw sound can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        // Uses the manifest's launch intent so the activity starts the way a launcher would start
        // it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Null when the activity asked for nothing, for example when every permission is already
        // granted.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            // Granting on the application first makes later permission checks pass; the result
            // callback is then delivered by hand with one GRANTED entry per requested permission.
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            System.out.println("Permissions asked and allowed: " + String.join(", ", request.requestedPermissions));
        }
        // Runs work the activity posted to the main looper so the printed state and the screenshot
        // include it.
        ShadowLooper.idleMainLooper();

        System.out.println("Screen: " + activity.getTitle());
        printButtons(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) {
                continue;
            }
            // The cast assumes every showing dialog is an AlertDialog; any other dialog type would
            // throw ClassCastException here.
            ShadowAlertDialog shadow = shadowOf((AlertDialog) dialog);
            System.out.println("Dialog: " + shadow.getTitle() + " | " + shadow.getMessage()
                    + " | [" + ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }

        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view laid out by setup; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // NATIVE graphics mode from the class annotation is what makes this draw real pixels.
        screen.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                canvas.save();
                // Centres each dialog over the screen; for a 1080 px wide screen and an 800 px
                // wide dialog the left offset is (1080 - 800) / 2 = 140.
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                // Restoring after each dialog keeps one dialog's translation from adding to the
                // next.
                canvas.restore();
            }
        }
        // The relative path resolves against the working directory, so the target folder must
        // already exist there.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first; a Button without an id would make getResourceEntryName
     * throw Resources.NotFoundException.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            Button button = (Button) view;
            System.out.println("Button " + view.getResources().getResourceEntryName(view.getId())
                    + ": " + button.getText() + (button.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
