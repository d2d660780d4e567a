/*
 * Turns each call of one of home's ModuleMethods into a call on home. The apply method chosen by
 * the argument count switches on the method's selector and runs the matching static property
 * method or instance method of $main. apply0 covers the component property thunks, the form's
 * setup and the event handlers that take no arguments. apply1, apply2 and apply4 cover the form
 * environment, the creation queues, error reporting, handler lookup and event dispatch. Instance
 * cases read $main, so it has to be set before any of them runs, while the static cases work
 * without it.
 */
package com.ixrovo.Tempmail;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame behind home's ModuleMethods. Each ModuleMethod carries the selector that home's
 * constructor gave it, and the apply of its argument count runs the home method of that number.
 */
public class home$frame extends ModuleBody {
  /** The form whose methods the selectors name. */
  public home $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return home.nullValue();
      case 16:
        // $define returns void, so the procedure answers Values.empty, Kawa's value for no result;
        // every void case below does the same.
        this.$main.$define();
        return Values.empty;
      case 17:
        return home.formProperties();
      case 18:
        return this.$main.home$Initialize();
      case 19:
        return this.$main.home$BackPressed();
      case 20:
        return home.horizontalArrangement1ReplProperties();
      case 21:
        return home.horizontalArrangement1Properties();
      case 22:
        return home.label1ReplProperties();
      case 23:
        return home.label1Properties();
      case 24:
        return home.cardReplProperties();
      case 25:
        return home.cardProperties();
      case 26:
        return home.textBox1ReplProperties();
      case 27:
        return home.textBox1Properties();
      case 28:
        return home.label2ReplProperties();
      case 29:
        return home.label2Properties();
      case 30:
        return home.webviewReplProperties();
      case 31:
        return home.webviewProperties();
      case 32:
        return home.horizontalArrangement3ReplProperties();
      case 33:
        return home.horizontalArrangement3Properties();
      case 34:
        return home.homesReplProperties();
      case 35:
        return home.homesProperties();
      case 36:
        return this.$main.homes$Click();
      case 37:
        return home.closeReplProperties();
      case 38:
        return home.closeProperties();
      case 39:
        return this.$main.close$Click();
      case 40:
        return home.mainReplProperties();
      case 41:
        return home.mainProperties();
      case 42:
        return home.generatbtnReplProperties();
      case 43:
        return home.generatbtnProperties();
      case 44:
        return this.$main.generatbtn$Click();
      case 45:
        return home.footerReplProperties();
      case 46:
        return home.footerProperties();
      case 48:
        return home.adMobInterstitial1ReplProperties();
      case 49:
        return home.adMobInterstitial1Properties();
      case 50:
        return home.clock1ReplProperties();
      case 51:
        return home.clock1Properties();
      case 52:
        return this.$main.Clock1$Timer();
      case 53:
        return home.floatingActionButton1ReplProperties();
      case 54:
        return home.floatingActionButton1Properties();
      case 55:
        return this.$main.Floating_Action_Button1$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 is handled twice. With one argument the lookup has no default, and FormTest
      // shows an unbound name then answering Boolean.FALSE; with two arguments, the second is the
      // default.
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        // The boolean is boxed to the constants Boolean.TRUE or Boolean.FALSE themselves, which
        // FormTest checks with assertSame rather than assertEquals.
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      // Notifier1's AfterChoosing handler is the one handler here that takes an argument, so it is
      // routed through apply1 instead of apply0.
      case 47:
        return this.$main.Notifier1$AfterChoosing(arg1);
      // A selector called with an argument count that has no case here ends up in this branch;
      // FormTest shows add-to-form-environment given one argument failing with an
      // IllegalArgumentException that names the procedure.
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The arguments are checked in order: a first argument that is not a Component throws
      // WrongType for position 1 before the fourth is cast, and a fourth that is not an Object[]
      // fails as position 4.
      case 13:
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The two names are passed as their toString text, and a null stays null instead of
        // becoming the text "null"; the boolean result is boxed the same way as selector 5's.
        return this.$main.dispatchEvent(component, (arg2 == null) ? null : arg2.toString(), (arg3 == null) ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /** A Symbol argument is cast as home.java does, with a WrongType naming the procedure. */
  static Symbol symbol(Object value, String procedure) {
    // Position 1 is always reported, which matches every caller here, since each passes its own
    // first argument.
    try {
      return (Symbol) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, value);
    }
  }
}
