/*
 * Forwards to DefaultGroovyMethods.toList(char[]) with the receiver cast to char[]; args are
 * ignored by the call, and doMethodInvoke coerces them before delegating.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$568 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((char[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toList((char[])object);
    }

    public java.util.List $markerMethod$toList (char[] obj) { return null; }

}
