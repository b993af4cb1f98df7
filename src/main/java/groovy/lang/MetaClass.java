package groovy.lang;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.codehaus.groovy.reflection.ReflectionMetaMethod;

/**
 * The methods and properties of one class, one meta class per class. Its methods are the class's
 * public instance methods, every adapter whose receiver class accepts the class, and the methods
 * of the categories in force on the current thread; its properties are its JavaBean properties.
 */
public class MetaClass {
    /**
     * One fully qualified class name per line; blank lines are skipped.
     */
    private static final String ADAPTERS_RESOURCE = "/org/codehaus/groovy/runtime/dgm-adapters.txt";
    /**
     * Read once at class initialization. A missing class or a failing constructor makes MetaClass
     * unusable.
     */
    private static final List<MetaMethod> ADAPTERS = readAdapters();
    private static final Map<Class, MetaClass> META_CLASSES = new ConcurrentHashMap<>();
    /**
     * Starts as an immutable empty list; use always installs a fresh copy rather than adding to
     * it.
     */
    private static final ThreadLocal<List<Class>> CATEGORIES = ThreadLocal.withInitial(List::of);

    private final Class theClass;
    private final List<MetaMethod> methods = new ArrayList<>();
    private final List<MetaProperty> properties = new ArrayList<>();

    private MetaClass(Class theClass) {
        this.theClass = theClass;
        for (Method method : theClass.getMethods()) {
            // Static and bridge methods are left out. So is any method with no public declaration
            // reachable from here.
            Method declared = Modifier.isStatic(method.getModifiers()) || method.isBridge() ? null
                    : publicDeclaration(theClass, method);
            if (declared != null) {
                // Uses the public declaration, so reflection can call it on instances of
                // non-public or non-exported classes.
                methods.add(new ReflectionMetaMethod(declared));
            }
        }
        // Adapters are fixed at construction; unlike categories they do not vary per thread.
        for (MetaMethod adapter : ADAPTERS) {
            if (accepts(adapter.getDeclaringClass(), theClass)) {
                methods.add(adapter);
            }
        }
        try {
            // The Introspector also reports a "class" property from getClass.
            for (PropertyDescriptor descriptor
                    : Introspector.getBeanInfo(theClass).getPropertyDescriptors()) {
                properties.add(new MetaProperty(descriptor));
            }
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The meta class of that class, the same one each time.
     */
    public static MetaClass of(Class theClass) {
        // Meta classes are never removed. The constructor must not call of, since
        // ConcurrentHashMap forbids a nested update of the same map.
        return META_CLASSES.computeIfAbsent(theClass, MetaClass::new);
    }

    /**
     * The methods of the categories in force on this thread, the latest first, then the class's
     * public instance methods and the adapters that accept it.
     */
    public List<MetaMethod> getMethods() {
        // A new list on each call, so callers may change it.
        List<MetaMethod> all = new ArrayList<>();
        List<Class> categories = CATEGORIES.get();
        // Latest first, so a later category's method precedes an earlier one's of the same name.
        for (int i = categories.size() - 1; i >= 0; i--) {
            for (Method method : categories.get(i).getMethods()) {
                // Only static methods whose first parameter, the receiver, accepts this class.
                if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() > 0
                        && accepts(method.getParameterTypes()[0], theClass)) {
                    all.add(new ReflectionMetaMethod(method));
                }
            }
        }
        all.addAll(methods);
        return all;
    }

    public List<MetaProperty> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    /**
     * Runs the closure with the categories added to those in force on this thread; they are
     * removed again when it returns or throws.
     *
     * @throws IllegalArgumentException when a category is not a Class
     */
    public static Object use(List categories, Closure closure) {
        List<Class> saved = CATEGORIES.get();
        List<Class> inForce = new ArrayList<>(saved);
        // Every category is checked before anything is set, so a bad one leaves the thread's list
        // unchanged.
        for (Object category : categories) {
            if (!(category instanceof Class)) {
                throw new IllegalArgumentException("Not a category class: " + category);
            }
            inForce.add((Class) category);
        }
        CATEGORIES.set(inForce);
        try {
            return closure.call();
        } finally {
            // Restores the exact earlier list, so nested use calls unwind in order.
            CATEGORIES.set(saved);
        }
    }

    /**
     * Whether a receiver of the given class can take the place of the type; a primitive type
     * accepts its box and the other way round.
     */
    private static boolean accepts(Class type, Class receiver) {
        // int.class accepts Integer.class, and Object.class accepts int.class through its box.
        return box(type).isAssignableFrom(box(receiver));
    }

    private static Class box(Class type) {
        // void becomes Void; reference types come back unchanged.
        return MethodType.methodType(type).wrap().returnType();
    }

    /**
     * The method as declared by the type or the nearest public, exported class or interface it
     * extends, so that it can be called from here; null when there is none.
     */
    private static Method publicDeclaration(Class type, Method method) {
        if (Modifier.isPublic(type.getModifiers())
                && type.getModule().isExported(type.getPackageName())) {
            try {
                // getMethod also finds inherited public methods, so a miss here means no supertype
                // has the method either.
                return type.getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        // The superclass is tried before the interfaces, each depth first.
        List<Class> supertypes = new ArrayList<>(List.of(type.getInterfaces()));
        if (type.getSuperclass() != null) {
            supertypes.add(0, type.getSuperclass());
        }
        for (Class supertype : supertypes) {
            Method declared = publicDeclaration(supertype, method);
            if (declared != null) {
                return declared;
            }
        }
        return null;
    }

    private static List<MetaMethod> readAdapters() {
        List<MetaMethod> adapters = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                MetaClass.class.getResourceAsStream(ADAPTERS_RESOURCE), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.isBlank()) {
                    adapters.add((MetaMethod) Class.forName(line.trim())
                            .getDeclaredConstructor().newInstance());
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return adapters;
    }
}
