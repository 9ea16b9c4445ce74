package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

// Stand-in for Kawa's ModuleMethod: a procedure that its frame runs by selector number.
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Asks the frame's matchN whether the arguments fit, then runs the procedure. A code of
   * -786432 + n refuses argument n; any other negative code refuses the argument count.
   */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0: 
      code = module.match0(this, context);
      break;
    case 1: 
      code = module.match1(this, args[0], context);
      break;
    case 2: 
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4: 
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    // Three, or five or more, arguments are always refused here; Kawa's ModuleMethod would go on
    // to match3 or matchN.
    default: 
      code = ModuleBody.NO_MATCH;
    }
    int n = code + 786432;
    if (code < 0 && n >= 1 && n <= args.length)
      throw new WrongType(null, name.toString(), n, args[n - 1]);
    if (code < 0)
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
    return context.runUntilDone();
  }
}
