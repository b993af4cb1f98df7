/*
 * Exposes DefaultGroovyMethods.hasGroup for a Matcher receiver. The primitive boolean result is
 * boxed by DefaultTypeTransformation.box, because both GeneratedMetaMethod entry points return
 * Object.
 */
package org.codehaus.groovy.runtime;

import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$271 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // Boxing is needed because invoke must return an Object and hasGroup yields a primitive
        // boolean.
        return DefaultTypeTransformation.box(
            DefaultGroovyMethods.hasGroup((Matcher) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.hasGroup((Matcher) object));
    }

    /**
     * Returns false instead of null because the declared boolean result cannot hold null.
     */
    public boolean $markerMethod$hasGroup(Matcher matcher) {
        return false;
    }
}
