/*
 * Adapts DefaultGroovyMethods.inject for an Object[] receiver: the first argument is the initial
 * value and the second is the Closure, taken in that order by both entry points.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$275 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // For a call such as inject(0, c), args is [0, c], so args[0] gives 0 and args[1] gives c;
        // swapped arguments fail on the Closure cast.
        return DefaultGroovyMethods.inject((Object[]) object, args[0], (Closure) args[1]);
    }

    /**
     * Both arguments come from the coerced array; fewer than two fail in the coercion.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject((Object[]) object, argumentArray[0], (Closure) argumentArray[1]);
    }

    public Object $markerMethod$inject(Object[] self, Object initialValue, Closure closure) {
        return null;
    }
}
