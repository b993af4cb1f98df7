package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Routes a call on an Object[] receiver to DefaultGroovyMethods.toSpreadMap; primitive arrays or
 * other types fail the cast.
 */
public class dgm$587 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toSpreadMap((java.lang.Object[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toSpreadMap((java.lang.Object[])object);
    }

    public groovy.lang.SpreadMap $markerMethod$toSpreadMap (java.lang.Object[] obj) { return null; }

}
