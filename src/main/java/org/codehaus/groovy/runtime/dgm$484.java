/*
 * Routes readLines on a String receiver to DefaultGroovyMethods and returns the List. Like the
 * stream versions, it catches every Throwable and rethrows it unchanged.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$484 extends GeneratedMetaMethod {
    public dgm$484() {
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // A non-String receiver throws ClassCastException here, which rethrow passes on as-is.
            return DefaultGroovyMethods.readLines((String) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        try {
            coerceArgumentsToClasses(args);
            return DefaultGroovyMethods.readLines((String) object);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public java.util.List $markerMethod$readLines(String string) {return null;}
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        // This never returns normally; throwing through T avoids wrapping checked exceptions.
        throw (T) throwable;
    }
}
