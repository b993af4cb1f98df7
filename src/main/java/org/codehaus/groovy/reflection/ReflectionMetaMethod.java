package org.codehaus.groovy.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import groovy.lang.MetaMethod;

/**
 * A meta method over a reflected method: a public instance method of its class, or a public
 * static method of a category, whose first parameter is the receiver.
 */
public class ReflectionMetaMethod extends MetaMethod {
    private final Method method;
    private final boolean receiverFirst;

    public ReflectionMetaMethod(Method method) {
        Class[] types = method.getParameterTypes();
        this.method = method;
        // A failure is not thrown here; it surfaces at invoke as an IllegalStateException.
        method.trySetAccessible();
        // Any static method is taken as a category method, so it must have the receiver as its
        // first parameter.
        receiverFirst = Modifier.isStatic(method.getModifiers());
        name = method.getName();
        declaringClass = receiverFirst ? types[0] : method.getDeclaringClass();
        parameterTypes = receiverFirst ? Arrays.copyOfRange(types, 1, types.length) : types;
        returnType = method.getReturnType();
    }

    /**
     * Calls the method; what it throws passes out unchanged.
     */
    public Object invoke(Object object, Object[] arguments) {
        // Arguments pass as given; no coercion happens here.
        Object[] args = arguments == null ? new Object[0] : arguments;
        try {
            if (!receiverFirst) {
                return method.invoke(object, args);
            }
            // For arguments (a, b) the static call gets (object, a, b).
            Object[] all = new Object[args.length + 1];
            all[0] = object;
            System.arraycopy(args, 0, all, 1, args.length);
            return method.invoke(null, all);
        } catch (InvocationTargetException e) {
            // Unwraps and rethrows the method's own exception, checked ones included.
            throw ReflectionMetaMethod.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
