/*
 * Forwards to DefaultGroovyMethods.inject(Object, Object, Closure) with the uncast receiver, the
 * first argument as the initial value and the second as the Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$276 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // Leaving the receiver typed as Object selects the Object overload statically, even for an
        // array or Collection at run time.
        return DefaultGroovyMethods.inject(object, args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject(object, argumentArray[0], (Closure) argumentArray[1]);
    }

    public Object $markerMethod$inject(Object self, Object initialValue, Closure closure) {
        return null;
    }
}
