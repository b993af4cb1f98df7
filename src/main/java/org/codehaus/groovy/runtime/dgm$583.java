package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$583 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // The delegate yields a primitive char, so DefaultTypeTransformation.box turns it into an
        // Object to fit the Object return type.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.toLowerCase((java.lang.Character)object));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.toLowerCase((java.lang.Character)object));
    }

    /**
     * The body must return a char because the return type is primitive, so it returns '\0' where
     * the other marker methods return null.
     */
    public char $markerMethod$toLowerCase (java.lang.Character obj) { return '\0'; }

}
