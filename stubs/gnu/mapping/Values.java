package gnu.mapping;

// Stand-in for Kawa's Values: the empty value that a procedure yields when it yields nothing.
public class Values
{
  public static final Values empty = new Values();

  public String toString()
  {
    return "";
  }
}
