/*
 * Routes readLine on a Reader to DefaultGroovyMethods and returns its String. A Throwable from the
 * call goes back out through rethrow unchanged.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$480 extends GeneratedMetaMethod {
    public dgm$480() {
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.readLine((java.io.Reader) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        try {
            coerceArgumentsToClasses(args);
            // The coerced array is unused because the receiver is the only input.
            return DefaultGroovyMethods.readLine((java.io.Reader) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $markerMethod$readLine(java.io.Reader reader) {return null;}
    /**
     * This never returns: the unchecked cast to T, inferred as RuntimeException, rethrows checked
     * exceptions without wrapping them.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
