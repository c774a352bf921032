/*
 * Abstract base type whose only member is a public no-argument constructor.
 */
package app.binding;

public abstract class BaseFactory {

  public BaseFactory() {
  }
}
