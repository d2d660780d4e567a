// Stand-in for App Inventor's component runtime: TextBox, a field to type text in
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

/** An EditText. */
public class TextBox extends AndroidViewComponent {
  private final EditText box;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    box = (EditText) getView();
  }

  public String Text() {
    return box.getText().toString();
  }

  public void Hint(String hint) {
    box.setHint(hint);
  }

  public void FontBold(boolean bold) {
    box.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void TextColor(int color) {
    box.setTextColor(color);
  }

  /** Tints the default background's underline; a plain colour background has none. */
  public void UnderlineColor(int color) {
    if (!(box.getBackground() instanceof ColorDrawable)) {
      box.setBackgroundTintList(ColorStateList.valueOf(color));
    }
  }
}
