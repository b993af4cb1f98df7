/*
 * Routes reverse on an Iterator receiver to DefaultGroovyMethods and returns the Iterator it
 * yields.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$492 extends GeneratedMetaMethod {
    public dgm$492() {
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver that is not an Iterator throws ClassCastException here, with no catch in this
        // class.
        return DefaultGroovyMethods.reverse((java.util.Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.reverse((java.util.Iterator) object);
    }

    public java.util.Iterator $markerMethod$reverse(java.util.Iterator iterator) {return null;}
}
