package app.binding;

/**
 * Field annotation of the encoder copy in this package (a marker, like app.codec.Protobuf);
 * ComponentFactory carries its tag and encoding.
 */
public @interface ComponentTag {}
