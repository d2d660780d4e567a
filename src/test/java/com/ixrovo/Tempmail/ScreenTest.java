/*
 * Tests that start the home activity under Robolectric and act as a user does: they tap views,
 * press the back key and answer dialogs. They then check views, dialogs, the WebView's last URL,
 * the clipboard and AdMob log lines. The static helpers here (launch, idle, text, adLoads,
 * openInbox) are shared with FormTest. After a tap, idle() runs what the tap posted before
 * anything is checked, while timed steps use idleFor. INBOX is the URL prefix that generatbtn
 * completes with the typed name.
 */
package com.ixrovo.Tempmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The screen's jobs, started as a user starts them: the launch, a tap, the back key. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  static final String INBOX = "https://www.mailinator.com/v2/inbox.jsp?zone=public&query=";

  static home launch() {
    // setup takes the activity through create, start, resume and visible, so the components exist
    // and Initialize has run before the test gets the form.
    return Robolectric.buildActivity(home.class).setup().get();
  }

  static void idle() {
    // This runs only what is already due on the main looper; delayed posts such as the clock's
    // ticks need idleFor.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String text(Object view) {
    return ((TextView) view).getText().toString();
  }

  static int background(View view) {
    // This assumes the background is a plain ColorDrawable, as BackgroundColor sets it; any other
    // background throws ClassCastException here.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  static int adLoads() {
    // Tests take a count before and after an action, so a difference of one means exactly one
    // interstitial load was logged in between.
    return (int) ShadowLog.getLogsForTag("AdMobInterstitial").stream().filter(l -> l.type == Log.INFO).count();
  }

  /** main and footer shown and webview hidden, or the reverse. */
  static void assertStartShown(home form, boolean start) {
    int shown = start ? View.VISIBLE : View.GONE;
    // main and footer always share one state, and webview always has the opposite one.
    assertEquals(shown, form.main.getView().getVisibility());
    assertEquals(shown, form.footer.getView().getVisibility());
    assertEquals(start ? View.GONE : View.VISIBLE, form.webview.getView().getVisibility());
  }

  /** Types the name in TextBox1 and taps generatbtn. */
  static void openInbox(home form, String name) {
    ((EditText) form.TextBox1.getView()).setText(name);
    // performClick goes through the Button's click listener, the same path as a real tap, so Click
    // reaches the form through EventDispatcher.
    form.generatbtn.getView().performClick();
    idle();
  }

  @Test
  public void launchCreatesEveryComponentWithItsPropertiesThenInitializes() {
    home form = launch();
    assertSame(form, home.home);
    assertEquals("Temp Mail", text(form.Label1.getView()));
    assertSame(form.Horizontal_Arrangement1.getView(), form.Label1.getView().getParent());
    // The same ARGB value is asserted for the window's status bar further down.
    assertEquals(0xFFF44336, background(form.Horizontal_Arrangement1.getView()));
    assertEquals("Enter  e,g Alex", ((EditText) form.TextBox1.getView()).getHint().toString());
    assertSame(form.card.getView(), form.TextBox1.getView().getParent());
    assertEquals("@mailinator.com", text(form.Label2.getView()));
    assertSame(form.main.getView(), form.generatbtn.getView().getParent());
    assertSame(form.webview.getView(), form.Web_Viewer1.getView().getParent());
    assertEquals("home", text(form.homes.getView()));
    assertEquals("close", text(form.close.getView()));
    assertSame(form.Horizontal_Arrangement3.getView(), form.close.getView().getParent());
    assertNotNull(form.Floating_Action_Button1.getView().getParent());
    assertNotNull(form.Notifier1);
    assertNotNull(form.AdMob_Interstitial1);
    assertNotNull(form.Clock1);
    assertNotNull(form.CardView1);
    assertNotNull(form.TaifunClipboard1);
    assertEquals("home", form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    assertEquals("Tempmailspace", form.AppName());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
    assertEquals(0xFFF44336, form.getWindow().getStatusBarColor());
    Dialog welcome = ShadowDialog.getLatestDialog();
    // Right after launch, the welcome dialog is a ProgressDialog that is already showing; only the
    // clock's tick dismisses it.
    assertTrue(welcome instanceof ProgressDialog && welcome.isShowing());
    assertEquals("Welcome...", shadowOf((AlertDialog) welcome).getMessage().toString());
    assertStartShown(form, true);
  }

  @Test
  public void clockDismissesTheWelcomeDialogAfterThreeSeconds() {
    // The controller is kept so that this first activity can be paused, stopped and destroyed
    // later in the test.
    ActivityController<home> closed = Robolectric.buildActivity(home.class).setup();
    Dialog welcome = ShadowDialog.getLatestDialog();
    // Idling 2900 ms and then 200 more brackets the dismissal: the dialog is still showing at 2.9
    // s and gone by 3.1 s.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
    assertTrue(welcome.isShowing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertFalse(welcome.isShowing());
    // A closed home's clock stops: it doesn't dismiss the next home's welcome early.
    exitDialog(closed.get(), AlertDialog.BUTTON_POSITIVE);
    // Once destroyed, the old Clock's next tick finds its form destroyed and posts nothing more.
    closed.pause().stop().destroy();
    // Timeline: the old clock ticked near 3000 ms and reposted itself for about 6000 ms. The new
    // home launches near 4600 ms and its welcome is checked near 7500 ms, so that old tick falls
    // inside the window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    launch();
    welcome = ShadowDialog.getLatestDialog();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
    assertTrue(welcome.isShowing());
  }

  @Test
  public void generatbtnOpensTheInboxOfTheTypedName() {
    home form = launch();
    int loads = adLoads();
    openInbox(form, "Alex");
    WebView web = (WebView) form.Web_Viewer1.getView();
    assertEquals(INBOX + "Alex", shadowOf(web).getLastLoadedUrl());
    assertEquals(loads + 1, adLoads());
    Dialog progress = ShadowDialog.getLatestDialog();
    assertTrue(progress instanceof ProgressDialog && progress.isShowing());
    // The dialog shown for generatbtn has an empty message, unlike the welcome dialog.
    assertEquals("", shadowOf((AlertDialog) progress).getMessage().toString());
    assertStartShown(form, false);
    // 3000 ms is enough for a clock tick, which dismisses this dialog as well.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    assertFalse(progress.isShowing());
    // An empty name is not refused: the bare INBOX prefix is loaded.
    openInbox(form, "");
    assertEquals(INBOX, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void homesShowsTheStartAgain() {
    home form = launch();
    openInbox(form, "Alex");
    int loads = adLoads();
    form.homes.getView().performClick();
    idle();
    assertStartShown(form, true);
    // Going back to the start loads one ad, just as opening an inbox does.
    assertEquals(loads + 1, adLoads());
  }

  @Test
  public void floatingButtonCopiesTheAddress() {
    home form = launch();
    ((EditText) form.TextBox1.getView()).setText("Alex");
    form.Floating_Action_Button1.getView().performClick();
    ClipboardManager clipboard = (ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE);
    // The copied address is the typed name followed by @mailinator.com, the text Label2 shows;
    // generatbtn needn't be tapped first.
    assertEquals("Alex@mailinator.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  /** Taps close and answers the exit dialog with the given button. */
  static AlertDialog exitDialog(home form, int button) {
    form.close.getView().performClick();
    idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ShadowAlertDialog shadow = shadowOf(dialog);
    assertEquals("EXIT?", shadow.getTitle().toString());
    assertEquals("Do you Want to Exit", shadow.getMessage().toString());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // The dialog offers Yes and Cancel only: the negative button exists but is hidden, and Cancel
    // sits in the neutral slot.
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // Being cancelable, the dialog can also be left with the back key or an outside tap, without
    // pressing either button.
    assertTrue(shadow.isCancelable());
    dialog.getButton(button).performClick();
    idle();
    return dialog;
  }

  @Test
  public void closeAsksAndYesFinishesWhileCancelWelcomesBack() {
    home form = launch();
    int loads = adLoads();
    exitDialog(form, AlertDialog.BUTTON_NEUTRAL);
    assertFalse(form.isFinishing());
    // Cancel keeps the app running, shows a Welcome Back toast and loads one ad.
    assertEquals("Welcome Back", ShadowToast.getTextOfLatestToast());
    assertEquals(loads + 1, adLoads());
    exitDialog(form, AlertDialog.BUTTON_POSITIVE);
    assertTrue(form.isFinishing());
  }

  /** The device's back key, pressed and released. */
  static void backKey(home form) {
    // An Activity runs its back handling on key up only after a tracked key down, so both events
    // are needed for BackPressed to run.
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    idle();
  }

  @Test
  public void backKeyGoesBackInTheViewerElseAsksToExit() {
    home form = launch();
    openInbox(form, "Alex");
    WebView web = (WebView) form.Web_Viewer1.getView();
    // canGoBack is set by hand on the shadow, since the viewer has no real page history under
    // Robolectric.
    shadowOf(web).setCanGoBack(true);
    AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
    backKey(form);
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    // The latest alert is still the one from before, which proves that no exit dialog was made
    // while the viewer could go back.
    assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
    shadowOf(web).setCanGoBack(false);
    backKey(form);
    AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("EXIT?", shadowOf(exit).getTitle().toString());
    assertTrue(exit.isShowing());
    // Back only asks; the form stays until Yes is tapped.
    assertFalse(form.isFinishing());
  }
}
