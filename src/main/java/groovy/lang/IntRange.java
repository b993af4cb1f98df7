package groovy.lang;

public class IntRange {
}
