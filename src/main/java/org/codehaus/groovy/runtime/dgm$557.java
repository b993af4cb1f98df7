/*
 * Wraps DefaultGroovyMethods.toBigInteger(Number) as a meta-method: both entry points cast the
 * receiver to Number and ignore args, but doMethodInvoke coerces them first.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$557 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toBigInteger((Number)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toBigInteger((Number)object);
    }

    public java.math.BigInteger $markerMethod$toBigInteger (java.lang.Number obj) { return null; }

}
