/*
 * Checks the dgm$ objects by calling each one with a receiver and an argument array, either
 * through invoke or through doMethodInvoke, and comparing the result with a plain Java
 * expectation. The tests fix how the two entry points differ: doMethodInvoke checks the argument
 * count and runs coerceArgumentsToClasses first, while invoke passes the arguments as given. They
 * also cover how numbers, text and collections are coerced, and how a Closure picks among its
 * doCall overloads. The rest covers Groovy truth, conversions, listing, formatting, reversing and
 * regex replacement. Each test builds its own objects, so no state is shared.
 */
package org.codehaus.groovy.runtime;

import static org.junit.Assert.*;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.util.*;
import java.util.regex.Pattern;

import groovy.lang.Closure;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.junit.Test;

public class CoreMethodsTest {
    @Test
    public void invokeAndDoMethodInvokeAgreeAndOnlyTheLatterTakesLooseArguments() {
        // In this test dgm$486 replaces every match of a Pattern in the receiver, so "foo" with
        // /o/ and "0" gives "f00" through both entry points.
        dgm$486 replace = new dgm$486();
        Object[] args = {Pattern.compile("o"), "0"};
        assertEquals("f00", replace.invoke("foo", args));
        assertEquals("f00", replace.doMethodInvoke("foo", args));
        // A StringBuilder stands where a String is expected. doMethodInvoke converts it to "0"
        // before the call, while invoke uses it as it is and fails with ClassCastException.
        Object[] loose = {Pattern.compile("o"), new StringBuilder("0")};
        assertEquals("f00", replace.doMethodInvoke("foo", loose));
        try {
            replace.invoke("foo", loose);
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void packsTrailingArgumentsIntoTheArrayParameter() {
        dgm$489 respondsTo = new dgm$489();
        // Every argument after the first is folded into one Object[] for the trailing array
        // parameter, so three arguments become two.
        Object[] packed = respondsTo.coerceArgumentsToClasses(new Object[] {"x", String.class, 1});
        assertEquals(2, packed.length);
        assertArrayEquals(new Object[] {String.class, 1}, (Object[]) packed[1]);
        // With no trailing arguments the packed slot is an empty array, not null. With one
        // trailing argument it holds just that value.
        assertArrayEquals(new Object[0], (Object[]) respondsTo.coerceArgumentsToClasses(new Object[] {"x"})[1]);
        assertArrayEquals(new Object[] {"y"}, (Object[]) respondsTo.coerceArgumentsToClasses(new Object[] {"x", "y"})[1]);
        // An argument that is already an Object[] in the array position is kept as the same
        // instance, not wrapped again.
        Object[] already = {String.class};
        assertSame(already, respondsTo.coerceArgumentsToClasses(new Object[] {"x", already})[1]);
    }

    @Test
    public void wrongArgumentCountFailsBeforeTheCall() {
        // The argument count is checked against the parameter list before the helper runs. One
        // extra argument for the no-argument reverse, or one missing for the two-argument replace,
        // gives IllegalArgumentException.
        try {
            new dgm$491().doMethodInvoke("abc", new Object[] {"extra"});
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            new dgm$486().doMethodInvoke("abc", new Object[] {Pattern.compile("a")});
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // A null argument array counts as zero arguments, so a no-argument helper accepts it.
        assertEquals("cba", new dgm$491().doMethodInvoke("abc", null));
    }

    @Test
    public void coercesNumbersTextAndCollectionsAndPassesTheRestUnchanged() {
        // Numbers are converted to the parameter type: Long 3 arrives as Integer 3, and Integer 7
        // arrives as Long 7.
        assertEquals(3, new dgm$475().coerceArgumentsToClasses(new Object[] {3L, "v"})[0]);
        assertEquals(7L, new dgm$632().coerceArgumentsToClasses(new Object[] {7})[0]);
        // A StringBuilder is turned into a String for a String parameter.
        assertEquals("r", new dgm$263().coerceArgumentsToClasses(new Object[] {new StringBuilder("r")})[0]);
        // For List parameters, an int[] becomes a List of boxed Integers and a TreeSet becomes a
        // List of its elements.
        Object[] lists = new dgm$477().coerceArgumentsToClasses(new Object[] {new int[] {1, 2}, new TreeSet<>(Set.of("a"))});
        assertEquals(Arrays.asList(1, 2), lists[0]);
        assertEquals(Arrays.asList("a"), lists[1]);
        // A value that needs no conversion keeps its identity.
        Object other = new Object();
        assertSame(other, new dgm$486().coerceArgumentsToClasses(new Object[] {other, "x"})[0]);
    }

    @Test
    public void closureRunsTheDoCallThatFitsAndPassesOutWhatItThrows() {
        // The closure declares two doCall overloads, and call picks the one whose parameter count
        // fits the arguments.
        Closure closure = new Closure(null) {
            public Object doCall(Object x) {
                return "one:" + x;
            }

            public Object doCall(Object x, Object y) {
                return "two:" + x + y;
            }
        };
        assertEquals("one:a", closure.call("a"));
        assertEquals("two:ab", closure.call("a", "b"));
        // A call with no arguments still reaches the one-parameter doCall, with x bound to null.
        assertEquals("one:null", closure.call());
        // The maximum is taken across the overloads, here two.
        assertEquals(2, closure.getMaximumNumberOfParameters());
        // The checked IOException thrown by doCall reaches the caller of call as itself, not
        // wrapped in another exception.
        Closure thrower = new Closure(null) {
            public Object doCall(Object x) throws IOException {
                throw new IOException("boom");
            }
        };
        try {
            thrower.call(1);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
    }

    @Test
    public void truthAndUnboxing() {
        // Groovy truth gives false for null, false, numeric zero, the empty string, empty
        // collections, maps and arrays, and an exhausted iterator.
        for (Object value : new Object[] {null, false, 0, 0.0, BigDecimal.ZERO, "", new ArrayList<>(),
                new HashMap<>(), new int[0], Collections.emptyIterator()}) {
            assertFalse(String.valueOf(value), DefaultTypeTransformation.booleanUnbox(value));
        }
        // Anything non-empty is true, including an array whose only element is null and a plain
        // Object.
        for (Object value : new Object[] {true, 2, "x", List.of(1), Map.of(1, 2), new Object[] {null},
                List.of(1).iterator(), new Object()}) {
            assertTrue(String.valueOf(value), DefaultTypeTransformation.booleanUnbox(value));
        }
        // A Character unboxes to its code point for int, so 'a' gives 97. A Double unboxes to long
        // by truncation, so 5.9 gives 5.
        assertEquals(97, DefaultTypeTransformation.intUnbox('a'));
        assertEquals(5L, DefaultTypeTransformation.longUnbox(5.9));
    }

    @Test
    public void dateStrings() {
        Date date = new Date(0);
        // The expected strings come from the default-locale DateFormat at epoch 0, so the test
        // holds in any locale. The first helper uses a SHORT date with MEDIUM time, the second
        // MEDIUM time alone.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(date),
                new dgm$247().doMethodInvoke(date, null));
        assertEquals(DateFormat.getTimeInstance(DateFormat.MEDIUM).format(date), new dgm$266().invoke(date, null));
    }

    @Test
    public void conversions() {
        // Text is trimmed before parsing, so " 12 " and " 42" convert. A Double becomes a
        // BigInteger or a long by truncation: 3.7 gives 3 and 5.9 gives 5.
        assertEquals(new BigInteger("12"), new dgm$558().doMethodInvoke(" 12 ", null));
        assertEquals(new BigInteger("3"), new dgm$557().invoke(3.7, null));
        assertEquals(42, new dgm$566().invoke(" 42", null));
        assertEquals(5L, new dgm$581().invoke(5.9, null));
        assertEquals((short) 7, new dgm$586().invoke("7", null));
        assertEquals(2.5, new dgm$562().invoke("2.5", null));
        assertEquals(1.5f, new dgm$563().invoke(1.5, null));
        // The char conversion takes the first character of "hi". The next helper lowercases 'A'.
        assertEquals('h', new dgm$560().invoke("hi", null));
        assertEquals('a', new dgm$583().invoke('A', null));
        // The Boolean conversion trims and ignores case, accepting y, 1 and true. Any other word,
        // even "yes", gives false.
        for (String yes : new String[] {" Y ", "1", "True"}) {
            assertEquals(true, new dgm$559().invoke(yes, null));
        }
        assertEquals(false, new dgm$559().invoke("yes", null));
        // Trailing non-digits make the whole int conversion fail with NumberFormatException; it
        // does not stop early and return 4.
        try {
            new dgm$566().invoke("4x", null);
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void toList() {
        // Primitive arrays are boxed element by element, and a String splits into one-character
        // strings.
        assertEquals(Arrays.asList(1, 2), new dgm$571().invoke(new int[] {1, 2}, null));
        assertEquals(Arrays.asList('a', 'b'), new dgm$568().invoke(new char[] {'a', 'b'}, null));
        assertEquals(Arrays.asList("a", "b"), new dgm$576().invoke("ab", null));
        assertEquals(Arrays.asList(1, 2), new dgm$578().invoke(Collections.enumeration(List.of(1, 2)), null));
        // An iterator is drained from where it stands: one next() beforehand leaves [2, 3], and
        // afterwards hasNext is false.
        Iterator<Integer> iterator = List.of(1, 2, 3).iterator();
        iterator.next();
        assertEquals(Arrays.asList(2, 3), new dgm$579().invoke(iterator, null));
        assertFalse(iterator.hasNext());
        List<Integer> source = new ArrayList<>(List.of(1));
        // Listing a List gives an equal but separate list.
        Object copy = new dgm$577().invoke(source, null);
        assertEquals(source, copy);
        assertNotSame(source, copy);
    }

    @Test
    public void formatting() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("k", "v");
        // Formatting nests: lists and arrays print in brackets, maps print as [k:v] and null
        // prints as null. An empty string leaves nothing before its comma.
        assertEquals("[1, a, [2, 3], [k:v], [4, 5], null]", new dgm$580().invoke(
                Arrays.asList(1, "a", List.of(2, 3), map, new int[] {4, 5}, null), null));
        assertEquals("[, x]", new dgm$580().invoke(Arrays.asList("", "x"), null));
        assertEquals("[, ]", new dgm$580().invoke(Arrays.asList("", ""), null));
        map.put("n", List.of(2));
        // Map formatting is recursive and follows the map's iteration order, which is why a
        // LinkedHashMap is used. An empty map prints as [:].
        assertEquals("[k:v, n:[2]]", new dgm$584().invoke(map, null));
        assertEquals("[:]", new dgm$584().invoke(new HashMap<>(), null));
        assertEquals("[1, 2]", new dgm$593().invoke(new int[] {1, 2}, null));
        assertEquals("[1.5]", new dgm$591().invoke(new double[] {1.5}, null));
        // A char[] prints as text rather than as a bracketed list.
        assertEquals("hi", new dgm$590().invoke(new char[] {'h', 'i'}, null));
    }

    @Test
    public void reversing() {
        String[] array = {"a", "b"};
        // Array reversal returns a new array and leaves the source in its original order.
        Object reversed = new dgm$490().invoke(array, null);
        assertArrayEquals(new String[] {"b", "a"}, (String[]) reversed);
        assertEquals("a", array[0]);
        assertEquals("cba", new dgm$491().invoke("abc", null));
        assertEquals(List.of(3, 2, 1), new dgm$493().invoke(List.of(1, 2, 3), null));
        Iterator<Integer> iterator = List.of(1, 2, 3).iterator();
        iterator.next();
        // Reversing a partly used iterator covers only the remaining [2, 3], giving [3, 2]. The
        // result is another iterator, hence the toList.
        assertEquals(List.of(3, 2), DefaultGroovyMethods.toList((Iterator) new dgm$492().invoke(iterator, null)));
    }

    @Test
    public void regularExpressions() {
        // The matcher helper is true when the pattern has capturing groups: (a) has one, and a has
        // none.
        assertEquals(true, new dgm$271().invoke(Pattern.compile("(a)").matcher("a"), null));
        assertEquals(false, new dgm$271().invoke(Pattern.compile("a").matcher("a"), null));
        // dgm$486 replaces every match, while dgm$487 replaces only the first.
        assertEquals("xbx", new dgm$486().invoke("aba", new Object[] {Pattern.compile("a"), "x"}));
        assertEquals("xba", new dgm$487().invoke("aba", new Object[] {Pattern.compile("a"), "x"}));
        Closure whole = new Closure(null) {
            public Object doCall(Object match) {
                return "$" + match;
            }
        };
        // A one-parameter closure receives the whole match when the pattern has no groups. When
        // there are groups it receives a list of the match and each group.
        assertEquals("$a1 $b2", new dgm$485().invoke("a1 b2", new Object[] {"[a-z]\\d", whole}));
        assertEquals("$[a1, a, 1] $[b2, b, 2]", new dgm$485().invoke("a1 b2", new Object[] {"([a-z])(\\d)", whole}));
        // A closure with one parameter for the match plus one per group receives them separately.
        // For "a1" that is "a1", "a", "1", returned as "1a".
        Closure groups = new Closure(null) {
            public Object doCall(Object match, Object letter, Object digit) {
                return digit + "" + letter;
            }
        };
        assertEquals("1a 2b", new dgm$485().doMethodInvoke("a1 b2", new Object[] {"([a-z])(\\d)", groups}));
    }
}
