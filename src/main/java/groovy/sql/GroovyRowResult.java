package groovy.sql;

public class GroovyRowResult {
}
