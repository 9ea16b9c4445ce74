/*
 * Builds the bill payment screen: seven labels, four buttons, a banner and an ActivityStarter that
 * has no view. The constructor queues each component and handler through Screen, in the order they
 * appear on screen. $define stores the screen in instance, and Screen.$define then runs the queued
 * static lambdaN thunks, which create each component into its field and set its properties. After
 * creation, Initialize loads the banner's ad and AdLoaded shows the banner. Each ButtonN$Click
 * hands a fixed page address to open, which starts a VIEW activity.
 */
package com.lanvilio.android.imsharikali.UPPCL;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The bill payment screen: each of its four buttons opens a bill-payment page in the browser.
public class billpayment extends Screen
{
  /** The screen that $define set up last. The static lambdaN read it, never the frame's $main. */
  static billpayment instance;
  Label Label1, Label2, Label3, Label4, Label5, Label6, Label7;
  Button Button1, Button2, Button3, Button4;
  AdMobBanner AdMob_Banner1;
  ActivityStarter ActivityStarter1;

  public billpayment()
  {
    billpayment$frame frame = new billpayment$frame();
    frame.$main = this;
    setUp(frame);
    // Each addComponent takes the next free selector and the next lambda pair, but a handler takes
    // one selector only. So after Button1's handler at 25, the selectors go on at 26 while the
    // lambdas go on at 10.
    addComponent("Label", "Label1", 19, 4);
    addComponent("Label", "Label2", 21, 6);
    addComponent("Button", "Button1", 23, 8);
    addHandler(25, "Button1", "Click");
    addComponent("Label", "Label3", 26, 10);
    addComponent("Button", "Button2", 28, 12);
    addHandler(30, "Button2", "Click");
    addComponent("Label", "Label4", 31, 14);
    addComponent("Button", "Button3", 33, 16);
    addHandler(35, "Button3", "Click");
    addComponent("Label", "Label5", 36, 18);
    addComponent("Button", "Button4", 38, 20);
    addHandler(40, "Button4", "Click");
    addComponent("Label", "Label6", 41, 22);
    addComponent("Label", "Label7", 43, 24);
    addComponent("AdMobBanner", "AdMob_Banner1", 45, 26);
    addHandler(47, "AdMob_Banner1", "AdLoaded");
    addComponent("ActivityStarter", "ActivityStarter1", 48, 28);
  }

  public void $define() throws Throwable
  {
    // This must come before super.$define, which runs the lambdaN thunks that read instance.
    instance = this;
    super.$define();
  }

  static Object lambda2()
  {
    // Binds the screen under its class name, which Screen.dispatchEvent needs before
    // billpayment$Initialize can run.
    instance.addToFormEnvironment(Symbol.valueOf("billpayment"), instance);
    return Values.empty;
  }

  static Object lambda3()
  {
    instance.Title("Bill payment");
    return Values.empty;
  }

  static Object lambda4()
  {
    // Returning the assignment makes $define bind, under Label1, the very object the field holds;
    // billpaymentTest checks this for Button1.
    return instance.Label1 = new Label(instance);
  }

  static Object lambda5()
  {
    instance.Label1.Text("Pay your electricity bill");
    return Values.empty;
  }

  static Object lambda6()
  {
    return instance.Label2 = new Label(instance);
  }

  static Object lambda7()
  {
    instance.Label2.Text("Choose where to pay");
    return Values.empty;
  }

  static Object lambda8()
  {
    return instance.Button1 = new Button(instance);
  }

  static Object lambda9()
  {
    instance.Button1.Text("Pay online: page 1");
    return Values.empty;
  }

  static Object lambda10()
  {
    return instance.Label3 = new Label(instance);
  }

  static Object lambda11()
  {
    instance.Label3.Text("or");
    return Values.empty;
  }

  static Object lambda12()
  {
    return instance.Button2 = new Button(instance);
  }

  static Object lambda13()
  {
    instance.Button2.Text("Pay online: page 2");
    return Values.empty;
  }

  static Object lambda14()
  {
    return instance.Label4 = new Label(instance);
  }

  static Object lambda15()
  {
    instance.Label4.Text("or");
    return Values.empty;
  }

  static Object lambda16()
  {
    return instance.Button3 = new Button(instance);
  }

  static Object lambda17()
  {
    instance.Button3.Text("Pay online: page 3");
    return Values.empty;
  }

  static Object lambda18()
  {
    return instance.Label5 = new Label(instance);
  }

  static Object lambda19()
  {
    instance.Label5.Text("or");
    return Values.empty;
  }

  static Object lambda20()
  {
    return instance.Button4 = new Button(instance);
  }

  static Object lambda21()
  {
    instance.Button4.Text("Pay online: page 4");
    return Values.empty;
  }

  static Object lambda22()
  {
    return instance.Label6 = new Label(instance);
  }

  static Object lambda23()
  {
    instance.Label6.Text("Each page opens in your browser");
    return Values.empty;
  }

  static Object lambda24()
  {
    return instance.Label7 = new Label(instance);
  }

  static Object lambda25()
  {
    instance.Label7.Text("Keep your account number at hand");
    return Values.empty;
  }

  static Object lambda26()
  {
    return instance.AdMob_Banner1 = new AdMobBanner(instance);
  }

  static Object lambda27()
  {
    // The banner starts hidden, and AdMob_Banner1$AdLoaded makes it visible.
    instance.AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  static Object lambda28()
  {
    return instance.ActivityStarter1 = new ActivityStarter(instance);
  }

  static Object lambda29()
  {
    // Every page opens through this one VIEW action; open changes only the data URI.
    instance.ActivityStarter1.Action("android.intent.action.VIEW");
    return Values.empty;
  }

  public Object billpayment$Initialize()
  {
    // Runs once per creation, when Form.onCreate fires Initialize after $define has made the
    // banner.
    AdMob_Banner1.LoadAd();
    return Values.empty;
  }

  public Object Button1$Click()
  {
    return open("https://example.com/bill-payment-1");
  }

  public Object Button2$Click()
  {
    return open("https://example.com/bill-payment-2");
  }

  public Object Button3$Click()
  {
    return open("https://example.com/bill-payment-3");
  }

  public Object Button4$Click()
  {
    return open("https://example.com/bill-payment-4");
  }

  /** Asks the browser to open a bill-payment page. */
  Object open(String page)
  {
    // The data URI must be set before StartActivity, which builds the intent from the current
    // action and URI. If no activity can take the intent, the exception reaches
    // Screen.dispatchEvent and becomes a toast.
    ActivityStarter1.DataUri(page);
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }
}
