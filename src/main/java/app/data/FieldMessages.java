package app.data;

/**
 * Field annotation of one encoder copy in this package (a marker, like app.codec.Protobuf);
 * its descriptors carry a FieldEntry.
 */
public @interface FieldMessages {}
