/*
 * Connects Kawa's procedure-call protocol to the billpayment form. Each procedure object carries a
 * selector number. A matchN method checks an N-argument call for that selector and parks the
 * method and its arguments in the CallContext, and the matching applyN then runs it, either
 * through a static lambda on billpayment or through a method on the form held in $main. Calls with
 * zero, one, two or four arguments are handled here, and unknown selectors fall through to
 * ModuleBody. The selector sets for each argument count do not overlap, except selector 3, which
 * accepts one or two arguments.
 */
package com.lanvilio.android.imsharikali.UPPCL;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes calls to the form's procedures by their selector number.
public class billpayment$frame extends ModuleBody
{
  /**
   * Form instance that the instance-backed selectors call into. These are 16, 18, 25, 30, 35, 40
   * and 47 among the no-argument calls, plus every case in apply1, apply2 and apply4. It must be
   * set before any of them run, because applyN dereferences it without a check; the static lambdas
   * never touch it.
   */
  billpayment $main;
  
  /**
   * Accepts a no-argument call for selectors 15 through 49 with no type checks. It records the
   * method and sets pc to the argument count 0, and returning 0 tells the caller the call was
   * accepted. Every other selector is decided by ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    // All these cases store identical state; they only enumerate which selectors take no
    // arguments.
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Checks one-argument calls. Selectors 1, 10 and 11 accept any value, 3 and 5 require a Symbol,
   * and 12 requires a Throwable. On success the argument goes to value1 and pc becomes 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // instanceof is false for null, so a null argument is rejected here instead of reaching the
      // cast in apply1.
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A nonzero result rejects the call and leaves the context as it was; this code reports a
      // mismatch in the first argument.
      return -786431;
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Two-argument calls. Selectors 2, 3 and 6 need a Symbol as the first argument, while 7, 9 and
   * 14 take any pair. Both arguments are stored and pc is set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 2: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    // Selector 3 is also accepted by match1; in this form it carries a second argument through to
    // lookupInFormEnvironment.
    case 3: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument calls. Selector 8 takes anything. Selector 13 checks each argument in order and
   * stops at the first wrong one, so earlier value slots may already be written when it fails.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      if (arg1 instanceof Component)
      {
        context.value1 = arg1;
        if (arg2 instanceof String)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            if (arg4 instanceof Object[])
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            // The failure code rises by one with the argument position: -786431 for the first
            // argument through -786428 for the fourth.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
  }
  
  /**
   * Runs a no-argument procedure. Most selectors return the value of a static billpayment lambda;
   * the rest go through $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      return billpayment.lambda2();
    case 16: 
      // $define yields nothing, so the call returns Values.empty, the empty multiple-value result.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return billpayment.lambda3();
    case 18: 
      return this.$main.billpayment$Initialize();
    case 19: 
      return billpayment.lambda4();
    case 20: 
      return billpayment.lambda5();
    case 21: 
      return billpayment.lambda6();
    case 22: 
      return billpayment.lambda7();
    case 23: 
      return billpayment.lambda8();
    case 24: 
      return billpayment.lambda9();
    case 25: 
      // The button click handlers and the ad-loaded handler are instance methods of the form,
      // unlike the lambdas around them, so they depend on $main.
      return this.$main.Button1$Click();
    case 26: 
      return billpayment.lambda10();
    case 27: 
      return billpayment.lambda11();
    case 28: 
      return billpayment.lambda12();
    case 29: 
      return billpayment.lambda13();
    case 30: 
      return this.$main.Button2$Click();
    case 31: 
      return billpayment.lambda14();
    case 32: 
      return billpayment.lambda15();
    case 33: 
      return billpayment.lambda16();
    case 34: 
      return billpayment.lambda17();
    case 35: 
      return this.$main.Button3$Click();
    case 36: 
      return billpayment.lambda18();
    case 37: 
      return billpayment.lambda19();
    case 38: 
      return billpayment.lambda20();
    case 39: 
      return billpayment.lambda21();
    case 40: 
      return this.$main.Button4$Click();
    case 41: 
      return billpayment.lambda22();
    case 42: 
      return billpayment.lambda23();
    case 43: 
      return billpayment.lambda24();
    case 44: 
      return billpayment.lambda25();
    case 45: 
      return billpayment.lambda26();
    case 46: 
      return billpayment.lambda27();
    case 47: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 48: 
      return billpayment.lambda28();
    case 49: 
      return billpayment.lambda29();
    }
  }
  
  /**
   * Runs one-argument procedures. Targets with no result return Values.empty, and selector 5 boxes
   * its boolean so it can be returned as an Object.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        // The cast repeats match1's check because apply1 can be reached without match1. A failing
        // cast becomes a WrongType naming the procedure and argument 1, but a null argument passes
        // the cast.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      // Unlike selectors 3 and 5, the Throwable check from match1 is not repeated here; the
      // argument is passed on as received.
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Runs two-argument procedures. Selectors 2, 3 and 6 cast the first argument to Symbol and
   * report a failure as a WrongType at position 1; the others pass both arguments unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      // Unlike 2, 6, 7 and 9, this selector returns its target's value instead of Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Runs four-argument procedures. Selector 8 forwards all four arguments uncast. Selector 13
   * casts them one at a time, so the WrongType reports exactly which position failed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String registeredName;
      try
      {
        registeredName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed to the shared Boolean constants so it can be
      // returned as an Object.
      return this.$main.dispatchEvent(component, registeredName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
}
