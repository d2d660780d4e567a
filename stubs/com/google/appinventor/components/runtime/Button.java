// Stand-in for App Inventor's component runtime: Button, a button that fires Click
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.io.IOException;
import java.io.InputStream;

/** An Android Button; a tap fires Click. */
public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  private Typeface typeface;
  private boolean bold;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    button = (android.widget.Button) getView();
    // Only a tap is dispatched in this stub; App Inventor's Button also fires LongClick, and its
    // base class fires TouchDown, TouchUp, GotFocus and LostFocus.
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    // The shape is drawn by clipping the button to this outline.
    button.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        int w = view.getWidth();
        int h = view.getHeight();
        if (shape == 3) {
          outline.setOval(0, 0, w, h);
        } else {
          outline.setRoundRect(0, 0, w, h, shape == 1 ? Math.min(w, h) / 4f : 0);
        }
      }
    });
  }

  public void Text(String text) {
    button.setText(text);
  }

  /** In sp. */
  public void FontSize(float size) {
    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    button.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** The typeface of a font in the assets; one that can't be read keeps the default. */
  public void FontTypefaceImport(String asset) {
    try {
      typeface = Typeface.createFromAsset($form().getAssets(), asset);
    } catch (RuntimeException e) {
      typeface = null;
    }
    FontBold(bold);
  }

  public void TextColor(int color) {
    button.setTextColor(color);
  }

  /** An image in the assets, as the background; a missing one leaves the background as it was. */
  public void Image(String asset) {
    try (InputStream in = $form().getAssets().open(asset)) {
      button.setBackground(new BitmapDrawable(button.getResources(), BitmapFactory.decodeStream(in)));
    } catch (IOException e) {
      // No such asset.
    }
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    button.setClipToOutline(shape != 0);
    button.invalidateOutline();
  }
}
