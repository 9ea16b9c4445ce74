/*
 * Builds the digital payment screen: seven labels of text and a banner, with no handlers besides
 * Initialize and AdLoaded. As in billpayment, the constructor queues components through Screen.
 * $define points instance at this screen before Screen.$define runs the static lambdaN thunks. The
 * banner starts hidden until its loaded ad is reported.
 */
package com.lanvilio.android.imsharikali.UPPCL;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The digital payment screen: lines of text and a banner.
public class digit extends Screen
{
  /** The screen that $define set up last. The static lambdaN read it, never the frame's $main. */
  static digit instance;
  Label Label1, Label2, Label3, Label4, Label5, Label6, Label7;
  AdMobBanner AdMob_Banner1;

  public digit()
  {
    digit$frame frame = new digit$frame();
    frame.$main = this;
    setUp(frame);
    // Selectors 19 to 34 pair up with lambda4 to lambda19, two per component, and the AdLoaded
    // handler takes 35.
    addComponent("Label", "Label1", 19, 4);
    addComponent("Label", "Label2", 21, 6);
    addComponent("Label", "Label3", 23, 8);
    addComponent("Label", "Label4", 25, 10);
    addComponent("Label", "Label5", 27, 12);
    addComponent("Label", "Label6", 29, 14);
    addComponent("Label", "Label7", 31, 16);
    addComponent("AdMobBanner", "AdMob_Banner1", 33, 18);
    addHandler(35, "AdMob_Banner1", "AdLoaded");
  }

  public void $define() throws Throwable
  {
    // The lambdaN are static, so they reach the screen only through this field, which must be set
    // before the thunks run.
    instance = this;
    super.$define();
  }

  static Object lambda2()
  {
    // Lets Screen.dispatchEvent match the Initialize event, fired under the name digit, to this
    // screen.
    instance.addToFormEnvironment(Symbol.valueOf("digit"), instance);
    return Values.empty;
  }

  static Object lambda3()
  {
    instance.Title("Digital payment");
    return Values.empty;
  }

  static Object lambda4()
  {
    // The created label is both stored in Label1 and returned to be bound under its name.
    return instance.Label1 = new Label(instance);
  }

  static Object lambda5()
  {
    instance.Label1.Text("Digital payment");
    return Values.empty;
  }

  static Object lambda6()
  {
    return instance.Label2 = new Label(instance);
  }

  static Object lambda7()
  {
    instance.Label2.Text("Pay with a card");
    return Values.empty;
  }

  static Object lambda8()
  {
    return instance.Label3 = new Label(instance);
  }

  static Object lambda9()
  {
    instance.Label3.Text("Pay with net banking");
    return Values.empty;
  }

  static Object lambda10()
  {
    return instance.Label4 = new Label(instance);
  }

  static Object lambda11()
  {
    instance.Label4.Text("Pay from a wallet");
    return Values.empty;
  }

  static Object lambda12()
  {
    return instance.Label5 = new Label(instance);
  }

  static Object lambda13()
  {
    instance.Label5.Text("Keep your receipt");
    return Values.empty;
  }

  static Object lambda14()
  {
    return instance.Label6 = new Label(instance);
  }

  static Object lambda15()
  {
    instance.Label6.Text("Payments are safe");
    return Values.empty;
  }

  static Object lambda16()
  {
    return instance.Label7 = new Label(instance);
  }

  static Object lambda17()
  {
    instance.Label7.Text("Thank you");
    return Values.empty;
  }

  static Object lambda18()
  {
    return instance.AdMob_Banner1 = new AdMobBanner(instance);
  }

  static Object lambda19()
  {
    instance.AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  public Object digit$Initialize()
  {
    // Asks the banner for an ad; its AdLoaded event later runs AdMob_Banner1$AdLoaded.
    AdMob_Banner1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }
}
