// Stand-in for App Inventor's component runtime: RuntimeErrorAlert, the alert for a runtime error
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** An alert whose one button ends the app. */
public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    Activity form = (Activity) activity;
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> form.finish()).show();
  }
}
