/*
 * Wraps DefaultGroovyMethods.toLong(String) with the receiver cast to String; only doMethodInvoke
 * runs coerceArgumentsToClasses on args before delegating.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$582 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toLong((String)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toLong((String)object);
    }

    public java.lang.Long $markerMethod$toLong (java.lang.String obj) { return null; }

}
