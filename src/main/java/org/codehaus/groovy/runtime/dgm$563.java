/*
 * Wraps DefaultGroovyMethods.toFloat(Number) as a meta-method; both entry points cast the receiver
 * to Number, and doMethodInvoke also runs coerceArgumentsToClasses on the unused args.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$563 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toFloat((Number)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toFloat((Number)object);
    }

    public java.lang.Float $markerMethod$toFloat (java.lang.Number obj) { return null; }

}
