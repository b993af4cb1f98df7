/*
 * Bridges GeneratedMetaMethod calls to DefaultGroovyMethods.groupBy(Collection, Closure): the
 * receiver is cast to Collection and the first argument to Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Collection;
import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$268 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // Both casts fix the overload at compile time; a Map receiver would fail here with
        // ClassCastException, not reach the Map overload.
        return DefaultGroovyMethods.groupBy((Collection) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.groupBy((Collection) object, (Closure) argumentArray[0]);
    }

    public Map $markerMethod$groupBy(Collection self, Closure closure) {
        return null;
    }
}
