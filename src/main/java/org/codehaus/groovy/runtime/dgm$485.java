/*
 * Routes replaceAll on a String, with a String first argument and a Closure, to
 * DefaultGroovyMethods and returns the resulting String.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$485 extends GeneratedMetaMethod {
    public dgm$485() {
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.replaceAll((String) object, (String) args[0], (groovy.lang.Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // This differs from invoke only in casting the array from coerceArgumentsToClasses.
        // coercedArgs[1] must end up a Closure, or the cast throws.
        return DefaultGroovyMethods.replaceAll((String) object, (String) coercedArgs[0], (groovy.lang.Closure) coercedArgs[1]);
    }

    public String $markerMethod$replaceAll(String string, String string1, groovy.lang.Closure closure) {return null;}
}
