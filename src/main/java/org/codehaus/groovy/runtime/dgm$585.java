package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$585 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        try {
            return DefaultGroovyMethods.toRowResult((java.sql.ResultSet)object);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        try {
            coerceArgumentsToClasses(args);
            return DefaultGroovyMethods.toRowResult((java.sql.ResultSet)object);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public groovy.sql.GroovyRowResult $markerMethod$toRowResult (java.sql.ResultSet obj) { return null; }

    // Passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so this unchecked cast lets any
        // Throwable, checked ones included, propagate as is; it never returns, so the callers'
        // throw is never reached.
        throw (T) thrown;
    }

}
