/*
 * Routes respondsTo on any receiver with a String name to DefaultGroovyMethods and returns the
 * List it yields. The receiver is passed without a cast.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$488 extends GeneratedMetaMethod {
    public dgm$488() {
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.respondsTo(object, (String) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Only coercedArgs[0] is read.
        return DefaultGroovyMethods.respondsTo(object, (String) coercedArgs[0]);
    }

    public java.util.List $markerMethod$respondsTo(Object object, String string) {return null;}
}
