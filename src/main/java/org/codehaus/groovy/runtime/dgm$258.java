/*
 * Returns the text of a File receiver through DefaultGroovyMethods.getText, from either
 * GeneratedMetaMethod entry point. Any Throwable from the cast or the read is rethrown unchanged
 * by sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$258 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.getText((File) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coercion sits inside the try, so an exception it throws is also rethrown unwrapped.
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((File) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(File file) {
        return null;
    }

    /**
     * The unchecked cast is erased, so the checked exception propagates as is, undeclared; the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
