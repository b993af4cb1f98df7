package groovy.lang;

public class MetaProperty {
}
