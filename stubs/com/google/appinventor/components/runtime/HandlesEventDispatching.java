// Stand-in for App Inventor's component runtime: HandlesEventDispatching, what a form is to events
package com.google.appinventor.components.runtime;

/** Runs the handler bound for an event; answers whether it ran. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
