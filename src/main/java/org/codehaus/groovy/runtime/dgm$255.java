/*
 * Hands the receiver, uncast, to DefaultGroovyMethods.getProperties from both GeneratedMetaMethod
 * entry points and returns the result as a Map.
 */
package org.codehaus.groovy.runtime;

import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$255 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getProperties(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getProperties(object);
    }

    /**
     * Returns null; the Object parameter and Map result match the getProperties call above.
     */
    public Map $markerMethod$getProperties(Object self) {
        return null;
    }
}
