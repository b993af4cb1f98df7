/*
 * Forwards use with a single category Class and a Closure to DefaultGroovyMethods.use and returns
 * that call's result. invoke casts the raw arguments, while doMethodInvoke coerces them first.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$630 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.use(objectThatTheMethodIsInvokedOn, (java.lang.Class) arguments[0], (groovy.lang.Closure) arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.use(object, (java.lang.Class) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
    }

    /**
     * Does nothing but return null. Its parameters list the Class and Closure types that the
     * forwarding methods cast to.
     */
    public Object $markerMethod$use(Object objectThatTheMethodIsInvokedOn, java.lang.Class categoryClass, groovy.lang.Closure closure) {
        return null;
    }
}
