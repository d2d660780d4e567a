// Stand-in for App Inventor's component runtime: ThunkableAdMobInterstitial, a plain stand-in for an ad service
package com.google.appinventor.components.runtime;

import android.util.Log;

/** Loads and shows no ad and asks no network; LoadAd only writes a log line that it was asked. */
public class ThunkableAdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId = "";

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    Log.i("AdMobInterstitial", "LoadAd asked for " + adUnitId);
  }
}
