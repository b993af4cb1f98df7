package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Routes a call on a Map receiver to DefaultGroovyMethods.toMapString, returning a String; a
 * receiver of any other type fails the cast.
 */
public class dgm$584 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toMapString((java.util.Map)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toMapString((java.util.Map)object);
    }

    public java.lang.String $markerMethod$toMapString (java.util.Map obj) { return null; }

}
