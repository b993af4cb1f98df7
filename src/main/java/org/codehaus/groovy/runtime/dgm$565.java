/*
 * Exposes DefaultGroovyMethods.toInteger(Number), casting the receiver to Number; doMethodInvoke
 * differs from invoke only by calling coerceArgumentsToClasses on args beforehand.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$565 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toInteger((Number)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toInteger((Number)object);
    }

    public java.lang.Integer $markerMethod$toInteger (java.lang.Number obj) { return null; }

}
