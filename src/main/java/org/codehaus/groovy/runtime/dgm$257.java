/*
 * Reads text from a BufferedReader receiver through DefaultGroovyMethods.getText. Both entry
 * points wrap the call in a catch that rethrows any Throwable unchanged through sneakyThrow, so
 * checked exceptions pass through undeclared.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$257 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.getText((BufferedReader) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((BufferedReader) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(BufferedReader reader) {
        return null;
    }

    /**
     * Generic erasure turns the cast to T into a no-op, so the original Throwable is thrown
     * unwrapped. The declared RuntimeException return lets callers write throw, but the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
