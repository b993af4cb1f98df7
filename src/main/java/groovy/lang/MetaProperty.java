package groovy.lang;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import org.codehaus.groovy.reflection.ReflectionMetaMethod;

/**
 * A JavaBean property of a class, read and written through its accessor methods.
 */
public class MetaProperty {
    private final PropertyDescriptor descriptor;

    public MetaProperty(PropertyDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public String getName() {
        return descriptor.getName();
    }

    public Class getType() {
        return descriptor.getPropertyType();
    }

    public boolean isReadable() {
        return descriptor.getReadMethod() != null;
    }

    /**
     * @throws IllegalArgumentException when the property is write-only
     */
    public Object getProperty(Object object) {
        // No coercion is needed for a getter, which takes no arguments.
        return accessor(descriptor.getReadMethod(), "Cannot read write-only property: ")
                .invoke(object, null);
    }

    /**
     * Sets the value, converted to the property's type where a plain conversion exists.
     *
     * @throws IllegalArgumentException when the property is read-only
     */
    public void setProperty(Object object, Object newValue) {
        // Goes through doMethodInvoke, so a Long given to an int property is narrowed first.
        accessor(descriptor.getWriteMethod(), "Cannot set read-only property: ")
                .doMethodInvoke(object, new Object[] {newValue});
    }

    /**
     * A new meta method is made per access; a null accessor fails before any call.
     */
    private MetaMethod accessor(Method method, String failure) {
        if (method == null) {
            throw new IllegalArgumentException(failure + getName());
        }
        return new ReflectionMetaMethod(method);
    }
}
