package org.codehaus.groovy.runtime.typehandling;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Boxing, unboxing and the runtime's truth of a value.
 */
public class DefaultTypeTransformation {
    public static Object box(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Object box(char value) {
        return Character.valueOf(value);
    }

    /**
     * A Number's int value, or a Character's code.
     */
    public static int intUnbox(Object value) {
        // The narrowing cast keeps only the low 32 bits, so 4294967297L unboxes to 1.
        return (int) longUnbox(value);
    }

    /**
     * A Number's long value, or a Character's code.
     */
    public static long longUnbox(Object value) {
        // Character is not a Number, so it must be handled before the cast below. Any other
        // non-Number type throws ClassCastException, and null throws NullPointerException.
        if (value instanceof Character) {
            return ((Character) value).charValue();
        }
        return ((Number) value).longValue();
    }

    /**
     * False for null, false, zero, empty text, an empty Collection, Map or array, and an Iterator
     * with nothing left; true for anything else.
     */
    public static boolean booleanUnbox(Object value) {
        // Null is handled first so that value.getClass() further down cannot throw.
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Comparing as a double makes 0.5 true where longValue() would give 0. NaN counts as
            // true, and -0.0 counts as false.
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map) value).isEmpty();
        }
        if (value instanceof Iterator) {
            // hasNext() does not consume an element.
            return ((Iterator) value).hasNext();
        }
        // This also covers primitive arrays, which match none of the interface checks above.
        if (value.getClass().isArray()) {
            return Array.getLength(value) > 0;
        }
        return true;
    }
}
