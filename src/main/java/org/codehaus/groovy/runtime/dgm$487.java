/*
 * Routes replaceFirst on a String with a Pattern and a replacement String to DefaultGroovyMethods,
 * returning its String result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$487 extends GeneratedMetaMethod {
    public dgm$487() {
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.replaceFirst((String) object, (java.util.regex.Pattern) args[0], (String) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.replaceFirst((String) object, (java.util.regex.Pattern) coercedArgs[0], (String) coercedArgs[1]);
    }

    /**
     * Empty body; only its parameter and return types, which match invoke's casts, carry meaning.
     */
    public String $markerMethod$replaceFirst(String string, java.util.regex.Pattern pattern, String string1) {return null;}
}
