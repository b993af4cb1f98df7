/*
 * Forwards both GeneratedMetaMethod entry points to DefaultGroovyMethods.getTimeString with the
 * receiver cast to Date, and returns a String.
 */
package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$266 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getTimeString((Date) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only this path coerces the argument array, and the coerced array is not passed on.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getTimeString((Date) object);
    }

    public String $markerMethod$getTimeString(Date self) {
        return null;
    }
}
