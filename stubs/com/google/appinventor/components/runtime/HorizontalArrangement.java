// Stand-in for App Inventor's component runtime: HorizontalArrangement, a row of components
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A horizontal LinearLayout that holds components. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((ViewGroup) getView()).addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int align) {
    ((LinearLayout) getView()).setGravity(align == 1 ? Gravity.TOP : align == 3 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
  }
}
