/*
 * Routes reverse on a String receiver to DefaultGroovyMethods and returns the resulting String;
 * the arguments take no part in the call.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$491 extends GeneratedMetaMethod {
    public dgm$491() {
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.reverse((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.reverse((String) object);
    }

    /**
     * Empty body; its signature matches invoke's cast.
     */
    public String $markerMethod$reverse(String string) {return null;}
}
