/*
 * Runs the nested Show test through JUnitCore from a plain main method. Show builds MainActivity
 * to its visible state and drains the main looper. It then prints an indented dump of the window's
 * view tree and draws the decor view into an ARGB_8888 bitmap that it saves as PNG. Failures are
 * printed as stack traces and turn into exit status 1.
 */
package com.gartelor.aquihaytomate;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app outside `mvn test`: runs MainActivity in a Robolectric sandbox (its host here),
 * prints the view tree with its texts and writes a PNG of the screen. Surefire skips it (no *Test name).
 */
public final class AppLauncher {
    public static void main(String[] args) {
        // JUnitCore honours Show's RobolectricTestRunner, so the Android sandbox is set up just as
        // it is in a test run.
        Result result = JUnitCore.runClasses(Show.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exit code 0 only when every test passed, so a calling script can check the outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics mode makes Robolectric rasterize real pixels when the view is drawn onto the
     * Canvas below.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Show {
        @Test
        public void show() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            // Idling runs posted main-thread work, so layout and content are in place before sizes
            // are read and the tree is dumped.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            dump(root, 0);
            // Sized from the laid-out decor view; createBitmap needs both width and height to be
            // positive.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The system property shot overrides the output path; otherwise the PNG goes to
            // target/app.png, relative to the working directory.
            String out = System.getProperty("shot", "target/app.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("wrote " + out + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        }

        /**
         * Prints one line per view, indented two spaces per level (depth 2 gives four spaces).
         * Each line holds the simple class name, any TextView text in quotes and the laid-out size
         * as [WxH]. It then recurses into ViewGroup children in child order.
         */
        private static void dump(View v, int depth) {
            StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (v instanceof TextView) {
                line.append(" \"").append(((TextView) v).getText()).append('"');
            }
            line.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            System.out.println(line);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    dump(g.getChildAt(i), depth + 1);
                }
            }
        }
    }
}
