package app.binding;

/**
 * Field annotation of the encoder copy in this package (a marker, like app.codec.Protobuf);
 * FieldTag and HandlerRegistration carry its tag and encoding. Not the app.step listener.
 */
public @interface StepClickListener {}
