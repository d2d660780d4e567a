// Stand-in for App Inventor's component runtime: Label, a line of text
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/** A TextView. */
public class Label extends AndroidViewComponent {
  private final TextView label;

  /**
   * Sets no default text, size or colour, unlike App Inventor's Label, which does.
   */
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    label = (TextView) getView();
  }

  public void Text(String text) {
    label.setText(text);
  }

  /** In sp. */
  public void FontSize(float size) {
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void FontBold(boolean bold) {
    label.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void TextColor(int color) {
    label.setTextColor(color);
  }
}
