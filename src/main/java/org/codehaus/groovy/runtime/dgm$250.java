/*
 * Dispatches to DefaultGroovyMethods.getMetaClass for a GroovyObject receiver through both
 * GeneratedMetaMethod entry points; neither entry point reads call arguments.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$250 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // The cast to GroovyObject makes Java pick the GroovyObject overload of getMetaClass at
        // compile time, not the Class or Object overload.
        return DefaultGroovyMethods.getMetaClass((GroovyObject) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getMetaClass((GroovyObject) object);
    }

    public MetaClass $markerMethod$getMetaClass(GroovyObject delegate) {
        return null;
    }
}
