/*
 * Calls DefaultGroovyMethods.getMetaPropertyValues on the receiver from both GeneratedMetaMethod
 * entry points and returns the result as a List.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$253 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // The receiver is passed uncast, so this wrapper itself cannot raise ClassCastException.
        return DefaultGroovyMethods.getMetaPropertyValues(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getMetaPropertyValues(object);
    }

    public List $markerMethod$getMetaPropertyValues(Object self) {
        return null;
    }
}
