/*
 * Passes the receiver, uncast, and the first argument, cast to Closure, to
 * DefaultGroovyMethods.identity, and returns its result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$274 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // The closure must be args[0]; a non-Closure value fails on the cast, and an empty array
        // fails on the index.
        return DefaultGroovyMethods.identity(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.identity(object, (Closure) argumentArray[0]);
    }

    public Object $markerMethod$identity(Object self, Closure closure) {
        return null;
    }
}
