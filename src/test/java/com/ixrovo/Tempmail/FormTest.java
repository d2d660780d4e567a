/*
 * Tests of the home form's plumbing rather than its screens, run under Robolectric with the
 * launch, idle, openInbox, text and adLoads helpers from ScreenTest. They check the runtime-error
 * alert and its End Application button, event delegation and dispatch, and the REPL mode, which
 * reapplies a fresh module to the running form. They also check the Kawa procedure fields reached
 * through apply, and so home$frame's selectors, and symbolAppend. The REPL test flips a
 * runtime-wide static flag and restores it in finally, because every later test in the same JVM
 * reads it.
 */
package com.ixrovo.Tempmail;

import static com.ixrovo.Tempmail.ScreenTest.INBOX;
import static com.ixrovo.Tempmail.ScreenTest.adLoads;
import static com.ixrovo.Tempmail.ScreenTest.idle;
import static com.ixrovo.Tempmail.ScreenTest.launch;
import static com.ixrovo.Tempmail.ScreenTest.openInbox;
import static com.ixrovo.Tempmail.ScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Errors, the REPL mode, the form's procedures and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {
  /**
   * The assertSame checks on symbols below rely on this giving the same Symbol object each time
   * for the same name.
   */
  static Symbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /** The runtime-error alert that is showing: its title, message and button. */
  static AlertDialog errorAlert(String title, String message) {
    // This takes the newest alert dialog. If no error alert appeared, the welcome ProgressDialog,
    // itself an AlertDialog, would be picked up instead, and the title check would fail.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    // Only containment is asserted, so any text the runtime puts around the given message still
    // passes.
    assertTrue(shadowOf(alert).getMessage().toString().contains(message));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    return alert;
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
    home form = launch();
    // The handler fails with the unbound-variable error checked next. dispatchEvent answers false
    // rather than throwing, and the failure surfaces only as the alert.
    assertFalse(EventDispatcher.dispatchEvent(form.Notifier1, "AfterChoosing", Object.class.getPackage()));
    AlertDialog alert = errorAlert("Unbound Variable", "The variable $choice is not bound in the current context");
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The looper is run first, so anything the click posted has happened before isFinishing is
    // read.
    idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void anyOtherThrowableIsTitledRuntimeError() throws Throwable {
    home form = launch();
    // A plain IllegalStateException gets the generic title, and its message is shown in the alert.
    form.process$Mnexception.apply1(new IllegalStateException("boom"));
    errorAlert("Runtime Error", "boom");
  }

  @Test
  public void anUnboundNameWithdrawsItsDelegation() throws Throwable {
    home form = launch();
    EventDispatcher.registerEventForDelegation(form, "ghost", "Click");
    // ghost is delegated but bound to nothing in the form environment, so dispatchEvent answers
    // false and, as the test name says, withdraws that delegation.
    assertFalse(form.dispatchEvent(form.homes, "ghost", "Click", new Object[0]));
    // Were ghost still delegated, binding it to homes would run homes$Click twice for one tap.
    form.addToFormEnvironment(symbol("ghost"), form.homes);
    form.addToFormEnvironment(symbol("ghost$Click"), form.homes$Click);
    // homes$Click loads one ad, and adLoads counts those loads. Exactly one more after the tap
    // means the handler ran once, not twice.
    int loads = adLoads();
    form.homes.getView().performClick();
    assertEquals(loads + 1, adLoads());
  }

  @Test
  public void anEventFromAnotherObjectUnderABoundNameIsIgnored() {
    home form = launch();
    // close is not the object bound to generatbtn, so generatbtn's Click handler must not run; a
    // viewer with no URL loaded shows that it didn't.
    assertFalse(form.dispatchEvent(form.close, "generatbtn", "Click", new Object[0]));
    assertNull(shadowOf((WebView) form.Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void replRunAppliesTheModuleToTheLiveForm() throws Throwable {
    home live = launch();
    Button oldButton = live.generatbtn;
    live.setTitle("before");
    // This static flag is read by the whole runtime, so the finally block resets it; otherwise
    // later tests in the same JVM would run in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      home module = new home();
      // With the flag set, running a fresh module applies its components, properties and handlers
      // to the launched form, so every assertion below inspects live rather than module.
      module.run();
      // The title set to before just above is overwritten by the module's form properties, which
      // proves that they were applied again.
      assertEquals("home", live.getTitle().toString());
      assertNotSame(oldButton, live.generatbtn);
      assertSame(live.generatbtn, live.lookupInFormEnvironment(symbol("generatbtn")));
      assertSame(live.main.getView(), live.generatbtn.getView().getParent());
      assertEquals("Temp Mail", text(live.Label1.getView()));
      assertSame(module.generatbtn$Click, live.lookupInFormEnvironment(symbol("generatbtn$Click")));
      openInbox(live, "Bob");
      assertEquals(INBOX + "Bob", shadowOf((WebView) live.Web_Viewer1.getView()).getLastLoadedUrl());
      live.sendError("oops");
      // In REPL mode, sendError goes to the log under the RetValManager tag instead of an alert;
      // get(0) assumes it is the first line under that tag in this test.
      assertEquals("oops", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void environmentAndQueueProcedures() throws Throwable {
    home form = launch();
    Symbol x = symbol("x");
    // The procedure fields are called through apply with Kawa arguments, so this exercises the
    // selector routing in home$frame rather than the Java methods directly.
    form.add$Mnto$Mnform$Mnenvironment.apply2(x, "v");
    assertEquals("v", form.lookup$Mnin$Mnform$Mnenvironment.apply1(x));
    assertSame(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(x));
    assertEquals("d", form.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound"), "d"));
    // Without a default, an unbound name answers Boolean.FALSE, not null.
    assertSame(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(x, "g");
    assertEquals("g", form.global$Mnvar$Mnenvironment.get(x));
    assertSame(form.home$Initialize, form.lookup$Mnhandler.apply2("home", "Initialize"));
    // An unknown event answers FALSE, which is how a missing handler is told apart from a found
    // procedure.
    assertSame(Boolean.FALSE, form.lookup$Mnhandler.apply2("home", "Nothing"));
    form.add$Mnto$Mncomponents.apply4("home", "type", "name", Boolean.FALSE);
    // Each add- procedure puts its entry at the front of its list, so getCar is the entry just
    // added; a component entry is the list of the four arguments.
    assertEquals("(home type name false)", ((Pair) form.components$Mnto$Mncreate).getCar().toString());
    form.add$Mnto$Mnevents.apply2("name", "Click");
    Pair event = (Pair) ((Pair) form.events$Mnto$Mnregister).getCar();
    assertEquals("name", event.getCar());
    // An event entry is a single pair of component name and event name, so the event name is the
    // cdr itself, not a one-element list.
    assertEquals("Click", event.getCdr());
    form.add$Mnto$Mnglobal$Mnvars.apply2(x, "thunk");
    assertEquals("(x thunk)", ((Pair) form.global$Mnvars$Mnto$Mncreate).getCar().toString());
    form.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    assertEquals("later", ((Pair) form.form$Mndo$Mnafter$Mncreation).getCar());
  }

  @Test
  public void handlersAndThunksRunTheirMethodAndWrongCountsAreRefused() throws Throwable {
    home form = launch();
    Dialog welcome = ShadowDialog.getLatestDialog();
    // Calling the timer handler directly dismisses the welcome dialog without waiting for the
    // clock.
    form.Clock1$Timer.apply0();
    assertFalse(welcome.isShowing());
    form.Label1.Text("changed");
    // label1Thunk reapplies Label1's designer properties, so the text changed just before goes
    // back to Temp Mail.
    home.label1Thunk.apply0();
    assertEquals("Temp Mail", text(form.Label1.getView()));
    ((android.widget.EditText) form.TextBox1.getView()).setText("Ann");
    // Reached through apply4, dispatchEvent answers a Boolean. TRUE here goes with generatbtn's
    // Click handler having loaded the inbox of the typed name.
    assertSame(Boolean.TRUE, form.dispatchEvent.apply4(form.generatbtn, "generatbtn", "Click", new Object[0]));
    assertEquals(INBOX + "Ann", shadowOf((WebView) form.Web_Viewer1.getView()).getLastLoadedUrl());
    try {
      form.add$Mnto$Mnform$Mnenvironment.apply1(symbol("x"));
      fail("one argument where two are wanted");
    } catch (IllegalArgumentException e) {
      assertTrue(e.getMessage().contains("add-to-form-environment"));
    }
    try {
      // A string where a Symbol is wanted fails in home$frame's cast, and that cast's WrongType
      // names the procedure.
      form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("x");
      fail("text where a symbol is wanted");
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("is-bound-in-form-environment"));
    }
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
    // The names of the symbols are joined, and the result is the very Symbol that symbol("ab")
    // gives.
    assertSame(symbol("ab"), home.symbolAppend(new Object[] {symbol("a"), symbol("b")}));
    try {
      home.symbolAppend(new Object[] {symbol("a"), "b"});
      fail("text is not a symbol");
    } catch (WrongType e) {
      // The failure is reported under symbol->string, not under symbolAppend.
      assertTrue(e.getMessage().contains("symbol->string"));
    }
  }

  @Test
  public void lookupBeforeRunAnswersTheDefault() {
    // A home that was never run or launched still answers the default instead of throwing.
    assertEquals("d", new home().lookupInFormEnvironment(symbol("x"), "d"));
  }
}
