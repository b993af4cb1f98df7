/*
 * Dispatches to DefaultGroovyMethods.groupBy for a Map receiver, with the first argument cast to
 * Closure, and returns a Map.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$269 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // The Map cast selects the Map overload of groupBy statically; raw args are used without
        // coercion.
        return DefaultGroovyMethods.groupBy((Map) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.groupBy((Map) object, (Closure) argumentArray[0]);
    }

    public Map $markerMethod$groupBy(Map self, Closure closure) {
        return null;
    }
}
