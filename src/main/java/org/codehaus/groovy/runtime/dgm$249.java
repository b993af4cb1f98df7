/*
 * Routes the GeneratedMetaMethod entry points to DefaultGroovyMethods.getIn, casting the receiver
 * to Process; no call arguments are read.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$249 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getIn((Process) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is reassigned here but never read; only the cast receiver reaches
        // getIn.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getIn((Process) object);
    }

    public InputStream $markerMethod$getIn(Process selfType) {
        return null;
    }
}
