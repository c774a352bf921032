/*
 * Declares a Component with no members of its own.
 */
package app.inject;

import events.Component;

public final class EmptyModule implements Component {
}
