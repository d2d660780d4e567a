/*
 * Builds a single screen where a name typed into a text box is either opened as an inbox page in a
 * web viewer or copied as a full address, with exit confirmation and interstitial ad loading. run
 * records form properties, components and event handlers, applying them at once in the REPL or
 * queuing them on per-form lists. $define calls run and then drains those lists in a fixed order:
 * globals, deferred form properties, component creation, property thunks and initialization. The
 * form environment maps name symbols to components and handler methods, and dispatchEvent reads it
 * to route each event. The handlers switch visibility between the entry screen and the web view.
 */
package com.ixrovo.Tempmail;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunClipboard;

import edu.moliata.cardview.CardView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class used to implement the "home" Form.
 *
 * <p>The run method registers the form's properties, components and event
 * handlers; $define then creates the components, applies their properties
 * and initializes them.
 */
public class home extends Form implements Runnable {
  /** The current instance of this form. */
  public static home  home;

  /**
   * Each component has a pair of property thunks. The Repl one is handed to addComponentWithinRepl
   * when the REPL flag is set; the other is queued by addToComponents and applied by $define.
   * These statics are assigned in the constructor, so every newly constructed form replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod cardReplThunk = null;
  static ModuleMethod cardThunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod webviewReplThunk = null;
  static ModuleMethod webviewThunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod homesReplThunk = null;
  static ModuleMethod homesThunk = null;
  static ModuleMethod closeReplThunk = null;
  static ModuleMethod closeThunk = null;
  static ModuleMethod mainReplThunk = null;
  static ModuleMethod mainThunk = null;
  static ModuleMethod generatbtnReplThunk = null;
  static ModuleMethod generatbtnThunk = null;
  static ModuleMethod footerReplThunk = null;
  static ModuleMethod footerThunk = null;
  static ModuleMethod adMobInterstitial1ReplThunk = null;
  static ModuleMethod adMobInterstitial1Thunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1Thunk = null;
  static ModuleMethod floatingActionButton1ReplThunk = null;
  static ModuleMethod floatingActionButton1Thunk = null;

  /**
   * Symbols naming the form, components, properties, methods and events. The runtime resolves
   * components and handlers by these names, so each spelling must match the name registered in run
   * and the Java field that $define fills by reflection.
   */
  static final SimpleSymbol HOME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  /**
   * Colour and size values are IntNums so they reach setAndCoerceProperty$Ex as Scheme numbers,
   * coerced against the NUMBER type symbol.
   */
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol NUMBER;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol PRIMARY_COLOR;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_BAR_COLOR;
  static final IntNum TITLE_BAR_COLOR_VALUE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG;
  /**
   * Lists such as this give one coercion type per argument of a component method call. Their
   * length must equal the argument list passed with them; this one holds two text types for
   * ShowProgressDialog.
   */
  static final PairWithPosition INITIALIZE_PROGRESS_TYPES;
  static final SimpleSymbol MAIN;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol FOOTER;
  static final SimpleSymbol WEBVIEW;
  static final SimpleSymbol HOME_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol CAN_GO_BACK;
  static final SimpleSymbol GO_BACK;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final PairWithPosition BACK_PRESSED_CHOOSE_TYPES;
  static final SimpleSymbol HOME_BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED;
  /**
   * Component class names as FStrings. The REPL and non-REPL name of each component hold the same
   * class, and $define instantiates the non-REPL one through Invoke.make.
   */
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum HORIZONTAL_ARRANGEMENT1_COLOR;
  static final SimpleSymbol HEIGHT;
  /**
   * Height shared by Horizontal_Arrangement1, card and Horizontal_Arrangement3.
   */
  static final IntNum BAR_HEIGHT;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum LABEL1_TEXT_COLOR;
  static final FString LABEL1_TYPE;
  static final FString CARD_REPL_TYPE;
  static final SimpleSymbol CARD;
  static final IntNum CARD_COLOR;
  static final FString CARD_TYPE;
  static final FString TEXT_BOX1_REPL_TYPE;
  static final SimpleSymbol TEXT_BOX1;
  static final IntNum TEXT_BOX1_BACKGROUND_COLOR;
  static final SimpleSymbol HINT;
  static final IntNum TEXT_BOX1_TEXT_COLOR;
  static final SimpleSymbol UNDERLINE_COLOR;
  static final IntNum TEXT_BOX1_UNDERLINE_COLOR;
  static final FString TEXT_BOX1_TYPE;
  static final FString LABEL2_REPL_TYPE;
  static final SimpleSymbol LABEL2;
  static final IntNum LABEL2_BACKGROUND_COLOR;
  /**
   * Font size shared by Label2, homes and close.
   */
  static final IntNum SMALL_FONT_SIZE;
  static final IntNum LABEL2_TEXT_COLOR;
  static final FString LABEL2_TYPE;
  static final FString WEBVIEW_REPL_TYPE;
  static final FString WEBVIEW_TYPE;
  static final FString WEB_VIEWER1_REPL_TYPE;
  static final FString WEB_VIEWER1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final IntNum HORIZONTAL_ARRANGEMENT3_COLOR;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final FString HOMES_REPL_TYPE;
  static final SimpleSymbol HOMES;
  static final IntNum HOMES_BACKGROUND_COLOR;
  static final SimpleSymbol FONT_TYPEFACE_IMPORT;
  static final IntNum HOMES_TEXT_COLOR;
  static final FString HOMES_TYPE;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol HOMES_CLICK;
  static final SimpleSymbol CLICK;
  static final FString CLOSE_REPL_TYPE;
  static final SimpleSymbol CLOSE;
  static final IntNum CLOSE_BACKGROUND_COLOR;
  static final IntNum CLOSE_TEXT_COLOR;
  static final FString CLOSE_TYPE;
  static final PairWithPosition CLOSE_CHOOSE_TYPES;
  static final SimpleSymbol CLOSE_CLICK;
  static final FString MAIN_REPL_TYPE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final FString MAIN_TYPE;
  static final FString GENERATBTN_REPL_TYPE;
  static final SimpleSymbol GENERATBTN;
  static final IntNum GENERATBTN_SIZE;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol SHAPE;
  static final IntNum SHAPE_VALUE;
  static final FString GENERATBTN_TYPE;
  static final PairWithPosition GENERATE_PROGRESS_TYPES;
  static final SimpleSymbol GO_TO_URL;
  static final PairWithPosition JOIN_URL_TYPES;
  static final PairWithPosition GO_TO_URL_TYPES;
  static final SimpleSymbol GENERATBTN_CLICK;
  static final FString FOOTER_REPL_TYPE;
  static final IntNum FOOTER_COLOR;
  static final IntNum FOOTER_HEIGHT;
  static final FString FOOTER_TYPE;
  static final FString NOTIFIER1_REPL_TYPE;
  static final FString NOTIFIER1_TYPE;
  static final SimpleSymbol CHOICE;
  static final PairWithPosition EQUAL_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  static final SimpleSymbol AFTER_CHOOSING;
  static final FString ADMOB_INTERSTITIAL1_REPL_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_INTERSTITIAL1_TYPE;
  static final FString CLOCK1_REPL_TYPE;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final SimpleSymbol TIMER_INTERVAL;
  static final IntNum TIMER_INTERVAL_VALUE;
  static final FString CLOCK1_TYPE;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
  static final SimpleSymbol CLOCK1_TIMER;
  static final SimpleSymbol TIMER;
  static final FString CARD_VIEW1_REPL_TYPE;
  static final SimpleSymbol CARD_VIEW1;
  static final FString CARD_VIEW1_TYPE;
  static final FString TAIFUN_CLIPBOARD1_REPL_TYPE;
  static final SimpleSymbol TAIFUN_CLIPBOARD1;
  static final FString TAIFUN_CLIPBOARD1_TYPE;
  static final FString FLOATING_ACTION_BUTTON1_REPL_TYPE;
  static final SimpleSymbol FLOATING_ACTION_BUTTON1;
  static final IntNum FLOATING_ACTION_BUTTON1_COLOR;
  static final SimpleSymbol ICON_COLOR;
  static final IntNum FLOATING_ACTION_BUTTON1_ICON_COLOR;
  static final SimpleSymbol ICON_NAME;
  static final FString FLOATING_ACTION_BUTTON1_TYPE;
  static final SimpleSymbol COPY;
  static final PairWithPosition JOIN_ADDRESS_TYPES;
  static final PairWithPosition COPY_TYPES;
  static final SimpleSymbol FLOATING_ACTION_BUTTON1_CLICK;
  /**
   * Used as the names of the helper ModuleMethods built in the constructor.
   */
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol ANY;

