/*
 * Forwards both GeneratedMetaMethod entry points to DefaultGroovyMethods.getMetaClass with the
 * receiver cast to Class; a receiver of another type fails with ClassCastException.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$251 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // The Class cast selects the Class overload of getMetaClass statically, separate from the
        // Object and GroovyObject overloads.
        return DefaultGroovyMethods.getMetaClass((Class) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getMetaClass((Class) object);
    }

    public MetaClass $markerMethod$getMetaClass(Class c) {
        return null;
    }
}
