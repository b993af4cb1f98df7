package groovy.lang;

public class SpreadMap {
}
