/*
 * Immutable one-element set that answers membership through the map and delegates iteration and
 * array copying to a single-element list.
 */
package app.codec;

import java.util.Iterator;

import util.ImmutableMapBase;

public final class SingletonImmutableSet extends ImmutableSetBase {
	public final transient ImmutableListBase list;
	public final transient ImmutableMapBase map;

	public SingletonImmutableSet(ImmutableMapBase map, SingletonImmutableList list) {
		this.map = map;
		this.list = list;
	}

	@Override
	public final boolean contains(Object target) {
		// Membership means the map returns a non-null value for the target, not comparison with
		// the list element.
		return this.map.get(target) != null;
	}

	@Override
	public final int copyIntoArray(Object[] dst) {
		return this.list.copyIntoArray(dst);
	}

	@Override
	public final Iterator iterator() {
		return this.list.listIterator(0);
	}

	@Override
	public final int size() {
		// The count is fixed at 1 and does not consult the list or map.
		return 1;
	}
}
