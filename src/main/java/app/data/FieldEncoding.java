/*
 * Single-constant enum; DEFAULT is the only encoding it can name.
 */
package app.data;

public enum FieldEncoding {
  DEFAULT
}
