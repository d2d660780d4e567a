// Stand-in for App Inventor's component runtime: ComponentContainer, what a component is made in
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The form or an arrangement, which each component's constructor takes. */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Adds the component's view to this container's view. */
  void $add(AndroidViewComponent component);
}
