/*
 * Delegates to DefaultGroovyMethods.toInteger(String) after a String cast of the receiver; args
 * are never forwarded, and only doMethodInvoke coerces them before the call.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$566 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toInteger((String)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toInteger((String)object);
    }

    public java.lang.Integer $markerMethod$toInteger (java.lang.String obj) { return null; }

}
