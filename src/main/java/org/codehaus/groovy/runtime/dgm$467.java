/*
 * Routes putAt on a StringBuffer with an EmptyRange index to DefaultGroovyMethods and returns null
 * because the target is void. doMethodInvoke casts the array from coerceArgumentsToClasses rather
 * than the raw args.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$467 extends GeneratedMetaMethod {
    public dgm$467() {
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((StringBuffer) object, (groovy.lang.EmptyRange) args[0], args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((StringBuffer) object, (groovy.lang.EmptyRange) coercedArgs[0], coercedArgs[1]);
        return null;
    }

    /**
     * Empty body; its signature lists the receiver, argument and return types that invoke uses.
     */
    public void $markerMethod$putAt(StringBuffer stringBuffer, groovy.lang.EmptyRange emptyRange, Object object) {}
}
