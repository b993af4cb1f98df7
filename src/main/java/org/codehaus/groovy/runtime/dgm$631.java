/*
 * Forwards use with a List of category classes and a Closure to DefaultGroovyMethods.use and
 * returns that call's result unchanged.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$631 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        // arguments must hold at least two entries, a List and then a Closure. A shorter array
        // fails with ArrayIndexOutOfBoundsException, and a wrong type fails with
        // ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.use(objectThatTheMethodIsInvokedOn, (java.util.List) arguments[0], (groovy.lang.Closure) arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.use(object, (java.util.List) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
    }

    public Object $markerMethod$use(Object objectThatTheMethodIsInvokedOn, java.util.List categoryClassList, groovy.lang.Closure closure) {
        return null;
    }
}
