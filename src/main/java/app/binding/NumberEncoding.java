/*
 * One-constant enum, and every FieldTag built here is given NumberEncoding.DEFAULT.
 */
package app.binding;

public enum NumberEncoding {
  DEFAULT
}
