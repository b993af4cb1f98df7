/*
 * Calls DefaultGroovyMethods.grep with the uncast receiver and the first argument as the filter,
 * from both GeneratedMetaMethod entry points.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$267 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // The filter is passed as a plain Object with no cast, so any type reaches grep; an empty
        // args array fails on the index.
        return DefaultGroovyMethods.grep(object, args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.grep(object, argumentArray[0]);
    }

    public Collection $markerMethod$grep(Object self, Object filter) {
        return null;
    }
}
