/*
 * Forwards both GeneratedMetaMethod entry points to DefaultGroovyMethods.getRootLoader with the
 * receiver cast to ClassLoader, and returns a ClassLoader.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$256 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a ClassLoader fails here with ClassCastException before
        // getRootLoader runs.
        return DefaultGroovyMethods.getRootLoader((ClassLoader) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getRootLoader((ClassLoader) object);
    }

    public ClassLoader $markerMethod$getRootLoader(ClassLoader selfType) {
        return null;
    }
}
