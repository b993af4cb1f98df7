/*
 * Routes reverse on a List receiver to DefaultGroovyMethods and returns the List result; only the
 * receiver is used.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$493 extends GeneratedMetaMethod {
    public dgm$493() {
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.reverse((java.util.List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        // The result is discarded because reverse has no parameters besides the receiver.
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.reverse((java.util.List) object);
    }

    public java.util.List $markerMethod$reverse(java.util.List list) {return null;}
}
