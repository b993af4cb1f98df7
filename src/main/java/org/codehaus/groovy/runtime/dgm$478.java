/*
 * Routes readBytes on a File to DefaultGroovyMethods and returns the byte array. A Throwable from
 * the call is rethrown without being wrapped.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$478 extends GeneratedMetaMethod {
    public dgm$478() {
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.readBytes((java.io.File) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        try {
            coerceArgumentsToClasses(args);
            return DefaultGroovyMethods.readBytes((java.io.File) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public byte[] $markerMethod$readBytes(java.io.File file) {return null;}
    /**
     * T is inferred as RuntimeException where this is called, so a checked Throwable passes
     * without a throws clause. The method never returns, and the caller's throw only satisfies the
     * compiler.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
