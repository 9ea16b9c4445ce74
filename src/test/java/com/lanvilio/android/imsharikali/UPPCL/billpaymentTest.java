/*
 * Checks the bill payment screen end to end under Robolectric. The launcher intent must open it
 * with its title and views, and each button must start a VIEW intent for its page. The banner must
 * appear only after the lifecycle runs, and the exported procedures must work through their
 * ModuleMethods. A failing handler must show as a toast without ending the screen.
 */
package com.lanvilio.android.imsharikali.UPPCL;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class billpaymentTest
{
  static billpayment start()
  {
    return Robolectric.buildActivity(billpayment.class).setup().get();
  }

  @Test
  public void launcherBuildsComponentsAndTitle()
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    billpayment screen = (billpayment)Robolectric.buildActivity(billpayment.class, launch).setup().get();
    // Confirms that the launcher intent points at billpayment.
    assertEquals(billpayment.class.getName(), launch.getComponent().getClassName());
    assertEquals("Bill payment", screen.getTitle());
    // 12 children: 7 labels, 4 buttons and the banner; the ActivityStarter adds no view.
    assertEquals(12, ((ViewGroup)screen.Label1.view.getParent()).getChildCount());
    assertEquals("Pay online: page 4", screen.Button4.view.getText());
    assertSame(screen.Button1, screen.lookupInFormEnvironment(Symbol.valueOf("Button1")));
  }

  @Test
  public void buttonsOpenTheirPages()
  {
    billpayment screen = start();
    View[] buttons = { screen.Button1.view, screen.Button2.view, screen.Button3.view, screen.Button4.view };
    for (int i = 0; i < 4; i++)
    {
      buttons[i].performClick();
      // getNextStartedActivity takes started intents in order, so each click is checked against
      // its own page.
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals("https://example.com/bill-payment-" + (i + 1), intent.getDataString());
    }
  }

  @Test
  public void initializeLoadsTheAdAndAdLoadedShowsTheBanner()
  {
    ActivityController<billpayment> controller = Robolectric.buildActivity(billpayment.class).create();
    billpayment screen = controller.get();
    // After create alone, Initialize has asked for the ad but the posted AdLoaded has not run, so
    // the banner is still GONE.
    assertEquals(View.GONE, screen.AdMob_Banner1.view.getVisibility());
    // Going through the rest of the lifecycle lets the posted AdLoaded run.
    controller.start().resume().visible();
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.view.getVisibility());
  }

  @Test
  public void proceduresThroughTheirModuleMethods() throws Throwable
  {
    billpayment screen = start();
    Symbol name = Symbol.valueOf("amount");
    Symbol unbound = Symbol.valueOf("unbound");
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "none"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
    // The constructor bound Button1's Click handler at selector 25.
    assertEquals(25, ((ModuleMethod)screen.lookup$Mnhandler.applyN("Button1", "Click")).selector);
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.Button2, "Button2", "Click", new Object[0]));
    assertEquals("https://example.com/bill-payment-2", shadowOf(screen).getNextStartedActivity().getDataString());
    screen.process$Mnexception.applyN(new IllegalStateException("failed"));
    assertEquals("failed", ShadowToast.getTextOfLatestToast());
    try
    {
      // A String is passed where a Symbol is needed; the frame refuses argument 1, and applyN
      // raises WrongType with the procedure's name.
      screen.lookup$Mnin$Mnform$Mnenvironment.applyN("amount");
      fail();
    }
    catch (WrongType e)
    {
      assertEquals("Argument #1 (amount) to 'lookup-in-form-environment' has the wrong type", e.getMessage());
    }
  }

  @Test
  public void failingHandlerIsShownAndTheScreenGoesOn()
  {
    billpayment screen = start();
    // From here on, an intent that no activity resolves makes startActivity throw, so Button1's
    // handler fails.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    // Screen.dispatchEvent catches the handler's exception, so the dispatcher reports the click
    // unhandled instead of throwing.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    // Robolectric refuses the intent with an ActivityNotFoundException that names its action.
    assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }
}
