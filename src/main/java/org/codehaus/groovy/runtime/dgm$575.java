/*
 * Forwards to DefaultGroovyMethods.toList(boolean[]) after casting the receiver to boolean[]; only
 * doMethodInvoke calls coerceArgumentsToClasses beforehand.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$575 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((boolean[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toList((boolean[])object);
    }

    public java.util.List $markerMethod$toList (boolean[] obj) { return null; }

}
