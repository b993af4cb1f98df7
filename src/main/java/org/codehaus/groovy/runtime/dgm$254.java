/*
 * Bridges GeneratedMetaMethod calls to DefaultGroovyMethods.getOut with a Process receiver; the
 * result is an OutputStream.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$254 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getOut((Process) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion happens only on this path; invoke skips it, and neither path passes the
        // arguments on.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getOut((Process) object);
    }

    public OutputStream $markerMethod$getOut(Process self) {
        return null;
    }
}
