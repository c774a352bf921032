package app.measurement;

/**
 * State of one consent: not set yet, set by policy, denied or granted.
 */
public enum ConsentStatus {
    /**
     * Declaration order sets ordinal() and compareTo; inserting a value shifts every later
     * ordinal.
     */
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
