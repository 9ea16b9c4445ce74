/*
 * Gives both screens one set of procedures and a two-phase start. A subclass constructor calls
 * setUp with its frame and then addComponent and addHandler, which only queue thunks, handlers and
 * events, so nothing is created yet. Form.onCreate later calls $define, which runs the queued
 * thunks, binds each component in formEnvironment under its name and registers the events with
 * EventDispatcher. When an event fires, dispatchEvent checks the registered name against
 * formEnvironment, runs the handler bound as Component$Event through its ModuleMethod and turns
 * any failure into a toast.
 */
package com.lanvilio.android.imsharikali.UPPCL;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;

// The procedures that both screens share: the form environment, the lists that $define works
// through, the log, errors and the dispatch of events to their handlers.
public abstract class Screen extends Form
{
  /**
   * Holds component names, the screen's own name and Component$Event handler names; the keys are
   * the Symbols that Symbol.valueOf returns for those names.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Entries are {type, name Symbol, create thunk, properties thunk} in registration order; $define
   * keeps that order, so it is also the order in which views join the layout.
   */
  final ArrayList<Object[]> components = new ArrayList<>();
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * $define runs these once every component exists; setUp puts lambda2 and lambda3 first.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * Set by setUp; addComponent and addHandler build their ModuleMethods on it, so they must be
   * called after setUp.
   */
  ModuleBody frame;

  // The procedures as the screen's module exports them to Kawa callers.
  public ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
      is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
      add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
      process$Mnexception, dispatchEvent, lookup$Mnhandler, $define;

  /**
   * Makes the procedures of selectors 1 to 16 on the screen's frame, and hands on the set-up
   * thunks lambda2 and lambda3 and the handler of the screen's Initialize event.
   */
  void setUp(ModuleBody frame)
  {
    this.frame = frame;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 1);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 2);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 2);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 2);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 2);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 4);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 2);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 1);
    send$Mnerror = new ModuleMethod(frame, 11, "send-error", 1);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 1);
    dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 4);
    lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 2);
    $define = new ModuleMethod(frame, 16, "$define", 0);
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, "lambda2", 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda3", 0));
    // The name comes from the concrete class, e.g. billpayment$Initialize. dispatchEvent needs
    // lambda2 to bind that class name to the screen itself, or its identity check declines the
    // event.
    addHandler(18, getClass().getSimpleName(), "Initialize");
  }

  /** Hands on a component's thunks: lambdaN at selector creates it, the next one sets its properties. */
  void addComponent(String type, String name, int selector, int lambda)
  {
    // Each component takes two consecutive selectors and two consecutive lambda numbers:
    // billpayment's Label1 at (19, 4) gets selector 19 for lambda4 and 20 for lambda5, so the next
    // component starts at selector 21.
    addToComponents(type, Symbol.valueOf(name), new ModuleMethod(frame, selector, "lambda" + lambda, 0),
        new ModuleMethod(frame, selector + 1, "lambda" + (lambda + 1), 0));
  }

  /** Binds the handler at selector as Component$Event and registers the event. */
  void addHandler(int selector, String componentName, String eventName)
  {
    // lookupHandler rebuilds this Component$Event name the same way, so the two must agree.
    String name = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, 0));
    addToEvents(componentName, eventName);
  }

  /** Binds the global variables, creates the components, runs the thunks, then registers the events. */
  public void $define() throws Throwable
  {
    for (Object[] var : globalVars)
      addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).applyN());
    for (Object[] component : components)
    {
      androidLogForm("Creating " + component[0] + " " + component[1]);
      // The created component is bound before its properties thunk runs, and that thunk works on
      // the object the create thunk stored.
      addToFormEnvironment((Symbol)component[1], ((ModuleMethod)component[2]).applyN());
      ((ModuleMethod)component[3]).applyN();
    }
    // lambda2 binds the screen's name here, before Form.onCreate dispatches Initialize.
    for (Object thunk : formDoAfterCreation)
      ((ModuleMethod)thunk).applyN();
    for (Object[] event : events)
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
  }

  public void androidLogForm(Object message)
  {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The test is containsKey, not a null check, so a name bound to null gives null rather than
    // defaultValue.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object type, Object name, Object createThunk, Object propertiesThunk)
  {
    components.add(new Object[] { type, name, createThunk, propertiesThunk });
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVars.add(new Object[] { var, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** Shows the error to the user. */
  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    // A Throwable without a message shows as the text "null" through String.valueOf; an argument
    // that is not a Throwable fails with ClassCastException.
    sendError(((Throwable)exception).getMessage());
  }

  /**
   * Runs the handler bound as Component$Event when registeredName is bound to that very component.
   * A handler's exception goes to processException, and the event counts as not handled.
   */
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args)
  {
    // Identity test: the name must be bound to this very object. If the name is unbound or bound
    // to another object, the form declines and the dispatcher tries its next registered name.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component)
      return false;
    try
    {
      ((ModuleMethod)lookupHandler(registeredName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
}