  // Colors given as two-word IntNums hold an unsigned 32-bit ARGB value.
  static {
    // readResolve returns the interned symbol for each name, so these constants are the same
    // instances the runtime gets for the same text and compare equal by identity. Order matters
    // only where a type list uses an earlier constant: TEXT, ANY and BOOLEAN are set before the
    // lists built from them.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      FLOATING_ACTION_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text coercion for the single argument of TaifunClipboard1's Copy call. The string and
      // number arguments only record a source position for error reports.
      COPY_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 1024202);
      // Two text coercions for the two strings joined in Floating_Action_Button1$Click.
      JOIN_ADDRESS_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 1024185), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 1024179);
      COPY = (SimpleSymbol) new SimpleSymbol("Copy").readResolve();
      FLOATING_ACTION_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      ICON_NAME = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
      FLOATING_ACTION_BUTTON1_ICON_COLOR = IntNum.make(new int[] { -1, 0 });
      ICON_COLOR = (SimpleSymbol) new SimpleSymbol("IconColor").readResolve();
      FLOATING_ACTION_BUTTON1_COLOR = IntNum.make(new int[] { -769226, 0 });
      FLOATING_ACTION_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      FLOATING_ACTION_BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      TAIFUN_CLIPBOARD1_TYPE = new FString("com.puravidaapps.TaifunClipboard");
      TAIFUN_CLIPBOARD1 = (SimpleSymbol) new SimpleSymbol("TaifunClipboard1").readResolve();
      TAIFUN_CLIPBOARD1_REPL_TYPE = new FString("com.puravidaapps.TaifunClipboard");
      CARD_VIEW1_TYPE = new FString("edu.moliata.cardview.CardView");
      CARD_VIEW1 = (SimpleSymbol) new SimpleSymbol("CardView1").readResolve();
      CARD_VIEW1_REPL_TYPE = new FString("edu.moliata.cardview.CardView");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval in milliseconds for Clock1. Each tick runs Clock1$Timer, which dismisses the
      // progress dialog, so while the timer runs a dialog stays up at most until the next tick.
      TIMER_INTERVAL_VALUE = IntNum.make(3000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // One text argument: the message of the ShowAlert call in Notifier1$AfterChoosing.
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 856360);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      // Two any coercions for yail-equal, which compares the chosen button text with Yes.
      EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 856163), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 856158);
      // Used only to name the variable in the unbound-variable error built in
      // Notifier1$AfterChoosing.
      CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      FOOTER_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FOOTER_HEIGHT = IntNum.make(10);
      FOOTER_COLOR = IntNum.make(new int[] { -769226, 0 });
      FOOTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      GENERATBTN_CLICK = (SimpleSymbol) new SimpleSymbol("generatbtn$Click").readResolve();
      // Single text argument for Web_Viewer1's GoToUrl call.
      GO_TO_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 782751);
      // Two text coercions for the URL prefix and TextBox1's Text joined in generatbtn$Click. The
      // typed text is coerced to text before joining.
      JOIN_URL_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 782734), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 782728);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      // Message and title of the progress dialog shown by generatbtn$Click.
      GENERATE_PROGRESS_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 782507), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 782501);
      GENERATBTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE_VALUE = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      GENERATBTN_SIZE = IntNum.make(100);
      GENERATBTN = (SimpleSymbol) new SimpleSymbol("generatbtn").readResolve();
      GENERATBTN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      MAIN_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      MAIN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLOSE_CLICK = (SimpleSymbol) new SimpleSymbol("close$Click").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five coercions, four text and one boolean, matching the five arguments close$Click passes
      // to ShowChooseDialog: four strings followed by true.
      CLOSE_CHOOSE_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 676063), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 676058), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 676053), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 676048), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 676042);
      CLOSE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLOSE_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      CLOSE_BACKGROUND_COLOR = IntNum.make(16777215);
      CLOSE = (SimpleSymbol) new SimpleSymbol("close").readResolve();
      CLOSE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      HOMES_CLICK = (SimpleSymbol) new SimpleSymbol("homes$Click").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      HOMES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HOMES_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      HOMES_BACKGROUND_COLOR = IntNum.make(16777215);
      HOMES = (SimpleSymbol) new SimpleSymbol("homes").readResolve();
      HOMES_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_COLOR = IntNum.make(new int[] { -769226, 0 });
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      WEB_VIEWER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      WEBVIEW_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WEBVIEW_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[] { -769226, 0 });
      SMALL_FONT_SIZE = IntNum.make(20);
      LABEL2_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_BOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      TEXT_BOX1_UNDERLINE_COLOR = IntNum.make(16777215);
      UNDERLINE_COLOR = (SimpleSymbol) new SimpleSymbol("UnderlineColor").readResolve();
      TEXT_BOX1_TEXT_COLOR = IntNum.make(new int[] { -769226, 0 });
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TEXT_BOX1_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      TEXT_BOX1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      CARD_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CARD_COLOR = IntNum.make(new int[] { -769226, 0 });
      CARD = (SimpleSymbol) new SimpleSymbol("card").readResolve();
      CARD_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(30);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BAR_HEIGHT = IntNum.make(50);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1_COLOR = IntNum.make(new int[] { -769226, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      HOME_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("home$BackPressed").readResolve();
      // Same shape as CLOSE_CHOOSE_TYPES, used by home$BackPressed for an identical dialog.
      BACK_PRESSED_CHOOSE_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 110904), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 110899), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 110894), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 110889), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 110883);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      HOME_INITIALIZE = (SimpleSymbol) new SimpleSymbol("home$Initialize").readResolve();
      WEBVIEW = (SimpleSymbol) new SimpleSymbol("webview").readResolve();
      FOOTER = (SimpleSymbol) new SimpleSymbol("footer").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      MAIN = (SimpleSymbol) new SimpleSymbol("main").readResolve();
      // Message and title of the welcome progress dialog in home$Initialize.
      INITIALIZE_PROGRESS_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 102504), "/tmp/1535525934954_0.8574186762290572-0/youngandroidproject/../src/com/appmaker/Tempmail/home.yail", 102498);
      SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] { -769226, 0 });
      TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -769226, 0 });
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -769226, 0 });
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -769226, 0 });
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      HOME = (SimpleSymbol) new SimpleSymbol("home").readResolve();
    } catch (Throwable undeclared) {
      // rethrow lets any checked throwable escape the static block without being declared.
      throw rethrow(undeclared);
    }
  }

  /**
   * Holds the values of globals created in $define. Its name is the form name plus -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Maps name symbols to this form, each component and each event handler method; dispatchEvent
   * and lookupHandler read it. It stays null until run creates it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds four-element lists (container, class name, component name, property thunk or false).
   * Entries are prepended, so the newest comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds promises that $define forces after globals are created and before components exist. In a
   * non-REPL build this is where the form-property promise waits.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds (component name . event name) pairs waiting for EventDispatcher registration in $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds (symbol thunk) lists. $define applies each thunk and stores the result in the global
   * environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * $define fills the component fields through SlotSet using each component's symbol name, so
   * every field name must equal the name registered in run. run resets each field to null before
   * registering it.
   */
  public Button homes;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button close;
  public Label Label1;
  public HorizontalArrangement footer;
  public WebViewer Web_Viewer1;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label2;
  public Clock Clock1;
  public Button generatbtn;
  public Notifier Notifier1;
  public ThunkableFloatingActionButton Floating_Action_Button1;
  public HorizontalArrangement main;
  public HorizontalArrangement card;
  public CardView CardView1;
  public TextBox TextBox1;
  public TaifunClipboard TaifunClipboard1;
  public VerticalArrangement webview;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  /**
   * Debug flag that run sets to false.
   */
  public Boolean $Stdebug$Mnform$St;

  /** Create a new home Form. */
  public home() {
    // Registration makes this instance known to Kawa's module system. Each ModuleMethod pairs the
    // shared frame with a selector number, and in Kawa's ModuleMethod scheme the frame picks the
    // body to run by that number, so the numbers must stay unique and unchanged. The last argument
    // encodes how many arguments each method accepts.
    ModuleInfo.register(this);
    home$frame frame = new home$frame();
    // Gives the frame access to this form instance.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Anonymous thunks have no name. They are only invoked with no arguments, through applyToArgs,
    // a forced Promise or addComponentWithinRepl.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8660819949591234887.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    home$Initialize = new ModuleMethod(frame, 18, HOME_INITIALIZE, 0);
    home$BackPressed = new ModuleMethod(frame, 19, HOME_BACK_PRESSED, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 21, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    label1Thunk = new ModuleMethod(frame, 23, null, 0);
    cardReplThunk = new ModuleMethod(frame, 24, null, 0);
    cardThunk = new ModuleMethod(frame, 25, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 27, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label2Thunk = new ModuleMethod(frame, 29, null, 0);
    webviewReplThunk = new ModuleMethod(frame, 30, null, 0);
    webviewThunk = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 33, null, 0);
    homesReplThunk = new ModuleMethod(frame, 34, null, 0);
    homesThunk = new ModuleMethod(frame, 35, null, 0);
    homes$Click = new ModuleMethod(frame, 36, HOMES_CLICK, 0);
    closeReplThunk = new ModuleMethod(frame, 37, null, 0);
    closeThunk = new ModuleMethod(frame, 38, null, 0);
    close$Click = new ModuleMethod(frame, 39, CLOSE_CLICK, 0);
    mainReplThunk = new ModuleMethod(frame, 40, null, 0);
    mainThunk = new ModuleMethod(frame, 41, null, 0);
    generatbtnReplThunk = new ModuleMethod(frame, 42, null, 0);
    generatbtnThunk = new ModuleMethod(frame, 43, null, 0);
    generatbtn$Click = new ModuleMethod(frame, 44, GENERATBTN_CLICK, 0);
    footerReplThunk = new ModuleMethod(frame, 45, null, 0);
    footerThunk = new ModuleMethod(frame, 46, null, 0);
    // Unlike the other event handlers, AfterChoosing takes one argument, the chosen button text,
    // which dispatchEvent passes on from the event's args.
    Notifier1$AfterChoosing = new ModuleMethod(frame, 47, NOTIFIER1_AFTER_CHOOSING, 4097);
    adMobInterstitial1ReplThunk = new ModuleMethod(frame, 48, null, 0);
    adMobInterstitial1Thunk = new ModuleMethod(frame, 49, null, 0);
    clock1ReplThunk = new ModuleMethod(frame, 50, null, 0);
    clock1Thunk = new ModuleMethod(frame, 51, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 52, CLOCK1_TIMER, 0);
    floatingActionButton1ReplThunk = new ModuleMethod(frame, 53, null, 0);
    floatingActionButton1Thunk = new ModuleMethod(frame, 54, null, 0);
    Floating_Action_Button1$Click = new ModuleMethod(frame, 55, FLOATING_ACTION_BUTTON1_CLICK, 0);
  }

  @Override
  public void run() {
    // Output written while registering goes to VoidConsumer, so values that run(ctx) writes
    // through Values.writeValues are discarded. The saved consumer and any caught throwable are
    // then handed to ModuleBody.runCleanup instead of escaping from here directly.
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(ctx);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(ctx, error, consumer);
  }

  /** Registers the form's properties, components and event handlers. */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // The runtime module must run before anything here reads runtime state such as the REPL flag.
    // If require.find returns something that is not Runnable, a WrongType reports the failed cast.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, named from the form symbol as home and
    // home-global-vars. Bindings from an earlier run are dropped along with the old objects.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(HOME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(HOME), "-global-vars").toString());
    // The static instance stays null until $define has finished run and assigns it.
    home.home = null;
    form$Mnname$Mnsymbol = HOME;
    // The lists start empty on every run, so repeated runs do not queue duplicate components or
    // events.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL the form properties are set at once. Otherwise formPropertiesThunk is wrapped in
    // a Promise and applied only when $define forces it, which happens after the form is bound in
    // its own environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(HOME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(HOME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HOME, APP_NAME, "Tempmailspace", TEXT);
      runtime.setAndCoerceProperty$Ex(HOME, CLOSE_SCREEN_ANIMATION, "fade", TEXT);
      runtime.setAndCoerceProperty$Ex(HOME, OPEN_SCREEN_ANIMATION, "fade", TEXT);
      runtime.setAndCoerceProperty$Ex(HOME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(HOME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(HOME, SCREEN_ORIENTATION, "portrait", TEXT);
      runtime.setAndCoerceProperty$Ex(HOME, SIZING, "Responsive", TEXT);
      runtime.setAndCoerceProperty$Ex(HOME, TITLE, "home", TEXT);
      runtime.setAndCoerceProperty$Ex(HOME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER);
      // writeValues sends the result of the last property set to the consumer, which run() has
      // switched to VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(HOME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Every handler follows the same two steps: bind the handler method under its full event
    // symbol, then register the component and event name. In the REPL both go straight to the
    // runtime's current form; otherwise they go to this form's environment and the events list.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(HOME_INITIALIZE, home$Initialize);
    }
    else addToFormEnvironment(HOME_INITIALIZE, home$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Initialize");
    } else addToEvents(HOME, INITIALIZE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(HOME_BACK_PRESSED, home$BackPressed);
    }
    else addToFormEnvironment(HOME_BACK_PRESSED, home$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "BackPressed");
    } else addToEvents(HOME, BACK_PRESSED);
    // Each component field is cleared before its registration. Registration order matters: $define
    // creates components in this order and looks up each container by name, so a container must be
    // registered before anything placed in it, for example Horizontal_Arrangement1 before Label1.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), result);
    } else addToComponents(HOME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL1_REPL_TYPE, LABEL1, label1ReplThunk), result);
    } else addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, label1Thunk);
    // card holds TextBox1 and Label2, both registered with CARD as their container.
    card = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, CARD_REPL_TYPE, CARD, cardReplThunk), result);
    } else addToComponents(HOME, CARD_TYPE, CARD, cardThunk);
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD, TEXT_BOX1_REPL_TYPE, TEXT_BOX1, textBox1ReplThunk), result);
    } else addToComponents(CARD, TEXT_BOX1_TYPE, TEXT_BOX1, textBox1Thunk);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD, LABEL2_REPL_TYPE, LABEL2, label2ReplThunk), result);
    } else addToComponents(CARD, LABEL2_TYPE, LABEL2, label2Thunk);
    // webview holds Web_Viewer1 and then Horizontal_Arrangement3, whose homes and close buttons
    // are registered next.
    webview = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, WEBVIEW_REPL_TYPE, WEBVIEW, webviewReplThunk), result);
    } else addToComponents(HOME, WEBVIEW_TYPE, WEBVIEW, webviewThunk);
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // false takes the place of a thunk because Web_Viewer1 has no properties to set; $define's
      // property pass skips entries whose fourth element is false.
      Values.writeValues(runtime.addComponentWithinRepl(WEBVIEW, WEB_VIEWER1_REPL_TYPE, WEB_VIEWER1, Boolean.FALSE), result);
    } else addToComponents(WEBVIEW, WEB_VIEWER1_TYPE, WEB_VIEWER1, Boolean.FALSE);
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WEBVIEW, HORIZONTAL_ARRANGEMENT3_REPL_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplThunk), result);
    } else addToComponents(WEBVIEW, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk);
    homes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, HOMES_REPL_TYPE, HOMES, homesReplThunk), result);
    } else addToComponents(HORIZONTAL_ARRANGEMENT3, HOMES_TYPE, HOMES, homesThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(HOMES_CLICK, homes$Click);
    }
    else addToFormEnvironment(HOMES_CLICK, homes$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "homes", "Click");
    } else addToEvents(HOMES, CLICK);
    close = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, CLOSE_REPL_TYPE, CLOSE, closeReplThunk), result);
    } else addToComponents(HORIZONTAL_ARRANGEMENT3, CLOSE_TYPE, CLOSE, closeThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(CLOSE_CLICK, close$Click);
    }
    else addToFormEnvironment(CLOSE_CLICK, close$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "close", "Click");
    } else addToEvents(CLOSE, CLICK);
    // main holds generatbtn. main and footer are what generatbtn$Click hides and homes$Click shows
    // again.
    main = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, MAIN_REPL_TYPE, MAIN, mainReplThunk), result);
    } else addToComponents(HOME, MAIN_TYPE, MAIN, mainThunk);
    generatbtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, GENERATBTN_REPL_TYPE, GENERATBTN, generatbtnReplThunk), result);
    } else addToComponents(MAIN, GENERATBTN_TYPE, GENERATBTN, generatbtnThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(GENERATBTN_CLICK, generatbtn$Click);
    }
    else addToFormEnvironment(GENERATBTN_CLICK, generatbtn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "generatbtn", "Click");
    } else addToEvents(GENERATBTN, CLICK);
    footer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, FOOTER_REPL_TYPE, FOOTER, footerReplThunk), result);
    } else addToComponents(HOME, FOOTER_TYPE, FOOTER, footerThunk);
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 also has no property thunk. It serves the progress, choose and alert dialogs
      // used by the handlers.
      Values.writeValues(runtime.addComponentWithinRepl(HOME, NOTIFIER1_REPL_TYPE, NOTIFIER1, Boolean.FALSE), result);
    } else addToComponents(HOME, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    }
    else addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else addToEvents(NOTIFIER1, AFTER_CHOOSING);
    // The interstitial's only property is its ad unit ID.
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, ADMOB_INTERSTITIAL1_REPL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1ReplThunk), result);
    } else addToComponents(HOME, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1Thunk);
    // Clock1's Timer handler dismisses Notifier1's progress dialog.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, CLOCK1_REPL_TYPE, CLOCK1, clock1ReplThunk), result);
    } else addToComponents(HOME, CLOCK1_TYPE, CLOCK1, clock1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    else addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else addToEvents(CLOCK1, TIMER);
    // CardView1 and TaifunClipboard1 are registered with no property thunk. Of the two, only the
    // clipboard is used by a handler.
    CardView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, CARD_VIEW1_REPL_TYPE, CARD_VIEW1, Boolean.FALSE), result);
    } else addToComponents(HOME, CARD_VIEW1_TYPE, CARD_VIEW1, Boolean.FALSE);
    TaifunClipboard1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, TAIFUN_CLIPBOARD1_REPL_TYPE, TAIFUN_CLIPBOARD1, Boolean.FALSE), result);
    } else addToComponents(HOME, TAIFUN_CLIPBOARD1_TYPE, TAIFUN_CLIPBOARD1, Boolean.FALSE);
    Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, FLOATING_ACTION_BUTTON1_REPL_TYPE, FLOATING_ACTION_BUTTON1, floatingActionButton1ReplThunk), result);
    } else addToComponents(HOME, FLOATING_ACTION_BUTTON1_TYPE, FLOATING_ACTION_BUTTON1, floatingActionButton1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK, Floating_Action_Button1$Click);
    }
    else addToFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK, Floating_Action_Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else addToEvents(FLOATING_ACTION_BUTTON1, CLICK);
    // Runs after every component and event has been registered or queued.
    runtime.initRuntime();
  }

  /** Creates the registered components, applies their properties and initializes them. */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run executes any Kawa calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is reported through processException rather than aborting $define.
        // Whatever was queued before the failure is still processed below.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form is published and bound under its own symbol before creation begins. Components
      // registered with HOME as container look it up there, and the deferred form properties refer
      // to HOME.
      home.home = this;
      addToFormEnvironment(HOME, this);
      // Each entry is a (component . event) pair. The names are passed as strings so that this
      // form is registered with EventDispatcher for each event; entries are walked newest first,
      // as queued.
      for (Object lst = events$Mnto$Mnregister; lst != LList.Empty; lst = ((Pair) lst).getCdr())
      {
        Pair eventPair;
        try {
          eventPair = (Pair) lst;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, lst);
        }
        Object eventToRegister = eventPair.getCar();
        Object componentNameObj = lists.car.apply1(eventToRegister);
        // A null name is passed on as null rather than failing here.
        String componentNameStr = (componentNameObj == null) ? null : componentNameObj.toString();
        Object eventNameObj = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, componentNameStr, (eventNameObj == null) ? null : eventNameObj.toString());
      }
      try {
        // *the-null-value* is added after run, so it is the only global this form creates. When
        // there are more, reversing the list restores registration order.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        for (Object lst = lists.reverse(global$Mnvars$Mnto$Mncreate); lst != LList.Empty; lst = ((Pair) lst).getCdr())
        {
          Pair varEntry;
          try {
            varEntry = (Pair) lst;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lst);
          }
          Object varPair = varEntry.getCar();
          Object var = lists.car.apply1(varPair);
          Object valThunk = lists.cadr.apply1(varPair);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // addToGlobalVarEnvironment overwrites an existing binding, so if a variable appears
          // twice the later entry wins.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Deferred promises run in registration order after the globals exist but before any
        // component is created, so they can only affect the form itself. In a non-REPL build this
        // is where formProperties applies the screen settings.
        for (Object lst = lists.reverse(form$Mndo$Mnafter$Mncreation); lst != LList.Empty; lst = ((Pair) lst).getCdr())
        {
          Pair thunkEntry;
          try {
            thunkEntry = (Pair) lst;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lst);
          }
          misc.force(thunkEntry.getCar());
        }
        // The list is reversed once and reused by the three passes below, so each pass walks the
        // components in the order run registered them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object lst = componentDescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr())
        {
          Pair componentEntry;
          try {
            componentEntry = (Pair) lst;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lst);
          }
          Object component = componentEntry.getCar();
          // A descriptor is (container type name thunk): car is the container symbol, cadr the
          // class name and caddr the component symbol.
          Object componentName = lists.caddr.apply1(component);
          Object componentTypeName = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The one-argument lookup returns false for an unbound container. A child registered
          // before its parent therefore gets false as its container instead of failing at the
          // lookup.
          Object containerCmpt = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // component to its constructor.
          Object componentObject = Invoke.make.apply2(componentTypeName, containerCmpt);
          // Stores the new object in the Java field of the same name; for example, the descriptor
          // named TextBox1 fills the TextBox1 field. Code that reads the field and code that reads
          // the environment then see the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Properties are applied only after every component exists, so any thunk may refer to any
        // component.
        for (Object lst = componentDescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr())
        {
          Pair componentEntry;
          try {
            componentEntry = (Pair) lst;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lst);
          }
          Object component = componentEntry.getCar();
          // cadddr is the fourth element: a property thunk, or false for Web_Viewer1, Notifier1,
          // CardView1 and TaifunClipboard1, which are skipped.
          Object thunk = lists.cadddr.apply1(component);
          if (thunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(thunk);
          }
        }
        // Initialization comes last, again in registration order. Each component is read back from
        // its field rather than from the environment.
        for (Object lst = componentDescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr())
        {
          Pair componentEntry;
          try {
            componentEntry = (Pair) lst;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lst);
          }
          Object component = componentEntry.getCar();
          Object componentName = lists.caddr.apply1(component);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }
  public final ModuleMethod $define;
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Discards every message, so the log calls in this class have no effect beyond building their
   * formatted text.
   */
  public void androidLogForm(Object message)
  {
  }
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Environment.put overwrites an existing binding for the same symbol, so re-adding a name
   * replaces the component or handler that dispatchEvent will find.
   */
  public void addToFormEnvironment(Symbol symbol, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Passes false as the default, so an unbound name yields false, which lookupHandler returns
   * unchanged.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    // Before run has made the environment, the default is returned without touching it.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : defaultValue;
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Requires the environment made by run; unlike lookupInFormEnvironment, it does not check for
   * null.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return form$Mnenvironment.isBound(symbol);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Works like addToFormEnvironment but for globals, which $define fills from
   * global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }
  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Prepends a (component . event) pair with no duplicate check, so registering the same event
   * twice queues it twice.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * Prepends a four-element descriptor whose positions $define reads with car, cadr, caddr and
   * cadddr. init is a thunk, or false when there are no properties to set.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object init)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Prepends a (var thunk) list. The thunk is applied only later, in $define.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Prepends the entry; $define reverses the list and forces each entry in registration order.
   */
  public void addToFormDoAfterCreation(Object object)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(object, form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod send$Mnerror;

  /**
   * Forwards the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  public final ModuleMethod process$Mnexception;

  /**
   * Gets the message by looking up the named part getMessage on ex and applying it with no
   * arguments, then shows a runtime error alert with an End Application button. The title is the
   * error type of a YailRuntimeError, or Runtime Error otherwise. A failure while doing this is
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Dispatches events to their appropriate handlers.
   *
   * The event is dispatched to the handler registered in the environment via
   * addToFormEnvironment, if componentObject is the component registered
   * under componentName.
   *
   * @param componentObject the component object from which the event originates
   * @param componentName the name under which the source is registered in the
   *  form environment. Used to lookup the appropriate event handler.
   * @param eventName the name of the event relative to the source
   * @param args the actual arguments to the event
   * @return true if the handler was called without an error.
   */
  @Override public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args)
  {
    // Starts as false, so a component mismatch or a failing handler reports failure.
    boolean result = false;
    // Example: a Click from the homes button arrives with componentName homes. The symbol homes is
    // bound to that Button, so the identity check passes, and lookupHandler finds homes$Click,
    // which run bound to the handler.
    SimpleSymbol key = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(key))
    {
      // This is an identity check, not equality: a different object registered under the same name
      // gets no handler call and no unregistration.
      if (lookupInFormEnvironment(key) == componentObject)
      {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The args array becomes a Scheme list applied to the handler, so its length must match
          // the handler's parameters: none for clicks and the timer, one for AfterChoosing. If no
          // handler is bound, lookupHandler returns false, and applying it fails into the catch
          // below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable exception)
        {
          // A handler failure is logged, printed and shown through processException instead of
          // propagating to the component.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // A name missing from the form environment is removed from delegation, so EventDispatcher no
      // longer routes that event to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }
  public final ModuleMethod dispatchEvent;

  /**
   * Determines the proper handler, if any, based on component name and event
   * name.
   *
   * @param componentName the registered name of the component
   * @param eventName the name of the event
   * @return the handler bound in the form environment, or false if none is bound
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full event name must equal the symbol run bound the handler under, such as
    // generatbtn$Click. A null name or event is passed on as null, and an unbound result comes
    // back as false.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  public final ModuleMethod lookup$Mnhandler;

  static Object nullValue() {
    return null;
  }

  /**
   * This is the non-REPL copy of the screen settings in run's REPL branch, and the two must be
   * kept identical. It returns the result of the last property set.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HOME, APP_NAME, "Tempmailspace", TEXT);
    runtime.setAndCoerceProperty$Ex(HOME, CLOSE_SCREEN_ANIMATION, "fade", TEXT);
    runtime.setAndCoerceProperty$Ex(HOME, OPEN_SCREEN_ANIMATION, "fade", TEXT);
    runtime.setAndCoerceProperty$Ex(HOME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOME, SCREEN_ORIENTATION, "portrait", TEXT);
    runtime.setAndCoerceProperty$Ex(HOME, SIZING, "Responsive", TEXT);
    runtime.setAndCoerceProperty$Ex(HOME, TITLE, "home", TEXT);
    runtime.setAndCoerceProperty$Ex(HOME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HOME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * setThisForm comes first so the runtime resolves Notifier1, main and the other names against
   * this form. The method shows a welcome progress dialog with an empty title, which Clock1's next
   * tick dismisses, and starts on the entry screen with main and footer shown and webview hidden.
   */
  public Object home$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Welcome...", ""), INITIALIZE_PROGRESS_TYPES);
    runtime.setAndCoerceProperty$Ex(MAIN, VISIBLE, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FOOTER, VISIBLE, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEBVIEW, VISIBLE, Boolean.FALSE, BOOLEAN);
  }
  public final ModuleMethod home$Initialize;

  /** Goes back in the web viewer if possible, else asks whether to exit. */
  public Object home$BackPressed() throws Throwable {
    // Because Web_Viewer1 is checked first, Back steps through web history while there is any.
    // Only with no history does it open the same exit dialog as close$Click, whose reply arrives
    // in Notifier1$AfterChoosing.
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
      result = runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
    } else {
      // list1 makes a one-element list and chain4 appends four more items. The result is message,
      // title, Yes, an empty second label and true: five arguments matching
      // BACK_PRESSED_CHOOSE_TYPES.
      Pair dialogArgs = LList.list1("Do you Want to Exit");
      LList.chain4(dialogArgs, "EXIT?", "Yes", "", Boolean.TRUE);
      result = runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, dialogArgs, BACK_PRESSED_CHOOSE_TYPES);
    }
    return result;
  }
  public final ModuleMethod home$BackPressed;

  /**
   * Every component has a Repl and a non-REPL property method with the same settings. A change
   * made to one must be made to the other, or the REPL and the built app will differ.
   */
  static Object horizontalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, BAR_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, BAR_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Heading label placed in Horizontal_Arrangement1.
   */
  static Object label1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Temp Mail", TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
  }

  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Temp Mail", TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
  }

  /**
   * card uses the same bar height and fill width as Horizontal_Arrangement1.
   */
  static Object cardReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CARD, BACKGROUND_COLOR, CARD_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD, HEIGHT, BAR_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CARD, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object cardProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CARD, BACKGROUND_COLOR, CARD_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD, HEIGHT, BAR_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CARD, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * TextBox1's Text is the name read by generatbtn$Click and Floating_Action_Button1$Click; the
   * hint shows the expected kind of input.
   */
  static Object textBox1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, BACKGROUND_COLOR, TEXT_BOX1_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Enter  e,g Alex", TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT_COLOR, TEXT_BOX1_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, UNDERLINE_COLOR, TEXT_BOX1_UNDERLINE_COLOR, NUMBER);
  }

  static Object textBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, BACKGROUND_COLOR, TEXT_BOX1_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Enter  e,g Alex", TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT_COLOR, TEXT_BOX1_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, UNDERLINE_COLOR, TEXT_BOX1_UNDERLINE_COLOR, NUMBER);
  }

  /**
   * Label2 shows the address suffix beside the text box. Floating_Action_Button1$Click appends the
   * same suffix as its own literal, so the two strings must be changed together.
   */
  static Object label2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, SMALL_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "@mailinator.com", TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER);
  }

  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, SMALL_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "@mailinator.com", TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER);
  }

  /**
   * webview fills the screen and starts hidden. generatbtn$Click shows it, while homes$Click and
   * home$Initialize hide it.
   */
  static Object webviewReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEBVIEW, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEBVIEW, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEBVIEW, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object webviewProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEBVIEW, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEBVIEW, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEBVIEW, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Bar inside webview, after Web_Viewer1, that holds the homes and close buttons.
   */
  static Object horizontalArrangement3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, BAR_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object horizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, BAR_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * homes and close share every setting except Text, so keep their styles in step.
   */
  static Object homesReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOMES, BACKGROUND_COLOR, HOMES_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOMES, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HOMES, FONT_SIZE, SMALL_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOMES, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT);
    runtime.setAndCoerceProperty$Ex(HOMES, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOMES, TEXT_PROPERTY, "home", TEXT);
    return runtime.setAndCoerceProperty$Ex(HOMES, TEXT_COLOR, HOMES_TEXT_COLOR, NUMBER);
  }

  static Object homesProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOMES, BACKGROUND_COLOR, HOMES_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOMES, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HOMES, FONT_SIZE, SMALL_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOMES, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT);
    runtime.setAndCoerceProperty$Ex(HOMES, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOMES, TEXT_PROPERTY, "home", TEXT);
    return runtime.setAndCoerceProperty$Ex(HOMES, TEXT_COLOR, HOMES_TEXT_COLOR, NUMBER);
  }

  /**
   * Returns from the web view to the entry screen, reversing the three visibility settings of
   * generatbtn$Click, then asks the interstitial to load an ad. The value returned is LoadAd's
   * result.
   */
  public Object homes$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(MAIN, VISIBLE, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FOOTER, VISIBLE, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(WEBVIEW, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }
  public final ModuleMethod homes$Click;

  static Object closeReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOSE, BACKGROUND_COLOR, CLOSE_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(CLOSE, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CLOSE, FONT_SIZE, SMALL_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(CLOSE, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT);
    runtime.setAndCoerceProperty$Ex(CLOSE, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(CLOSE, TEXT_PROPERTY, "close", TEXT);
    return runtime.setAndCoerceProperty$Ex(CLOSE, TEXT_COLOR, CLOSE_TEXT_COLOR, NUMBER);
  }

  static Object closeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOSE, BACKGROUND_COLOR, CLOSE_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(CLOSE, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CLOSE, FONT_SIZE, SMALL_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(CLOSE, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT);
    runtime.setAndCoerceProperty$Ex(CLOSE, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(CLOSE, TEXT_PROPERTY, "close", TEXT);
    return runtime.setAndCoerceProperty$Ex(CLOSE, TEXT_COLOR, CLOSE_TEXT_COLOR, NUMBER);
  }

  /**
   * Loads an ad before opening the exit dialog. It builds the same five arguments as
   * home$BackPressed, so both dialogs lead to Notifier1$AfterChoosing.
   */
  public Object close$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    Pair dialogArgs = LList.list1("Do you Want to Exit");
    LList.chain4(dialogArgs, "EXIT?", "Yes", "", Boolean.TRUE);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, dialogArgs, CLOSE_CHOOSE_TYPES);
  }
  public final ModuleMethod close$Click;

  /**
   * main fills the remaining space and sets AlignVertical for generatbtn.
   */
  static Object mainReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MAIN, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(MAIN, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MAIN, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object mainProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MAIN, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(MAIN, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MAIN, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * generatbtn is a square image button; HEIGHT and WIDTH share one constant.
   */
  static Object generatbtnReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GENERATBTN, HEIGHT, GENERATBTN_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(GENERATBTN, WIDTH, GENERATBTN_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(GENERATBTN, IMAGE, "indbox.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(GENERATBTN, SHAPE, SHAPE_VALUE, NUMBER);
  }

  static Object generatbtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GENERATBTN, HEIGHT, GENERATBTN_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(GENERATBTN, WIDTH, GENERATBTN_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(GENERATBTN, IMAGE, "indbox.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(GENERATBTN, SHAPE, SHAPE_VALUE, NUMBER);
  }

  /** Opens the public inbox for the entered name in the web viewer. */
  public Object generatbtn$Click() throws Throwable {
    // The handler loads an ad and shows an empty progress dialog, which Clock1's next tick
    // dismisses, before loading the page.
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("", ""), GENERATE_PROGRESS_TYPES);
    // The URL is the fixed prefix followed by TextBox1's Text exactly as typed, with no encoding.
    // For example, the text alex gives a URL ending in query=alex.
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.mailinator.com/v2/inbox.jsp?zone=public&query=", runtime.getProperty$1(TEXT_BOX1, TEXT_PROPERTY)), JOIN_URL_TYPES, "join")), GO_TO_URL_TYPES);
    // The screen switches to webview only after GoToUrl has been called; homes$Click reverses
    // these three settings.
    runtime.setAndCoerceProperty$Ex(MAIN, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FOOTER, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEBVIEW, VISIBLE, Boolean.TRUE, BOOLEAN);
  }
  public final ModuleMethod generatbtn$Click;

  /**
   * footer is a full-width bar of height 10. generatbtn$Click hides it and homes$Click shows it.
   */
  static Object footerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FOOTER, BACKGROUND_COLOR, FOOTER_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(FOOTER, HEIGHT, FOOTER_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(FOOTER, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object footerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FOOTER, BACKGROUND_COLOR, FOOTER_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(FOOTER, HEIGHT, FOOTER_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(FOOTER, WIDTH, FILL_PARENT, NUMBER);
  }

  /** Closes the application when "Yes" was chosen, else shows a welcome alert. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // The raw choice is sanitized before comparison. A sanitized value that is a java.lang.Package
    // raises an Unbound Variable error naming $choice; any other value is compared with Yes by
    // yail-equal.
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // Example: pressing Yes in the dialog from close$Click makes yail-equal return true, so the
    // app closes. Any other value, such as the empty second button's label, falls through to the
    // alert.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Yes", sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice), EQUAL_TYPES, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Welcome Back"), SHOW_ALERT_TYPES);
  }
  public final ModuleMethod Notifier1$AfterChoosing;

  /**
   * The ID is set as plain text, and no other interstitial property is configured.
   */
  static Object adMobInterstitial1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT);
  }

  static Object adMobInterstitial1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT);
  }

  /**
   * With these settings, Clock1$Timer runs on each tick 3000 ms apart.
   */
  static Object clock1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER);
  }

  static Object clock1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER);
  }

  /**
   * Dismisses Notifier1's progress dialog on every tick, whether or not one is showing, so the
   * dialogs from home$Initialize and generatbtn$Click close at the next tick.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }
  public final ModuleMethod Clock1$Timer;

  /**
   * Floating action button using the icon name description; its Click copies the address.
   */
  static Object floatingActionButton1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, BACKGROUND_COLOR, FLOATING_ACTION_BUTTON1_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, ICON_COLOR, FLOATING_ACTION_BUTTON1_ICON_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, ICON_NAME, "description", TEXT);
  }

  static Object floatingActionButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, BACKGROUND_COLOR, FLOATING_ACTION_BUTTON1_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, ICON_COLOR, FLOATING_ACTION_BUTTON1_ICON_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, ICON_NAME, "description", TEXT);
  }

  /** Copies the full address for the entered name to the clipboard. */
  public Object Floating_Action_Button1$Click() throws Throwable {
    // Joins TextBox1's Text with the same suffix Label2 shows and copies the result. For example,
    // the text alex copies alex followed by that suffix.
    runtime.setThisForm();
    return runtime.callComponentMethod(TAIFUN_CLIPBOARD1, COPY, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(TEXT_BOX1, TEXT_PROPERTY), "@mailinator.com"), JOIN_ADDRESS_TYPES, "join")), COPY_TYPES);
  }
  public final ModuleMethod Floating_Action_Button1$Click;

  /**
   * Converts each symbol to its name and interns the joined string; for example, the symbols foo
   * and bar give the symbol foobar. A non-symbol element throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending keeps each step constant-time; reverseInPlace below restores the argument
      // order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list in one call, and its result must be a
    // CharSequence for string->symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Type erasure makes this cast unchecked, so the original throwable is thrown unchanged,
    // whether checked or not. Callers write throw rethrow(e), which the Java compiler accepts as a
    // statement that never completes.
    throw (T) thrown;
  }
}
