/*
 * Forwards use on any receiver, with an array of categories, to DefaultGroovyMethods.use and
 * returns whatever that call returns.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$629 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        // The first argument is cast as a whole to Object[], so all the categories arrive together
        // as one element of the argument array.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.use(objectThatTheMethodIsInvokedOn, (java.lang.Object[]) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.use(object, (java.lang.Object[]) argumentArray[0]);
    }

    /**
     * Does nothing but return null. Its parameter list records the receiver and argument types
     * that the forwarding methods cast to.
     */
    public Object $markerMethod$use(Object objectThatTheMethodIsInvokedOn, java.lang.Object[] categories) {
        return null;
    }
}
