/*
 * Delegates to DefaultGroovyMethods.getText(InputStream, String) with the receiver as the stream
 * and the first argument as the charset name. Both entry points rethrow any failure unchanged
 * through sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$264 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.getText((InputStream) object, (String) args[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // Here the charset is read from the coerced array rather than the raw one; a missing
            // or non-String element still fails on the cast or index and is rethrown.
            return DefaultGroovyMethods.getText((InputStream) object, (String) argumentArray[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(InputStream stream, String charset) {
        return null;
    }

    /**
     * T is erased, so the original Throwable, checked or not, is thrown unwrapped; the
     * RuntimeException result type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
