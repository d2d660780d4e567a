// Stand-in for App Inventor's component runtime: Notifier, dialogs and alerts
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

/** Shows progress and choice dialogs and toasts; a choice fires AfterChoosing with its text. */
public class Notifier implements Component {
  private final Form form;
  private ProgressDialog progress;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  /** Shows a progress dialog in place of the one showing. */
  public void ShowProgressDialog(String message, String title) {
    DismissProgressDialog();
    progress = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progress != null && progress.isShowing()) {
      progress.dismiss();
    }
    progress = null;
  }

  /** A button whose text is empty isn't shown; when cancelable, there is a Cancel button too. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable);
    if (!button1Text.isEmpty()) {
      builder.setPositiveButton(button1Text, (dialog, which) -> choose(button1Text));
    }
    if (!button2Text.isEmpty()) {
      builder.setNegativeButton(button2Text, (dialog, which) -> choose(button2Text));
    }
    if (cancelable) {
      builder.setNeutralButton("Cancel", (dialog, which) -> choose("Cancel"));
    }
    builder.show();
  }

  public void ShowAlert(String text) {
    // Always a short toast, unlike App Inventor's Notifier, whose length follows its
    // NotifierLength property, long by default.
    Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
  }

  private void choose(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
