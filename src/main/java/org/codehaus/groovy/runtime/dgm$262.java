/*
 * Fetches text for a URL receiver through DefaultGroovyMethods.getText from both
 * GeneratedMetaMethod entry points. Exceptions from the cast or the fetch are rethrown unwrapped
 * by sneakyThrow, so callers see the original checked type.
 */
package org.codehaus.groovy.runtime;

import java.net.URL;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$262 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.getText((URL) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion is inside the try, so its exceptions are rethrown unwrapped as well.
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((URL) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(URL self) {
        return null;
    }

    /**
     * Because T is erased, the cast does nothing and the exception is thrown undeclared; the
     * return type only allows throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
