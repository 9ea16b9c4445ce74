/*
 * Checks the digital payment screen under Robolectric: its title and eight views, the banner shown
 * once the lifecycle lets AdLoaded run, and the dispatch-event procedure running a handler
 * directly.
 */
package com.lanvilio.android.imsharikali.UPPCL;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class digitTest
{
  @Test
  public void startsWithComponentsAndTitle()
  {
    digit screen = Robolectric.buildActivity(digit.class).setup().get();
    assertEquals("Digital payment", screen.getTitle());
    // Seven labels plus the banner.
    assertEquals(8, ((ViewGroup)screen.Label1.view.getParent()).getChildCount());
    assertEquals("Thank you", screen.Label7.view.getText());
  }

  @Test
  public void adLoadedShowsTheBanner()
  {
    ActivityController<digit> controller = Robolectric.buildActivity(digit.class).create();
    digit screen = controller.get();
    assertEquals(View.GONE, screen.AdMob_Banner1.view.getVisibility());
    controller.start().resume().visible();
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.view.getVisibility());
  }

  @Test
  public void dispatchEventProcedureRunsTheHandler() throws Throwable
  {
    digit screen = Robolectric.buildActivity(digit.class).create().get();
    // This is called right after create, before the posted AdLoaded runs, so the VISIBLE check
    // shows that this direct dispatch is what revealed the banner.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.view.getVisibility());
  }
}
