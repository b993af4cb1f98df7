package groovy.lang;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A method as the runtime sees it: a name, the class whose instances receive it, its parameter
 * classes and its return class.
 */
public abstract class MetaMethod {
    protected String name;
    protected Class declaringClass;
    protected Class[] parameterTypes;
    protected Class returnType;

    public String getName() {
        return name;
    }

    public Class getDeclaringClass() {
        return declaringClass;
    }

    public Class[] getParameterTypes() {
        return parameterTypes;
    }

    public Class getReturnType() {
        return returnType;
    }

    public abstract Object invoke(Object object, Object[] arguments);

    /**
     * Coerces the arguments to the parameter classes, then invokes.
     */
    public Object doMethodInvoke(Object object, Object[] arguments) {
        // Calling invoke directly skips this coercion.
        return invoke(object, coerceArgumentsToClasses(arguments));
    }

    /**
     * Returns a new array of the arguments fitted to the parameter classes: loose trailing
     * arguments are packed into a last array parameter, and plain conversions are applied.
     *
     * @throws IllegalArgumentException when the count does not match the parameters
     */
    public Object[] coerceArgumentsToClasses(Object[] arguments) {
        // The caller's array is never changed; null counts as no arguments.
        Object[] args = arguments == null ? new Object[0] : arguments.clone();
        int count = parameterTypes.length;
        // Packs unless the arguments already end in that array or in null. With parameters
        // (String, Object[]): ("a") gives ("a", []), ("a", 1, 2) gives ("a", [1, 2]), and ("a",
        // null) stays as it is.
        if (count > 0 && args.length >= count - 1 && parameterTypes[count - 1].isArray()
                && !(args.length == count && (args[count - 1] == null
                        || parameterTypes[count - 1].isInstance(args[count - 1])))) {
            Object packed = Array.newInstance(parameterTypes[count - 1].getComponentType(),
                    args.length - count + 1);
            for (int i = count - 1; i < args.length; i++) {
                Array.set(packed, i - count + 1, args[i]);
            }
            args = Arrays.copyOf(args, count);
            args[count - 1] = packed;
        }
        // Reached after packing, so only counts that packing could not fit throw.
        if (args.length != count) {
            throw new IllegalArgumentException(name + " takes " + count + " argument(s), not "
                    + args.length);
        }
        for (int i = 0; i < count; i++) {
            args[i] = coerce(args[i], parameterTypes[i]);
        }
        return args;
    }

    private static Object coerce(Object argument, Class type) {
        Class boxed = MethodType.methodType(type).wrap().returnType();
        // null passes for every type, primitive ones included.
        if (argument == null || boxed.isInstance(argument)) {
            return argument;
        }
        if (argument instanceof Number && boxed == Integer.class) {
            // Narrows by truncation and wraparound: 3.9 gives 3, and 4294967297L gives 1.
            return ((Number) argument).intValue();
        }
        if (argument instanceof Number && boxed == Long.class) {
            return ((Number) argument).longValue();
        }
        if (argument instanceof CharSequence && type == String.class) {
            return argument.toString();
        }
        if (type == List.class || type == Collection.class) {
            if (argument instanceof Collection) {
                // Copies, so changes the method makes do not reach the caller's collection.
                return new ArrayList<Object>((Collection) argument);
            }
            if (argument.getClass().isArray()) {
                List<Object> list = new ArrayList<Object>();
                for (int i = 0; i < Array.getLength(argument); i++) {
                    list.add(Array.get(argument, i));
                }
                return list;
            }
        }
        // Anything else is left to the reflective call to accept or reject.
        return argument;
    }
}
