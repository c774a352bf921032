/*
 * Empty interface with no methods; implementers take on no obligations.
 */
package app.measurement;

public interface Callback2 {
}
