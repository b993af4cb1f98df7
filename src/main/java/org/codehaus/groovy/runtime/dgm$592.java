package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Routes a call on a float[] receiver to DefaultGroovyMethods.toString; a receiver of any other
 * type fails the cast.
 */
public class dgm$592 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toString((float[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toString((float[])object);
    }

    public java.lang.String $markerMethod$toString (float[] obj) { return null; }

}
