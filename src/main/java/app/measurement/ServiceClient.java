package app.measurement;

/** The connected measurement service. */
public interface ServiceClient {
}
