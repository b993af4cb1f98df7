/*
 * Forwards to DefaultGroovyMethods.groupEntriesBy with the receiver cast to Map and the first
 * argument cast to Closure, from both entry points.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$270 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.groupEntriesBy((Map) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The closure comes from the coerced array here, while invoke uses the raw args[0].
        return DefaultGroovyMethods.groupEntriesBy((Map) object, (Closure) argumentArray[0]);
    }

    public Map $markerMethod$groupEntriesBy(Map self, Closure closure) {
        return null;
    }
}
