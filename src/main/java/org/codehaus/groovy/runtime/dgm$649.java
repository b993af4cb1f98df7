/*
 * Forwards withPrintWriter on a File, with a String and a Closure, to DefaultGroovyMethods and
 * returns its result. Every Throwable is caught and rethrown unchanged through sneakyThrow, so
 * checked exceptions escape these methods without being declared.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$649 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        try {
            // The String must be at index 0 and the Closure at index 1. A missing or misplaced
            // entry fails here, and that failure is rethrown unchanged.
            return org.codehaus.groovy.runtime.DefaultGroovyMethods.withPrintWriter((java.io.File) objectThatTheMethodIsInvokedOn, (java.lang.String) arguments[0], (groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return org.codehaus.groovy.runtime.DefaultGroovyMethods.withPrintWriter((java.io.File) object, (java.lang.String) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null and does nothing else. Its parameter list names the String argument charset and
     * records the types the forwarding methods cast to.
     */
    public java.lang.Object $markerMethod$withPrintWriter(java.io.File objectThatTheMethodIsInvokedOn, java.lang.String charset, groovy.lang.Closure closure) {
        return null;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T erases to Throwable, so no runtime check occurs and t is rethrown as the same object.
        throw (T) t;
    }
}
