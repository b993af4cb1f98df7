/*
 * Routes putAt on a StringBuffer with an IntRange index to DefaultGroovyMethods and returns null
 * because the target is void. Any other type in args[0] throws ClassCastException at the cast.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$468 extends GeneratedMetaMethod {
    public dgm$468() {
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((StringBuffer) object, (groovy.lang.IntRange) args[0], args[1]);
        // Null stands in for the void target's missing result.
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.putAt((StringBuffer) object, (groovy.lang.IntRange) coercedArgs[0], coercedArgs[1]);
        return null;
    }

    public void $markerMethod$putAt(StringBuffer stringBuffer, groovy.lang.IntRange range, Object object) {}
}
