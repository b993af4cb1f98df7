/*
 * Forwards withObjectInputStream on an InputStream receiver, with a Closure, to
 * DefaultGroovyMethods and returns its result. Both entry points catch any Throwable and rethrow
 * it unchanged through sneakyThrow, so checked exceptions from the call escape without a throws
 * clause.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$639 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        try {
            return org.codehaus.groovy.runtime.DefaultGroovyMethods.withObjectInputStream((java.io.InputStream) objectThatTheMethodIsInvokedOn, (groovy.lang.Closure) arguments[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // The receiver is cast to InputStream rather than File, which selects the InputStream
            // overload of withObjectInputStream.
            return org.codehaus.groovy.runtime.DefaultGroovyMethods.withObjectInputStream((java.io.InputStream) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public java.lang.Object $markerMethod$withObjectInputStream(java.io.InputStream objectThatTheMethodIsInvokedOn, groovy.lang.Closure closure) {
        return null;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased and unchecked, so the caught object is thrown exactly as it was,
        // checked or not.
        throw (T) t;
    }
}
