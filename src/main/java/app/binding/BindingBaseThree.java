/*
 * Declares an abstract class with no members, so subclasses inherit nothing.
 */
package app.binding;

public abstract class BindingBaseThree {

}
