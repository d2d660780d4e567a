// Stand-in for App Inventor's component runtime: ThunkableFloatingActionButton, a round button over the form
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;

/** A round ImageButton that the form puts at its lower right; a tap fires Click. */
public class ThunkableFloatingActionButton extends AndroidViewComponent {
  private final ImageButton fab;
  private final GradientDrawable circle = new GradientDrawable();
  private String iconName = "";

  public ThunkableFloatingActionButton(ComponentContainer container) {
    super(container, new ImageButton(container.$context()));
    fab = (ImageButton) getView();
    float density = fab.getResources().getDisplayMetrics().density;
    circle.setShape(GradientDrawable.OVAL);
    fab.setBackground(circle);
    fab.setMinimumWidth((int) (56 * density));
    fab.setMinimumHeight((int) (56 * density));
    fab.setElevation(6 * density);
    fab.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int color) {
    circle.setColor(color);
  }

  public void IconColor(int color) {
    fab.setColorFilter(color);
  }

  /** Kept: the icon font isn't rebuilt. */
  public void IconName(String name) {
    iconName = name;
  }
}
