package groovy.lang;

public class MetaClass {
}
