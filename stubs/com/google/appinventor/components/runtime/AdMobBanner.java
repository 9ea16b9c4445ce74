package com.google.appinventor.components.runtime;

import android.widget.TextView;

// Stand-in for the banner ad component: ads are not rebuilt. Its view is a plain box marked "Ad",
// and LoadAd reports AdLoaded once the screen's current work is done, as a loaded ad would.
public class AdMobBanner extends AndroidViewComponent
{
  public AdMobBanner(Form container)
  {
    super(container, new TextView(container));
    Text("Ad");
  }

  public void LoadAd()
  {
    view.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
