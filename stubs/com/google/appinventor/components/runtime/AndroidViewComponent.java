// Stand-in for App Inventor's component runtime: AndroidViewComponent, a component that is a view
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A visible component: its view, added to its container, and the properties all of them share. */
public abstract class AndroidViewComponent implements Component {
  private final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  /** -1 automatic, -2 fill parent, else pixels. */
  public void Width(int width) {
    size(width, true);
  }

  /** -1 automatic, -2 fill parent, else pixels. */
  public void Height(int height) {
    size(height, false);
  }

  private void size(int value, boolean width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // App Inventor reads -1000 and below as a percent of the screen; this stub passes any value
    // other than -1 and -2 through as pixels.
    int size = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
    // Filling along a row or column shares what is left with the other fillers.
    if (value == -2 && params instanceof LinearLayout.LayoutParams
        && (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == width) {
      size = 0;
      ((LinearLayout.LayoutParams) params).weight = 1;
    }
    if (width) {
      params.width = size;
    } else {
      params.height = size;
    }
    view.setLayoutParams(params);
  }
}
