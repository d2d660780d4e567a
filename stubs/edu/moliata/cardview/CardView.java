// Stand-in for the CardView extension: a card container view on the form
package edu.moliata.cardview;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/** A raised white FrameLayout that holds components. */
public class CardView extends AndroidViewComponent implements ComponentContainer {
  public CardView(ComponentContainer container) {
    super(container, new FrameLayout(container.$context()));
    getView().setBackgroundColor(Color.WHITE);
    getView().setElevation(4 * getView().getResources().getDisplayMetrics().density);
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((ViewGroup) getView()).addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
}
