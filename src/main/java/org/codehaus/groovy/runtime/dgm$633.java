/*
 * Forwards with on any receiver, passing the Closure from the argument array to
 * DefaultGroovyMethods.with and returning that call's result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$633 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.with(objectThatTheMethodIsInvokedOn, (groovy.lang.Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Does the same forwarding as invoke, but only after the arguments have passed through
        // coerceArgumentsToClasses.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.with(object, (groovy.lang.Closure) argumentArray[0]);
    }

    public Object $markerMethod$with(Object objectThatTheMethodIsInvokedOn, groovy.lang.Closure closure) {
        return null;
    }
}
