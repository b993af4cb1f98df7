package groovy.lang;

import java.util.LinkedHashMap;

/**
 * A map made from a map or from an array of keys and values, in their order.
 */
public class SpreadMap extends LinkedHashMap<Object, Object> {
}
