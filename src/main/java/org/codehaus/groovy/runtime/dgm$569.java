/*
 * Wraps DefaultGroovyMethods.toList(double[]): the receiver must be a double[] or the cast throws,
 * and doMethodInvoke coerces the unused args first.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$569 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((double[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toList((double[])object);
    }

    public java.util.List $markerMethod$toList (double[] obj) { return null; }

}
