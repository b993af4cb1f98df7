/*
 * Adapts waitForOrKill on a Process to DefaultGroovyMethods.waitForOrKill and unboxes the timeout
 * argument to a primitive long. Both entry points return null.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$632 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        // The timeout is unboxed with longUnbox rather than cast because the target overload takes
        // a primitive long. The Process receiver is cast directly.
        org.codehaus.groovy.runtime.DefaultGroovyMethods.waitForOrKill((java.lang.Process) objectThatTheMethodIsInvokedOn, DefaultTypeTransformation.longUnbox(arguments[0]));
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        org.codehaus.groovy.runtime.DefaultGroovyMethods.waitForOrKill((java.lang.Process) object, DefaultTypeTransformation.longUnbox(argumentArray[0]));
        return null;
    }

    public void $markerMethod$waitForOrKill(java.lang.Process objectThatTheMethodIsInvokedOn, long timeout) {
    }
}
