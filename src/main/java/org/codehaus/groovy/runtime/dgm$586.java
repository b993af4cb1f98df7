package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Routes a call on a String receiver to DefaultGroovyMethods.toShort; a receiver of any other type
 * fails the cast.
 */
public class dgm$586 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toShort((String)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toShort((String)object);
    }

    public java.lang.Short $markerMethod$toShort (java.lang.String obj) { return null; }

}
