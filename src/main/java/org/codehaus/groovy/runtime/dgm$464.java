package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter that exposes DefaultGroovyMethods.putAll(Map, Collection) as a meta method; the receiver
 * is the Map and the single argument is args[0].
 */
public class dgm$464 extends GeneratedMetaMethod {
    public dgm$464() {
    }

    public Object invoke(Object object, Object[] args) {
        // Casts directly without coercion, so args[0] must already be a Collection or a
        // ClassCastException follows.
        return DefaultGroovyMethods.putAll((java.util.Map) object, (java.util.Collection) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        // Coerces arguments to the declared parameter classes before the cast, unlike invoke.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.putAll((java.util.Map) object, (java.util.Collection) coercedArgs[0]);
    }

    /**
     * Only the signature matters; it records receiver and parameter types, and the body just
     * returns null.
     */
    public java.util.Map $markerMethod$putAll(java.util.Map map, java.util.Collection collection) {return null;}
}
