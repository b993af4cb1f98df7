/*
 * Routes readLines on a Reader to DefaultGroovyMethods and returns the List. Both invoke and
 * doMethodInvoke catch any Throwable and rethrow it unwrapped.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$483 extends GeneratedMetaMethod {
    public dgm$483() {
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.readLines((java.io.Reader) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        try {
            // The result is ignored because the target has no parameters past the receiver.
            coerceArgumentsToClasses(args);
            return DefaultGroovyMethods.readLines((java.io.Reader) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public java.util.List $markerMethod$readLines(java.io.Reader reader) {return null;}
    /**
     * The throws T clause lets checked exceptions leave callers that declare none.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
