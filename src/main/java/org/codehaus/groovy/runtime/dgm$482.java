/*
 * Routes readLines on an InputStream to DefaultGroovyMethods and returns the List of lines. A
 * Throwable from the call is passed to rethrow, which throws it as-is.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$482 extends GeneratedMetaMethod {
    public dgm$482() {
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.readLines((java.io.InputStream) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        try {
            coerceArgumentsToClasses(args);
            return DefaultGroovyMethods.readLines((java.io.InputStream) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public java.util.List $markerMethod$readLines(java.io.InputStream inputStream) {return null;}
    /**
     * With T inferred as RuntimeException, the cast is unchecked, and the original Throwable,
     * checked or not, propagates without a wrapper.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
