/*
 * Exposes DefaultGroovyMethods.toBigInteger(String) as a meta-method, casting the receiver to
 * String; args go unused apart from the coercion step doMethodInvoke runs before delegating.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$558 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toBigInteger((String)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toBigInteger((String)object);
    }

    public java.math.BigInteger $markerMethod$toBigInteger (java.lang.String obj) { return null; }

}
