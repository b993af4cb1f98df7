/*
 * Routes readLine on an InputStream to DefaultGroovyMethods and returns the String. Every
 * Throwable is caught and rethrown as-is through rethrow.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$479 extends GeneratedMetaMethod {
    public dgm$479() {
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.readLine((java.io.InputStream) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        try {
            // Its result is unused because the target takes only the receiver.
            coerceArgumentsToClasses(args);
            return DefaultGroovyMethods.readLine((java.io.InputStream) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $markerMethod$readLine(java.io.InputStream inputStream) {return null;}
    /**
     * Casting to T lets a checked exception escape unwrapped, since T is inferred as
     * RuntimeException at the throw sites.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
