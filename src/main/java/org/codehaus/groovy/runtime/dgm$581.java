/*
 * Exposes DefaultGroovyMethods.toLong(Number), casting the receiver to Number; doMethodInvoke
 * coerces the unused args before making the same call as invoke.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$581 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toLong((Number)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toLong((Number)object);
    }

    public java.lang.Long $markerMethod$toLong (java.lang.Number obj) { return null; }

}
