/*
 * Routes readLines on a File to DefaultGroovyMethods and returns the List. Checked and unchecked
 * Throwables alike are rethrown unchanged.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$481 extends GeneratedMetaMethod {
    public dgm$481() {
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.readLines((java.io.File) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        try {
            coerceArgumentsToClasses(args);
            // This call and the coercion before it both sit inside the try, so a Throwable from
            // either is rethrown the same way.
            return DefaultGroovyMethods.readLines((java.io.File) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public java.util.List $markerMethod$readLines(java.io.File file) {return null;}
    /**
     * The generic throws T hides checked exceptions from the compiler.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
