/*
 * Delegates to DefaultGroovyMethods.toList(int[]) after casting the receiver to int[]; args do not
 * reach the call, and only doMethodInvoke coerces them.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$571 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((int[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toList((int[])object);
    }

    public java.util.List $markerMethod$toList (int[] obj) { return null; }

}
