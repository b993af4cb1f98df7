package org.codehaus.groovy.reflection;

import java.lang.reflect.Method;
import java.util.Arrays;

import groovy.lang.MetaMethod;

/**
 * Base of the generated adapters. Each adapter declares one {@code $markerMethod$<name>} method
 * whose first parameter is the receiver class; the rest are the parameter classes.
 */
public abstract class GeneratedMetaMethod extends MetaMethod {
    private static final String MARKER = "$markerMethod$";

    public GeneratedMetaMethod() {
        // A marker must take at least the receiver parameter. With several markers, the last one
        // getDeclaredMethods returns wins. With none, all fields stay null.
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.getName().startsWith(MARKER)) {
                Class[] types = method.getParameterTypes();
                name = method.getName().substring(MARKER.length());
                declaringClass = types[0];
                parameterTypes = Arrays.copyOfRange(types, 1, types.length);
                returnType = method.getReturnType();
            }
        }
    }
}
