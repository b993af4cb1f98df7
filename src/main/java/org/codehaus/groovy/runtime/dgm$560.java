/*
 * Delegates to DefaultGroovyMethods.toCharacter(String) after casting the receiver to String; args
 * carry nothing to the call, and only doMethodInvoke passes them through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$560 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toCharacter((String)object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.toCharacter((String)object);
    }

    public java.lang.Character $markerMethod$toCharacter (java.lang.String obj) { return null; }

}
