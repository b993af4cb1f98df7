/*
 * Forwards to DefaultGroovyMethods.toListString(Collection) with the receiver cast to Collection;
 * the String result is returned as Object, and doMethodInvoke coerces args before delegating.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$580 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toListString((java.util.Collection)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toListString((java.util.Collection)object);
    }

    public java.lang.String $markerMethod$toListString (java.util.Collection obj) { return null; }

}
