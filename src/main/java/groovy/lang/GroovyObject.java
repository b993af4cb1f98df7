package groovy.lang;

/**
 * An object that carries its own meta class; callers implement it.
 */
public interface GroovyObject {
    /**
     * getMetaClass(GroovyObject) returns this instead of looking one up by class.
     */
    MetaClass getMetaClass();
}
