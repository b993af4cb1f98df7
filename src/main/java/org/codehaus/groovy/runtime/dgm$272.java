/*
 * Calls DefaultGroovyMethods.hasProperty with the uncast receiver and the first argument cast to
 * String as the property name; the result is a MetaProperty.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaProperty;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$272 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // An empty args array fails on the index, and a non-String name fails on the cast, before
        // hasProperty runs.
        return DefaultGroovyMethods.hasProperty(object, (String) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.hasProperty(object, (String) argumentArray[0]);
    }

    public MetaProperty $markerMethod$hasProperty(Object self, String name) {
        return null;
    }
}
