/*
 * Adapts DefaultGroovyMethods.toList(Iterator), casting the receiver to the raw
 * java.util.Iterator; doMethodInvoke coerces args first, and neither entry point passes them to
 * the delegate.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$579 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((java.util.Iterator)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toList((java.util.Iterator)object);
    }

    public java.util.List $markerMethod$toList (java.util.Iterator obj) { return null; }

}
