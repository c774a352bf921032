package app.data;

/**
 * Field annotation of one encoder copy in this package (a marker, like app.codec.Protobuf);
 * ProtoFieldValue carries its tag and encoding.
 */
public @interface ProtoField {}
