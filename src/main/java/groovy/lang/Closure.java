package groovy.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A block of code with an owner and a delegate. Its body is one or more {@code doCall} methods
 * of a subclass; {@link #call(Object...)} runs the one whose parameter count fits.
 */
public abstract class Closure implements Cloneable {
    /**
     * Set once at construction; clones share it.
     */
    private final Object owner;
    private Object delegate;

    public Closure(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    public Object getDelegate() {
        return delegate;
    }

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }

    public int getMaximumNumberOfParameters() {
        // Zero when no doCall is declared.
        int max = 0;
        for (Method method : doCallMethods()) {
            max = Math.max(max, method.getParameterCount());
        }
        return max;
    }

    /**
     * Runs the doCall that takes as many arguments as given; a one-parameter body called with
     * nothing gets null. What the body throws passes out unchanged.
     */
    public Object call(Object... args) {
        // A null array counts as no arguments.
        Object[] arguments = args == null ? new Object[0] : args;
        Method fallback = null;
        // Subclass methods come before superclass ones. Among doCall methods with the same count,
        // the order of getDeclaredMethods decides.
        for (Method method : doCallMethods()) {
            if (method.getParameterCount() == arguments.length) {
                return run(method, arguments);
            }
            // Used only as a last resort, so a zero-parameter doCall wins over it.
            if (arguments.length == 0 && method.getParameterCount() == 1) {
                fallback = method;
            }
        }
        if (fallback != null) {
            return run(fallback, new Object[] {null});
        }
        throw new IllegalArgumentException("no doCall of " + getClass().getName() + " takes "
                + arguments.length + " argument(s)");
    }

    public Object clone() {
        try {
            // Closure is Cloneable, so this catch only satisfies the checked signature. The copy
            // is shallow: it shares the owner and the delegate until setDelegate is called on it.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Method> doCallMethods() {
        List<Method> methods = new ArrayList<Method>();
        // Stops before Closure itself, so only doCall methods of subclasses count.
        for (Class type = getClass(); type != Closure.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals("doCall")) {
                    methods.add(method);
                }
            }
        }
        return methods;
    }

    private Object run(Method method, Object[] arguments) {
        try {
            // Lets a doCall of a private or anonymous class be called.
            method.setAccessible(true);
            return method.invoke(this, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the body's exception and rethrows it as is, checked ones included, without
            // declaring them.
            throw Closure.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast lets any
        // Throwable through.
        throw (T) throwable;
    }
}
