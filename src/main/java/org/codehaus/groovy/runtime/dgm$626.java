/*
 * Adapts a call of upto on a BigDecimal receiver to DefaultGroovyMethods.upto, taking the Number
 * bound and the Closure from the argument array. Both entry points return null.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$626 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        org.codehaus.groovy.runtime.DefaultGroovyMethods.upto((java.math.BigDecimal) objectThatTheMethodIsInvokedOn, (java.lang.Number) arguments[0], (groovy.lang.Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The arguments are coerced before the casts below, so the casts check the coerced values
        // and not the caller's raw ones.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        org.codehaus.groovy.runtime.DefaultGroovyMethods.upto((java.math.BigDecimal) object, (java.lang.Number) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        return null;
    }

    public void $markerMethod$upto(java.math.BigDecimal objectThatTheMethodIsInvokedOn, java.lang.Number to, groovy.lang.Closure closure) {
    }
}
