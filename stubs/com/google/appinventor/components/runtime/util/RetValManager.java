// Stand-in for App Inventor's component runtime: RetValManager, the REPL's channel back to the blocks editor
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The channel isn't rebuilt: what is sent goes to Android's log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
