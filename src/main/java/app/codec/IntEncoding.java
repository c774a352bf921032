/*
 * Integer encoding choices held by ProtobufTag; every tag shown here uses DEFAULT.
 */
package app.codec;

public enum IntEncoding {
  DEFAULT,

  SIGNED,

  FIXED
}
