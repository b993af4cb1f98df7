package groovy.lang;

public class EmptyRange {
}
