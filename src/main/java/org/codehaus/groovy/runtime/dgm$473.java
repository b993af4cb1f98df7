/*
 * Routes putAt on a List with an IntRange index and any value to DefaultGroovyMethods and returns
 * null for the void target.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$473 extends GeneratedMetaMethod {
    public dgm$473() {
    }

    public Object invoke(Object object, Object[] args) {
        // Only args[0] is cast; args[1] passes through as Object, so any value type is accepted
        // here.
        DefaultGroovyMethods.putAt((java.util.List) object, (groovy.lang.IntRange) args[0], args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.List) object, (groovy.lang.IntRange) coercedArgs[0], coercedArgs[1]);
        return null;
    }

    public void $markerMethod$putAt(java.util.List list, groovy.lang.IntRange range, Object object) {}
}
