/*
 * Reads a File receiver's text with a charset name taken from the first argument, via
 * DefaultGroovyMethods.getText(File, String). Any Throwable is rethrown unchanged by sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import java.io.File;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$263 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // invoke takes args[0] uncoerced; an empty array gives ArrayIndexOutOfBoundsException
            // and a non-String gives ClassCastException, and both are rethrown as is.
            return DefaultGroovyMethods.getText((File) object, (String) args[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((File) object, (String) argumentArray[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(File file, String charset) {
        return null;
    }

    /**
     * The erased cast means checked exceptions escape undeclared and unwrapped; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
