/*
 * Launches the app through Host, prints every visible text on the screen left on top, then draws
 * that screen's view tree into a bitmap and saves it as a PNG under target.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric (`mvn -B test -Dtest=Start`): launches Approach, lets
 * the splash load the data, prints the texts Approach shows and writes target/approach.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        Activity approach = Host.start().top();
        View root = approach.getWindow().getDecorView();
        print(root);
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw; the NATIVE graphics mode on the class is what makes draw render real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/approach.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/approach.png");
    }

    private static void print(View view) {
        // isShown also checks every ancestor, so texts inside a hidden group are skipped even
        // though the group branch descends without checking visibility.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
