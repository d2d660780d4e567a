// Stand-in for App Inventor's component runtime: WebViewer, a web page on the form
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** An android.webkit.WebView; links open in it. */
public class WebViewer extends AndroidViewComponent {
  private final WebView web;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$context()));
    web = (WebView) getView();
    web.getSettings().setJavaScriptEnabled(true);
    web.setWebViewClient(new WebViewClient());
  }

  public void GoToUrl(String url) {
    web.loadUrl(url);
  }

  public boolean CanGoBack() {
    return web.canGoBack();
  }

  public void GoBack() {
    web.goBack();
  }
}
