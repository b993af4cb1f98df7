/*
 * Routes putAt on a List whose index argument is itself a List, with any value, to
 * DefaultGroovyMethods, returning null because the target is void.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$476 extends GeneratedMetaMethod {
    public dgm$476() {
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((java.util.List) object, (java.util.List) args[0], args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.List) object, (java.util.List) coercedArgs[0], coercedArgs[1]);
        return null;
    }

    /**
     * Empty body; the signature records the receiver, parameter and return types.
     */
    public void $markerMethod$putAt(java.util.List list, java.util.List list1, Object object) {}
}
