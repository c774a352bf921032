/*
 * Presents a map's entries as an immutable set over an array of alternating keys and values.
 * Membership is answered by looking the key up in the map, while iteration and array copying both
 * go through one EntrySetView list that is created on first use and kept in cachedList.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

import util.ImmutableMapBase;

public final class ImmutableEntrySet extends ImmutableSetBase {
	public final transient ImmutableMapBase map;
	/**
	 * Integer division drops a trailing odd slot, so a seven-element array gives a size of 3.
	 */
	public final transient int size;
	public final transient Object[] entries;

	public ImmutableEntrySet(ImmutableMapBase map, Object[] entries) {
		this.entries = entries;
		this.map = map;
		// Keys and values alternate in the array, so the entry count is half its length.
		this.size = entries.length / 2;
	}

	@Override
	public final boolean contains(Object target) {
		if (!(target instanceof Map.Entry)) {
			return false;
		} else {
			Map.Entry<?, ?> targetEntry = (Map.Entry) target;
			Object targetKey = targetEntry.getKey();
			Object targetValue = targetEntry.getValue();
			// An entry with a null value is rejected before the lookup, so equals is never called
			// on null.
			if (targetValue == null) {
				return false;
			} else {
				// An entry (k, v) is contained only when the value the map returns for k equals v;
				// a matching key with a different value gives false.
				Object mappedValue = this.map.get(targetKey);
				return targetValue.equals(mappedValue);
			}
		}
	}

	@Override
	public final int copyIntoArray(Object[] dst) {
		ImmutableListBase entries = cachedList;
		// The first call to either this method or iterator builds the view; later calls reuse the
		// cached instance.
		if (entries == null) {
			entries = new EntrySetView(this);
			cachedList = entries;
		}

		return entries.copyIntoArray(dst);
	}

	@Override
	public final Iterator iterator() {
		ImmutableListBase entries = cachedList;
		if (entries == null) {
			entries = new EntrySetView(this);
			cachedList = entries;
		}

		return entries.listIterator(0);
	}

	@Override
	public final int size() {
		return size;
	}
}
