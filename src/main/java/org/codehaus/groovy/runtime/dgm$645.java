/*
 * Forwards withOutputStream on a File, with a Closure, to DefaultGroovyMethods and returns its
 * result. Both entry points catch any Throwable and rethrow the same object through sneakyThrow,
 * so checked exceptions from the call leave without being declared.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$645 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        try {
            return org.codehaus.groovy.runtime.DefaultGroovyMethods.withOutputStream((java.io.File) objectThatTheMethodIsInvokedOn, (groovy.lang.Closure) arguments[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // The coerced array replaces the parameter first, so the File cast applies to the
            // receiver and the Closure cast to the coerced first argument.
            return org.codehaus.groovy.runtime.DefaultGroovyMethods.withOutputStream((java.io.File) object, (groovy.lang.Closure) argumentArray[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public java.lang.Object $markerMethod$withOutputStream(java.io.File objectThatTheMethodIsInvokedOn, groovy.lang.Closure closure) {
        return null;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast to T performs no runtime check, so the original throwable is rethrown
        // untouched.
        throw (T) t;
    }
}
