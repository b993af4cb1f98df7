package groovy.sql;

import java.util.LinkedHashMap;

/**
 * One row of a result set: column label to value, in column order.
 */
public class GroovyRowResult extends LinkedHashMap<String, Object> {
}
