/*
 * Routes calls to DefaultGroovyMethods.toBoolean(String), casting the receiver to String so a
 * receiver of another type fails with ClassCastException; doMethodInvoke coerces args before
 * delegating.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$559 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toBoolean((String)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toBoolean((String)object);
    }

    public java.lang.Boolean $markerMethod$toBoolean (java.lang.String obj) { return null; }

}
