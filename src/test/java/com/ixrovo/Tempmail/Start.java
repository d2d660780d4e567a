/*
 * Finds the launcher activity through the package manager rather than naming home, so it follows
 * whatever the manifest declares. It runs the activity's setup, then 3100 ms of looper time, just
 * past the three-second welcome dialog. It walks the visible views to print their text and renders
 * the decor view into a PNG.
 */
package com.ixrovo.Tempmail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, the Android host here: launches the manifest's launcher
 * activity, lets it run 3 seconds, prints the visible text and draws the screen to target/home.png.
 * Run it with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.ixrovo.Tempmail");
    if (launch == null) throw new AssertionError("no launcher activity in the manifest");
    // asSubclass throws ClassCastException if the manifest's launcher class is not an Activity.
    Class<? extends Activity> cls =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));

    View decor = activity.getWindow().getDecorView();
    print(decor);
    int w = decor.getWidth(), h = decor.getHeight();
    // A decor view with no size yet is measured and laid out at the display size, because
    // createBitmap refuses a width or height of zero.
    if (w == 0 || h == 0) {
      w = activity.getResources().getDisplayMetrics().widthPixels;
      h = activity.getResources().getDisplayMetrics().heightPixels;
      decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, w, h);
    }
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // The path is relative to the working directory, the project root under mvn test, and the
    // target folder must already exist there.
    try (OutputStream out = new FileOutputStream("target/home.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen: target/home.png (" + w + "x" + h + ")");
  }

  private static void print(View v) {
    // A hidden view is skipped together with all its children, since isShown is false for anything
    // under a hidden parent.
    if (!v.isShown()) return;
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      // An empty field prints its hint instead, so an empty TextBox1 shows up as its hint text.
      CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
      System.out.println(v.getClass().getSimpleName() + ": " + (text == null ? "" : text));
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
  }
}
