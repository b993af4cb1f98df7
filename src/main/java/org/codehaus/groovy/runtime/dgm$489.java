/*
 * Routes respondsTo with a name and an argument array to DefaultGroovyMethods, returning its List.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$489 extends GeneratedMetaMethod {
    public dgm$489() {
    }

    public Object invoke(Object object, Object[] args) {
        // args[1] must itself be an Object[]. For args = {"foo", new Object[]{1}}, the target gets
        // "foo" and that one-element array.
        return DefaultGroovyMethods.respondsTo(object, (String) args[0], (Object[]) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.respondsTo(object, (String) coercedArgs[0], (Object[]) coercedArgs[1]);
    }

    public java.util.List $markerMethod$respondsTo(Object object, String string, Object[] objects) {return null;}
}
