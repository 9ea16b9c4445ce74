package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

// Stand-in for App Inventor's visible components: a text view placed in its form.
public abstract class AndroidViewComponent implements Component
{
  private final Form form;
  /**
   * Always a TextView here; App Inventor components wrap any Android view.
   */
  public final TextView view;

  protected AndroidViewComponent(Form container, TextView view)
  {
    form = container;
    this.view = view;
    container.$add(view);
  }

  public Form $form()
  {
    return form;
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
