/*
 * Reads a URL receiver's text with the charset name in the first argument, through
 * DefaultGroovyMethods.getText(URL, String). Each entry point catches every Throwable and rethrows
 * it unchanged via sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import java.net.URL;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$265 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            // args must hold at least one element, and args[0] must be a String; otherwise the
            // index or cast failure is rethrown as is.
            return DefaultGroovyMethods.getText((URL) object, (String) args[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((URL) object, (String) argumentArray[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(URL self, String charset) {
        return null;
    }

    /**
     * The erased cast makes this throw the checked exception undeclared; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
