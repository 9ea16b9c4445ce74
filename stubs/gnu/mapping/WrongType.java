package gnu.mapping;

// Stand-in for Kawa's WrongType: argument n of a procedure has the wrong type.
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int n, Object argValue)
  {
    super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
  }
}
