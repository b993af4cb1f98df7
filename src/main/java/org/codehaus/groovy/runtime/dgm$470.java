/*
 * Routes putAt on a BitSet with an int index and a boolean value to DefaultGroovyMethods. Both
 * arguments arrive boxed and are unboxed before the call, and null is returned because the target
 * is void.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$470 extends GeneratedMetaMethod {
    public dgm$470() {
    }

    public Object invoke(Object object, Object[] args) {
        // For args = {Integer 3, Boolean.TRUE}, intUnbox gives 3 and booleanUnbox gives true.
        DefaultGroovyMethods.putAt((java.util.BitSet) object, org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(args[0]), org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.booleanUnbox(args[1]));
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((java.util.BitSet) object, org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(coercedArgs[0]), org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.booleanUnbox(coercedArgs[1]));
        return null;
    }

    public void $markerMethod$putAt(java.util.BitSet bitSet, int anInt, boolean aBoolean) {}
}
