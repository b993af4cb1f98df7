/*
 * Adapts withOutputStream on a Process receiver to DefaultGroovyMethods.withOutputStream and
 * returns null. Unlike the File variant, neither entry point wraps the call in a try, so
 * exceptions propagate directly.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$646 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        org.codehaus.groovy.runtime.DefaultGroovyMethods.withOutputStream((java.lang.Process) objectThatTheMethodIsInvokedOn, (groovy.lang.Closure) arguments[0]);
        // null is returned because the marker signature below is void and declares no result.
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        org.codehaus.groovy.runtime.DefaultGroovyMethods.withOutputStream((java.lang.Process) object, (groovy.lang.Closure) argumentArray[0]);
        return null;
    }

    /**
     * Has an empty body. Its parameters record the Process receiver and Closure argument types
     * that the forwarding methods cast to.
     */
    public void $markerMethod$withOutputStream(java.lang.Process objectThatTheMethodIsInvokedOn, groovy.lang.Closure closure) {
    }
}
