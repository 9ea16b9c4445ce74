/*
 * Runs one screen under Robolectric as a manual check and prints it. It takes the launch intent,
 * or an explicit intent for the package name plus "." plus the screen property. It then loads the
 * activity class that intent names, drives it through create, start, resume and visible, and
 * prints the title. Last, it walks the content view.
 */
package com.lanvilio.android.imsharikali.UPPCL;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the phone's part: starts the app's launcher screen, or the screen that -Dscreen names, and
// prints what it shows. Run with: mvn test -Dtest=Start [-Dscreen=digit]
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen");
    Intent intent = screen == null
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent().setClassName(context, context.getPackageName() + "." + screen);
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    System.out.println("Screen " + activity.getLocalClassName() + ", title: " + activity.getTitle());
    print(activity.findViewById(android.R.id.content));
  }

  static void print(View view)
  {
    // Buttons are TextViews too, so each label and button prints with its text and whether it is
    // visible; GONE and INVISIBLE both count as hidden.
    if (view instanceof TextView)
      System.out.println(view.getClass().getSimpleName() + " \"" + ((TextView)view).getText() + "\" "
          + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        print(((ViewGroup)view).getChildAt(i));
  }
}
