// Stand-in for App Inventor's component runtime: Clock, a timer
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Fires Timer every TimerInterval milliseconds on the main looper, until its form is destroyed. */
public class Clock implements Component, Runnable {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    form = container.$form();
    handler.postDelayed(this, interval);
  }

  @Override
  public Form $form() {
    return form;
  }

  /** One tick: the next is due in an interval. Once the form is destroyed, the timer stops. */
  @Override
  public void run() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  /** Restarts the timer with this interval. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(this);
    handler.postDelayed(this, interval);
  }

  /** Kept: the timer fires whether or not the form is in front. */
  public void TimerAlwaysFires(boolean always) {
    // This stub never reads the flag, so its timer keeps firing in the background, where App
    // Inventor's Clock, given false, stops.
    alwaysFires = always;
  }
}
