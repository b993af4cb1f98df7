/*
 * Routes putAt on a List with an IntRange index and a Collection value to DefaultGroovyMethods,
 * returning null for the void target.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$474 extends GeneratedMetaMethod {
    public dgm$474() {
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((java.util.List) object, (groovy.lang.IntRange) args[0], (java.util.Collection) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        // The casts apply to the array returned by coerceArgumentsToClasses, not to args. A wrong
        // element type there throws ClassCastException.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.List) object, (groovy.lang.IntRange) coercedArgs[0], (java.util.Collection) coercedArgs[1]);
        return null;
    }

    public void $markerMethod$putAt(java.util.List list, groovy.lang.IntRange range, java.util.Collection collection) {}
}
