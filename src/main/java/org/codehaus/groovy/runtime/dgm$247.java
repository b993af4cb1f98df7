/*
 * Adapts DefaultGroovyMethods.getDateTimeString to the GeneratedMetaMethod calling convention by
 * casting the receiver to Date; any other receiver type fails with ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$247 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getDateTimeString((Date) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this path coerces the argument array first, although only the receiver
        // reaches getDateTimeString.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getDateTimeString((Date) object);
    }

    public String $markerMethod$getDateTimeString(Date date) {
        return null;
    }
}
