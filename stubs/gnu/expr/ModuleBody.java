package gnu.expr;

import gnu.mapping.CallContext;

// Stand-in for Kawa's ModuleBody: the defaults that a frame's matchN and applyN fall back on.
public class ModuleBody
{
  /** A negative code that names no argument: the selector takes no such number of arguments. */
  public static final int NO_MATCH = -1;

  /**
   * Unlike Kawa's ModuleBody, there is no match3, apply3 or applyN here.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw unknown(method);
  }

  private IllegalStateException unknown(ModuleMethod method)
  {
    return new IllegalStateException("no selector " + method.selector + " in " + getClass().getName());
  }
}
