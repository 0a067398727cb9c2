/*
 * Launches the splash screen with ConfigServer running and records it. It then waits until the
 * splash finishes, builds the activity the splash started from that intent, and records that too.
 * Recording prints the visible texts of the window's view tree and writes a PNG drawn from the
 * decor view. Native graphics mode and the fixed 360 by 640 dp xhdpi qualifiers give the drawing
 * real pixels and a fixed size.
 */
package com.dalrolix.Niloya.Nikoyachat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (Surefire skips the name): starts the program under Robolectric from its launcher
 * activity, with the config server of stubs/ running, and prints the screens it reaches and what
 * they show. StartMain runs it; screenshots go to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTour {

    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("screen: " + activity.getClass().getSimpleName() + " shows" + texts);
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // The bitmap takes the decor view's laid-out size, so the activity must already be set up.
        // PNG is lossless, so the quality value of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void collectTexts(View view, StringBuilder texts) {
        // Invisible and GONE views are skipped along with all their children, so only what is on
        // screen is listed.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView can also be a ViewGroup, so both checks run. Buttons and other TextView
        // subclasses appear with their text in brackets, in tree order.
        if (view instanceof TextView) texts.append(" [").append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void start() throws Exception {
        try (ConfigServer server = new ConfigServer()) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show(splash, "01-splash");
            ConfigServer.until(splash::isFinishing);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The next screen's class is read from the started intent's component and built with
            // that same intent, so its extras reach it.
            Activity reached = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            show(reached, "02-" + reached.getClass().getSimpleName());
        }
    }
}
