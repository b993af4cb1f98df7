/*
 * Adapts a call of upto on a BigInteger receiver to DefaultGroovyMethods.upto, reading the Number
 * bound and the Closure from the argument array. Both invoke and doMethodInvoke return null.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$627 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        org.codehaus.groovy.runtime.DefaultGroovyMethods.upto((java.math.BigInteger) objectThatTheMethodIsInvokedOn, (java.lang.Number) arguments[0], (groovy.lang.Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs first, so a ClassCastException here means the argument still had the wrong
        // type after coerceArgumentsToClasses.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        org.codehaus.groovy.runtime.DefaultGroovyMethods.upto((java.math.BigInteger) object, (java.lang.Number) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        return null;
    }

    public void $markerMethod$upto(java.math.BigInteger objectThatTheMethodIsInvokedOn, java.lang.Number to, groovy.lang.Closure closure) {
    }
}
