package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Routes a call on a Map receiver to DefaultGroovyMethods.toSpreadMap; a receiver of any other
 * type fails the cast.
 */
public class dgm$588 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toSpreadMap((java.util.Map)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toSpreadMap((java.util.Map)object);
    }

    public groovy.lang.SpreadMap $markerMethod$toSpreadMap (java.util.Map obj) { return null; }

}
