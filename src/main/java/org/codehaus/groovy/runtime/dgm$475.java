/*
 * Routes putAt on a List with an int index and any value to DefaultGroovyMethods, returning null
 * because the target is void.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$475 extends GeneratedMetaMethod {
    public dgm$475() {
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] arrives boxed, and intUnbox yields the primitive index. So args = {Integer 2,
        // "x"} calls the target with 2 and "x".
        DefaultGroovyMethods.putAt((java.util.List) object, org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(args[0]), args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.List) object, org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(coercedArgs[0]), coercedArgs[1]);
        return null;
    }

    public void $markerMethod$putAt(java.util.List list, int anInt, Object object) {}
}
