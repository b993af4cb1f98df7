/*
 * Holds an insertion point for the putAt helpers, which unbox getFrom to an int and insert there,
 * a negative value counting from the end.
 */
package groovy.lang;

import java.util.AbstractList;

/**
 * An empty list that marks a place: {@link #getFrom()}.
 */
public class EmptyRange extends AbstractList<Object> {
    private final Comparable at;

    public EmptyRange(Comparable at) {
        this.at = at;
    }

    public Comparable getFrom() {
        return at;
    }

    public Object get(int index) {
        // No index is valid, because the size is always zero.
        throw new IndexOutOfBoundsException("index " + index + " of an empty range");
    }

    public int size() {
        return 0;
    }
}
