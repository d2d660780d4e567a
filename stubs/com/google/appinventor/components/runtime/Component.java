// Stand-in for App Inventor's component runtime: Component, what every component is
package com.google.appinventor.components.runtime;

/** A component of a form, visible or not. */
public interface Component {
  /** The form the component is on; a form is its own. */
  Form $form();
}
