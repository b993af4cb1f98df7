/*
 * Dispatches to DefaultGroovyMethods.inject for a Collection receiver, passing the first argument
 * as the initial value and the second, cast to Closure, as the accumulator.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$277 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // invoke uses raw args without coercion; args needs at least two elements, with args[1] a
        // Closure, or the index or cast fails.
        return DefaultGroovyMethods.inject((Collection) object, args[0], (Closure) args[1]);
    }

    /**
     * Fewer than two arguments fail in the coercion, before inject runs.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject((Collection) object, argumentArray[0], (Closure) argumentArray[1]);
    }

    public Object $markerMethod$inject(Collection self, Object initialValue, Closure closure) {
        return null;
    }
}
