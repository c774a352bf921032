/*
 * Exposes the slots of a CompactMap through collect.IndexIterator, turning each index into a key,
 * an entry view or a value.
 */
package app.data;

public final class IndexedAccessor extends collect.IndexIterator {
    public final int kind;
    public final CompactMap source;
    public IndexedAccessor(CompactMap source, int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object elementAt(int index) {
        CompactMap t = this.source;
        // kind 0 gives keys, 1 gives IndexedEntry objects, and any other kind gives values.
        switch (kind) {
          case 0:  {
        Object key = t.keyArray()[index];
        return key;
          } 
          case 1:  {
        return new IndexedEntry(this.source, index);
          } 
          default:
        Object value = t.valueArray()[index];
        return value;

        }
    }
}
