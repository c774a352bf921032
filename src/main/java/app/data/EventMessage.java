package app.data;

/**
 * Field annotation of the encoder copy in this package (a marker, like app.codec.Protobuf);
 * FieldEntry carries its tag and encoding.
 */
public @interface EventMessage {}
