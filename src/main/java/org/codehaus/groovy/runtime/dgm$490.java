/*
 * Routes reverse on an Object[] receiver to DefaultGroovyMethods and returns its array result; no
 * arguments are read.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$490 extends GeneratedMetaMethod {
    public dgm$490() {
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.reverse((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        // The returned array is discarded since reverse takes only the receiver.
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.reverse((Object[]) object);
    }

    public Object[] $markerMethod$reverse(Object[] objects) {return null;}
}
