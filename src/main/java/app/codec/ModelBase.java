/*
 * Empty abstract type; the registrar maps this class object to ModelBaseEncoder.
 */
package app.codec;

public abstract class ModelBase
{
}
