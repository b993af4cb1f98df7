package groovy.lang;

import java.util.AbstractList;

/**
 * The ints from one bound to the other, both included; it counts down when from is above to.
 */
public class IntRange extends AbstractList<Integer> {
    private final int from;
    private final int to;

    public IntRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getTo() {
        return to;
    }

    public int size() {
        // Both bounds count: 5..2 and 2..5 each have 4 elements.
        return Math.abs(to - from) + 1;
    }

    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + from + ".." + to);
        }
        // For 5..2 index 1 is 4; for 2..5 it is 3.
        return from <= to ? from + index : from - index;
    }
}
