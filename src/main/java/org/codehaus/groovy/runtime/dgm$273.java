/*
 * Forwards both GeneratedMetaMethod entry points to DefaultGroovyMethods.head with the receiver
 * cast to List; no arguments are read.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$273 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a List fails with ClassCastException before head is called.
        return DefaultGroovyMethods.head((List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.head((List) object);
    }

    public Object $markerMethod$head(List self) {
        return null;
    }
}
