/*
 * Iterator that wraps another and applies the subclass's transform to each element returned by
 * next, forwarding hasNext and remove unchanged.
 */
package app.codec;

import java.util.Iterator;

public abstract class TransformedIterator implements Iterator {
	public final Iterator delegate;

	public abstract Object transform(Object value);

	@Override
	public final boolean hasNext(){
		return this.delegate.hasNext();
	}

	@Override
	public final Object next(){
		Object value = this.delegate.next();
		return this.transform(value);
	}

	@Override
	public final void remove(){
		this.delegate.remove();
	}

	public TransformedIterator(Iterator delegate) {
		// Calling getClass makes a null delegate fail with NullPointerException at construction
		// rather than on first use.
		delegate.getClass();
		this.delegate = delegate;
	}
}
