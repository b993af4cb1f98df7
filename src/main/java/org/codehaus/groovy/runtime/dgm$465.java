/*
 * Routes a Map putAt call to DefaultGroovyMethods by casting the receiver to Map and passing
 * args[0] and args[1] uncast. doMethodInvoke does the same with the array returned by
 * coerceArgumentsToClasses instead of the raw args.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$465 extends GeneratedMetaMethod {
    public dgm$465() {
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.putAt((java.util.Map) object, args[0], args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.putAt((java.util.Map) object, coercedArgs[0], coercedArgs[1]);
    }

    public Object $markerMethod$putAt(java.util.Map map, Object object, Object object1) {return null;}
}
