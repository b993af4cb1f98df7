/*
 * Routes to DefaultGroovyMethods.toList(Object[]), casting the receiver to Object[], which also
 * accepts arrays of reference element types; doMethodInvoke coerces args before delegating.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$573 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((Object[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toList((Object[])object);
    }

    public java.util.List $markerMethod$toList (java.lang.Object[] obj) { return null; }

}
