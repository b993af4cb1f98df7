/*
 * Wraps DefaultGroovyMethods.toFloat(String): the receiver is cast to String before delegating,
 * args are not passed on, and doMethodInvoke coerces them first.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$564 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toFloat((String)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toFloat((String)object);
    }

    public java.lang.Float $markerMethod$toFloat (java.lang.String obj) { return null; }

}
