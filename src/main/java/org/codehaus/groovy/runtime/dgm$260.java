/*
 * Delegates getText for a Reader receiver from both GeneratedMetaMethod entry points to
 * DefaultGroovyMethods. Any Throwable, including checked exceptions from reading, is rethrown
 * unchanged by sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import java.io.Reader;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$260 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.getText((Reader) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs inside the try, so its failures are rethrown the same way as read errors.
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((Reader) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(Reader reader) {
        return null;
    }

    /**
     * Erasure makes the cast to T a no-op, so the original exception is thrown undeclared and
     * unwrapped; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
