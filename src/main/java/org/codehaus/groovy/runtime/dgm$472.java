/*
 * Routes putAt on a List with an EmptyRange index and a Collection value to DefaultGroovyMethods,
 * returning null because the target is void.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$472 extends GeneratedMetaMethod {
    public dgm$472() {
    }

    public Object invoke(Object object, Object[] args) {
        // Unlike dgm$471, the value is cast to Collection, so a non-Collection args[1] throws
        // ClassCastException here.
        DefaultGroovyMethods.putAt((java.util.List) object, (groovy.lang.EmptyRange) args[0], (java.util.Collection) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.List) object, (groovy.lang.EmptyRange) coercedArgs[0], (java.util.Collection) coercedArgs[1]);
        return null;
    }

    public void $markerMethod$putAt(java.util.List list, groovy.lang.EmptyRange emptyRange, java.util.Collection collection) {}
}
