/*
 * Wraps DefaultGroovyMethods.getText for an InputStream receiver in both GeneratedMetaMethod entry
 * points. Failures, checked or not, go through sneakyThrow, which rethrows the original Throwable
 * instead of wrapping it.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$259 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.getText((InputStream) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((InputStream) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(InputStream stream) {
        return null;
    }

    /**
     * T is erased at run time, so the cast does nothing and the checked Throwable escapes
     * undeclared; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
