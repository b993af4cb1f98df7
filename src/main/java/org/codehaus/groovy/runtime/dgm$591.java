package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Routes a call on a double[] receiver to DefaultGroovyMethods.toString; a receiver of any other
 * type fails the cast.
 */
public class dgm$591 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toString((double[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toString((double[])object);
    }

    public java.lang.String $markerMethod$toString (double[] obj) { return null; }

}
