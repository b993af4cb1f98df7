/*
 * Adapts DefaultGroovyMethods.toList(byte[]), casting the receiver to byte[]; doMethodInvoke
 * coerces args first, though neither entry point forwards them.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$567 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toList((byte[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toList((byte[])object);
    }

    public java.util.List $markerMethod$toList (byte[] obj) { return null; }

}
