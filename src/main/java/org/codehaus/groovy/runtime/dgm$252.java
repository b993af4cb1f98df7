/*
 * Passes any receiver to DefaultGroovyMethods.getMetaClass through the GeneratedMetaMethod entry
 * points, without a cast or any arguments.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$252 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // Because the receiver stays typed as Object, the Object overload is chosen at compile
        // time, even when the runtime value is a Class or GroovyObject.
        return DefaultGroovyMethods.getMetaClass(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getMetaClass(object);
    }

    public MetaClass $markerMethod$getMetaClass(Object object) {
        return null;
    }
}
