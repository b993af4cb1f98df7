/*
 * Routes putAt on a List with an EmptyRange index and any value to DefaultGroovyMethods, returning
 * null because the target is void. doMethodInvoke passes the array from coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$471 extends GeneratedMetaMethod {
    public dgm$471() {
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((java.util.List) object, (groovy.lang.EmptyRange) args[0], args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.List) object, (groovy.lang.EmptyRange) coercedArgs[0], coercedArgs[1]);
        return null;
    }

    /**
     * Its signature mirrors the call in invoke; the body is empty.
     */
    public void $markerMethod$putAt(java.util.List list, groovy.lang.EmptyRange emptyRange, Object object) {}
}
