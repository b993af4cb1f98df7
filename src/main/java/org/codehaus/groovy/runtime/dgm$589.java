package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Routes a call on a byte[] receiver to DefaultGroovyMethods.toString; a receiver of any other
 * type fails the cast.
 */
public class dgm$589 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toString((byte[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toString((byte[])object);
    }

    public java.lang.String $markerMethod$toString (byte[] obj) { return null; }

}
