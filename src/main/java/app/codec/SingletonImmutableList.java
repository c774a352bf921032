/*
 * Immutable list of exactly one element, read from a shared array at a fixed offset.
 */
package app.codec;

import java.util.Objects;

import app.data.Bounds;

public final class SingletonImmutableList extends ImmutableListBase {
	public final transient int length;
	public final transient int offset;
	public final transient Object[] values;

	public SingletonImmutableList(int offset, Object[] values) {
		this.values = values;
		this.offset = offset;
		this.length = 1;
	}

	@Override
	public final Object get(int index) {
		// Length is always 1, so only index 0 passes this check.
		Bounds.checkIndex(index, this.length);
		// The index is doubled before the offset is added; with index 0 this reads values[offset],
		// e.g. offset 1 reads values[1].
		int valueIndex = index + index + offset;
		Object value = this.values[valueIndex];
		// A null slot throws NullPointerException rather than being returned.
		Objects.requireNonNull(value);
		return value;
	}

	@Override
	public final int size() {
		return this.length;
	}
}
