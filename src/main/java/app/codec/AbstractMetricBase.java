/*
 * Empty abstract base class that declares no fields or methods.
 */
package app.codec;

public abstract class AbstractMetricBase {
}
