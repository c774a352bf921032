package app.codec;

/** Marker of the request types. */
public interface Annotated {}
