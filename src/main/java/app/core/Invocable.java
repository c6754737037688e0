/*
 * Abstract callable with an argument array and a size limit that defaults to 1048576.
 */
package app.core;

public abstract class Invocable {

  protected Object[] args;
  protected int maxSize = 1048576;

  public int getMaxSize() {
    return maxSize;
  }

  public Object[] getArgs() {
    return args;
  }

  public abstract Object invoke(Object[] args) throws Throwable;
}
