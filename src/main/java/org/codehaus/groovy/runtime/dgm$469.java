/*
 * Routes putAt on a BitSet with an IntRange and a boolean to DefaultGroovyMethods, returning null
 * because the target is void.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$469 extends GeneratedMetaMethod {
    public dgm$469() {
    }

    public Object invoke(Object object, Object[] args) {
        // args[1] arrives boxed, so booleanUnbox turns it into the primitive the target takes. For
        // args = {range, Boolean.TRUE}, the call receives true.
        DefaultGroovyMethods.putAt((java.util.BitSet) object, (groovy.lang.IntRange) args[0], org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.booleanUnbox(args[1]));
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.BitSet) object, (groovy.lang.IntRange) coercedArgs[0], org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.booleanUnbox(coercedArgs[1]));
        return null;
    }

    public void $markerMethod$putAt(java.util.BitSet bitSet, groovy.lang.IntRange range, boolean aBoolean) {}
}
