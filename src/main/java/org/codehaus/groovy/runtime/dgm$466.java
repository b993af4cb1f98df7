/*
 * Routes putAt on any receiver with a String first argument to DefaultGroovyMethods. The receiver
 * is passed as Object, and a non-String args[0] fails the cast with ClassCastException.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$466 extends GeneratedMetaMethod {
    public dgm$466() {
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt(object, (String) args[0], args[1]);
        // The target is void, so null is the result.
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt(object, (String) coercedArgs[0], coercedArgs[1]);
        return null;
    }

    public void $markerMethod$putAt(Object object, String object1, Object object2) {}
}
