/*
 * An empty abstract class that declares no members of its own.
 */
package app.codec;

public abstract class AbstractCodecY6 {
}
