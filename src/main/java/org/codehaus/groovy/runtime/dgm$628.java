/*
 * Adapts a call of upto on a long receiver to DefaultGroovyMethods.upto. The receiver arrives
 * boxed and is unboxed with longUnbox before the Number bound and the Closure are taken from the
 * argument array.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$628 extends GeneratedMetaMethod {
    public Object invoke(Object objectThatTheMethodIsInvokedOn, Object[] arguments) {
        // The receiver goes through longUnbox instead of a cast because the target overload takes
        // a primitive long.
        org.codehaus.groovy.runtime.DefaultGroovyMethods.upto(DefaultTypeTransformation.longUnbox(objectThatTheMethodIsInvokedOn), (java.lang.Number) arguments[0], (groovy.lang.Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        org.codehaus.groovy.runtime.DefaultGroovyMethods.upto(DefaultTypeTransformation.longUnbox(object), (java.lang.Number) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
        return null;
    }

    public void $markerMethod$upto(long objectThatTheMethodIsInvokedOn, java.lang.Number to, groovy.lang.Closure closure) {
    }
}
