/*
 * Exposes DefaultGroovyMethods.getErr for a Process receiver through GeneratedMetaMethod: invoke
 * forwards the receiver as given, and doMethodInvoke coerces the argument array before forwarding.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$248 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getErr((Process) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getErr((Process) object);
    }

    /**
     * Returns null; its Process parameter and InputStream result match the delegated getErr call.
     */
    public InputStream $markerMethod$getErr(Process selfType) {
        return null;
    }
}
