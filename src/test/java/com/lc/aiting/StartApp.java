/*
 * Resolves the activity the package declares for MAIN/LAUNCHER and starts it. It then follows each
 * activity that finishes at once to the one it started, until a screen stays open. That screen's
 * shown texts are printed and its decor view is drawn into a PNG file. NATIVE graphics mode lets
 * the drawing produce real pixels.
 */
package com.lc.aiting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): launches the manifest's launcher activity as Android would,
 * follows it to the screen it opens, prints that screen's visible texts and saves its picture to
 * target/start.png. Not part of the test run (its name is no test's).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity that matches the launcher intent is taken. An empty match list throws
        // IndexOutOfBoundsException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity activity = launch(main);
        // A launcher screen that finishes at once, for example one that hands over to another
        // screen, is skipped. The loop keeps taking the next started activity until one stays
        // open.
        while (activity.isFinishing()) {
            activity = next();
        }
        settle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root);
        // The bitmap uses the decor view's laid-out size, so the view must have a width and height
        // above zero here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void print(View view) {
        // isShown() is false when the view or any ancestor is hidden, so a hidden branch is
        // skipped whole. TextViews with empty text are not printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
