package app.codec;

/**
 * Field annotation of one encoder copy in this package (a marker, like Protobuf); its
 * descriptors carry a ProtobufTag.
 */
public @interface ProtoField {}
