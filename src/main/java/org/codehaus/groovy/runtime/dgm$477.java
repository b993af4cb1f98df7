/*
 * Routes putAt on a List with a List index and a List value to DefaultGroovyMethods, returning
 * null because the target is void.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$477 extends GeneratedMetaMethod {
    public dgm$477() {
    }

    public Object invoke(Object object, Object[] args) {
        // Both arguments are cast to List, so a non-List in args[0] or args[1] throws
        // ClassCastException.
        DefaultGroovyMethods.putAt((java.util.List) object, (java.util.List) args[0], (java.util.List) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.List) object, (java.util.List) coercedArgs[0], (java.util.List) coercedArgs[1]);
        return null;
    }

    public void $markerMethod$putAt(java.util.List list, java.util.List list1, java.util.List list2) {}
}
