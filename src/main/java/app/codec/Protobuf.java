/*
 * Marker annotation type with no members, implemented by ProtobufTag.
 */
package app.codec;

public @interface Protobuf {}
