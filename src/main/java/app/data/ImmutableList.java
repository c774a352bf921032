/*
 * Provides a read-only, random-access List. Each query method is built only on the subclass's
 * size() and get(i). Every mutator throws UnsupportedOperationException. Iteration goes through
 * IndexedListIterator, and sub-ranges are SubList views that hold the parent list instead of
 * copying it.
 */
package app.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ReadOnlyCollection implements List, RandomAccess {

    /**
     * Rejects null elements up front and reports the index of the first null. Because of this
     * check, hashCode and indexOf can treat elements as non-null.
     */
    public static ArrayImmutableList of(Object first, Object second)
    {
        Object[] elements = new Object[]{first, second};
		for (int index =0;index < 2; index++)
        {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return new ArrayImmutableList(2, elements);
    }

	@Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

	@Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

	@Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

	/**
	 * Writes the elements starting at offset and returns the next free slot. For example, offset 4
	 * with size 2 fills arr1[4] and arr1[5] and returns 6. The caller must supply enough room.
	 */
	@Override
	public int copyInto(int offset, Object[] arr1)
	{
        int ofs=offset;
		int size=size();
		for (int i = 0; i < size; i++)
		{
            arr1[ofs + i] = get(i);
        }
        return ofs + size;
    }

	@Override
    public final boolean equals(Object obj)
	{
        // A list is equal only to another List with the same size and pairwise-equal elements.
        // RandomAccess lists are compared by index; any other list is walked with two iterators,
        // and both iterators must run out together.
        boolean z = true;
        if (obj != this){
			labelBlock:{
				if (!(obj instanceof List)) {
					break labelBlock;
				}
				List list = (List) obj;
				int size = size();
				if (size != list.size()){
					break labelBlock;
				}
				if (list instanceof RandomAccess)
				{
					int i = 0;
					while (true) {
						if (i >= size) {
							return z;
						}
						if (!NullSafe.equalsNullSafe(get(i), list.get(i))){
							break;
						}
						i++;
					}
					break labelBlock;
				}
				
				Iterator it1=iterator();
				Iterator it2=list.iterator();
				while (true) {
					if(!it1.hasNext()) {
						if (it2.hasNext()) {
							break labelBlock;
						}
						return z;
					}
					if(!it2.hasNext()) {
						break labelBlock;
					}
					if(!NullSafe.equalsNullSafe(it1.next(),it2.next())) {
						break labelBlock;
					}
				}

			}
			z = false;
        }
        return z;
    }

	@Override
    public final int hashCode()
	{
        int size= size();
        int hash = 1;
        for (int i =0; i < size; i++)
		{
            // Uses the standard List hash formula. For elements hashing to 2 and 3 it gives
            // (1*31+2)*31+3 = 1026. It calls hashCode on each element, so elements must be
            // non-null.
            hash = (hash * 31)+get(i).hashCode();
        }
        return hash;
    }

	@Override
    public final int indexOf(Object obj) {
		int result=-1;
        // Null is never found, because elements are expected to be non-null.
        if (obj == null) {
            return result;
        }
        int size = size();
        for (int i =0; i < size;i++)
		{
            if (obj.equals(get(i))) {
                result=i;
				break;
			}
        }
        return result;
    }

	@Override
    public final Iterator iterator() {
        return listIterator(0);
    }

	@Override
    public final int lastIndexOf(Object obj)
	{
		int result=-1;
        if (obj == null) {
            return result;
			}
        // Scans from the end, so the highest matching index is returned.
        for (int i =size()-1; i >=0; i--)
		{
            if (obj.equals(get(i))) {
                result=i;
				break;
			}
        }
        return result;
	}

	@Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

	@Override
    public final IndexedListIterator listIterator(int i)
	{
        int size = size();
        // A start equal to size is allowed, so an iterator can begin past the last element.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(i, size, "index"));
        } else if (isEmpty()) {
            // Every empty list shares the single EMPTY_ITERATOR instead of allocating a new one.
            return EMPTY_ITERATOR;
        } else {
            return new IndexedListIterator(this, i);
        }
    }

	@Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

	@Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

	@Override
    public ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        int length=i2 - i;
        // A range covering the whole list returns this list itself, an empty range returns the
        // shared empty list, and anything else becomes a view with no copy.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubList(this, i, length);
    }
	
	public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);
}
