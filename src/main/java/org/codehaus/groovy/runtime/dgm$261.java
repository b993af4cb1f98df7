/*
 * Returns the text of a Process receiver via DefaultGroovyMethods.getText. Both entry points catch
 * every Throwable and rethrow it as is through sneakyThrow, so checked exceptions bypass Java's
 * throws declarations.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$261 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.getText((Process) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return DefaultGroovyMethods.getText((Process) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String $markerMethod$getText(Process self) {
        return null;
    }

    /**
     * The erased cast to T lets a checked Throwable escape without a throws clause; the method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
