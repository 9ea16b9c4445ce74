package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

// Stand-in for App Inventor's ActivityStarter: starts an activity through its form with a real
// Intent; when no app can take it, the call throws.
public class ActivityStarter
{
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(Form container)
  {
    form = container;
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void StartActivity()
  {
    // Action and data only; App Inventor also sets class, package and extras.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
