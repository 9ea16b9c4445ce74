package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;

// Stand-in for App Inventor's Form: a screen is an Activity that lays out its components in a
// column, defines itself, then fires its Initialize event.
public abstract class Form extends Activity implements Component
{
  /** The component names registered for each event name. */
  final HashMap<String, ArrayList<String>> delegated = new HashMap<>();
  private LinearLayout layout;

  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    // One vertical column only; App Inventor's Form can also scroll and align its components.
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args);

  public Form $form()
  {
    return this;
  }

  void $add(View view)
  {
    layout.addView(view);
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
