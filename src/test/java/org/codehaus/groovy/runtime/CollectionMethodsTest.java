/*
 * Tests runtime helper classes called directly through doMethodInvoke or invoke, each given a
 * receiver and an argument array, covering grouping, folding, subscript assignment, spread maps,
 * stepping, row results and grep. Small helpers turn Java lambdas into Closures and build mutable,
 * insertion-ordered lists and maps, so results can be checked by equals or toString. Several tests
 * chain calls on one list, buffer or BitSet, so each expected value depends on every earlier step
 * in that test.
 */
package org.codehaus.groovy.runtime;

import static org.junit.Assert.*;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.IntRange;
import groovy.sql.GroovyRowResult;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.*;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Pattern;
import org.junit.Test;

public class CollectionMethodsTest {
    /**
     * The Closure has a null owner, and its one-parameter doCall passes the argument straight to
     * the lambda.
     */
    private static Closure closure(Function<Object, Object> f) {
        return new Closure(null) {
            public Object doCall(Object x) {
                return f.apply(x);
            }
        };
    }

    /**
     * The two-parameter doCall is what the map tests rely on to receive a key and a value as
     * separate arguments.
     */
    private static Closure biClosure(BiFunction<Object, Object, Object> f) {
        return new Closure(null) {
            public Object doCall(Object a, Object b) {
                return f.apply(a, b);
            }
        };
    }

    /**
     * Arguments are read as key, value pairs; LinkedHashMap keeps insertion order so toString
     * comparisons stay stable, and an odd count overruns the array.
     */
    private static Map<Object, Object> map(Object... kv) {
        Map<Object, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Copying into an ArrayList gives a list that can grow, unlike the fixed-size list from
     * Arrays.asList.
     */
    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void queriesCollections() {
        // Keys are the Integers 1 and 0, in order of first appearance: 1 gives 1, so the key 1
        // comes before 0.
        Closure odd = closure(x -> (Integer) x % 2);
        Closure oddValue = closure(e -> (Integer) ((Map.Entry) e).getValue() % 2);
        Map<Object, Object> m = map("a", 1, "b", 2, "c", 3);
        assertEquals("{1=[1, 3], 0=[2]}",
                new dgm$268().doMethodInvoke(list(1, 2, 3), new Object[] {odd}).toString());
        assertEquals("{1={a=1, c=3}, 0={b=2}}",
                new dgm$269().doMethodInvoke(m, new Object[] {oddValue}).toString());
        assertEquals("{1=[a=1, c=3], 0=[b=2]}",
                new dgm$270().doMethodInvoke(m, new Object[] {oddValue}).toString());
        assertEquals(7, new dgm$273().doMethodInvoke(list(7, 8), null));
        // With a start of 0, folding [1, 2] gives ("0" + 1) then ("01" + 2), which is "012".
        Closure plus = biClosure((a, b) -> a + "" + b);
        assertEquals("012", new dgm$277().doMethodInvoke(list(1, 2), new Object[] {0, plus}));
        assertEquals("012", new dgm$275().invoke(new Object[] {1, 2}, new Object[] {0, plus}));
        assertEquals("012",
                new dgm$276().doMethodInvoke(list(1, 2).iterator(), new Object[] {0, plus}));
        // A plain String receiver is expected to be folded as one element, giving "0" + "x".
        assertEquals("0x", new dgm$276().doMethodInvoke("x", new Object[] {0, plus}));
    }

    @Test
    public void withGivesTheReceiverAsDelegateAndArgument() {
        Closure both = new Closure(null) {
            public Object doCall(Object x) {
                return List.of(x, getDelegate());
            }
        };
        assertEquals(List.of("s", "s"), new dgm$633().doMethodInvoke("s", new Object[] {both}));
        assertEquals(List.of(4, 4), new dgm$274().doMethodInvoke(4, new Object[] {both}));
        // Each call sees the receiver as delegate, yet the test requires the closure's own
        // delegate to stay null afterwards.
        assertNull(both.getDelegate());
    }

    @Test
    public void assignsBySubscript() {
        Map<Object, Object> m = map("a", 1);
        assertSame(m, new dgm$464().doMethodInvoke(m, new Object[] {map("b", 2).entrySet()}));
        assertEquals(3, new dgm$465().doMethodInvoke(m, new Object[] {"c", 3}));
        assertEquals(map("a", 1, "b", 2, "c", 3), m);
        List<Object> l = list(0, 1, 2, 3);
        // Step by step, [0,1,2,3] becomes [0,a,2,3], then [0,a,2,z] since -1 is index 3, then
        // [b,a,b,z], then [c,a,d,z] since -2 is index 2; a Long index is accepted.
        new dgm$475().doMethodInvoke(l, new Object[] {1L, "a"});
        new dgm$475().doMethodInvoke(l, new Object[] {-1, "z"});
        new dgm$476().doMethodInvoke(l, new Object[] {List.of(0, 2), "b"});
        new dgm$477().doMethodInvoke(l, new Object[] {List.of(0, -2), List.of("c", "d")});
        assertEquals(List.of("c", "a", "d", "z"), l);
        List<Object> fixedSize = Arrays.asList(0, 1);
        // Setting an existing slot does not change the size, so even a fixed-size list accepts it.
        new dgm$475().doMethodInvoke(fixedSize, new Object[] {-1, "z"});
        assertEquals(List.of(0, "z"), fixedSize);
        BitSet bits = new BitSet();
        new dgm$470().doMethodInvoke(bits, new Object[] {2, true});
        assertEquals("{2}", bits.toString());
    }

    @Test
    public void rangeBoundsBelowZeroCountFromTheEndAndMayBeReversed() {
        List<Object> l = list(0, 1, 2, 3, 4);
        // In a size-5 list, -2 is index 3, so indices 1 to 3 are replaced by one "x", giving [0,
        // x, 4].
        new dgm$473().doMethodInvoke(l, new Object[] {new IntRange(-2, 1), "x"});
        assertEquals(List.of(0, "x", 4), l);
        // The reversed range 1..0 covers indices 0 and 1, giving [a, b, 4]; each empty range then
        // inserts, "y" at -1, which is index 2, and 8, 9 at the front.
        new dgm$474().doMethodInvoke(l, new Object[] {new IntRange(1, 0), List.of("a", "b")});
        new dgm$471().doMethodInvoke(l, new Object[] {new EmptyRange(-1), "y"});
        new dgm$472().doMethodInvoke(l, new Object[] {new EmptyRange(0), List.of(8, 9)});
        assertEquals(List.of(8, 9, "a", "b", "y", 4), l);
        StringBuffer sb = new StringBuffer("hello");
        // In "hello", -1 is 4 and -4 is 1, so indices 1 to 4 become "EY", leaving "hEY".
        new dgm$468().doMethodInvoke(sb, new Object[] {new IntRange(-1, -4), "EY"});
        new dgm$467().doMethodInvoke(sb, new Object[] {new EmptyRange(0), '>'});
        assertEquals(">hEY", sb.toString());
        BitSet bits = new BitSet();
        new dgm$469().doMethodInvoke(bits, new Object[] {new IntRange(3, 0), true});
        // After bits 0 to 3 are set, the BitSet's length is 4, and the expected {0, 1} means -1
        // and -2 land on bits 3 and 2.
        new dgm$469().doMethodInvoke(bits, new Object[] {new IntRange(-1, -2), false});
        assertEquals("{0, 1}", bits.toString());
    }

    @Test
    public void assignmentPastTheEndPadsWithNulls() {
        List<Object> l = list("a");
        new dgm$475().doMethodInvoke(l, new Object[] {2, "c"});
        // Index 2 in a one-element list pads index 1 with null; the range 4..5 then pads index 3
        // before adding e and f.
        new dgm$474().doMethodInvoke(l, new Object[] {new IntRange(4, 5), List.of("e", "f")});
        assertEquals(Arrays.asList("a", null, "c", null, "e", "f"), l);
    }

    @Test(expected = IllegalArgumentException.class)
    public void indexAndValueListsOfDifferentSizesFail() {
        new dgm$477().doMethodInvoke(list(1, 2), new Object[] {List.of(0, 1), List.of(5)});
    }

    @Test
    public void makesSpreadMaps() {
        assertEquals(map("a", 1, "b", 2),
                new dgm$587().doMethodInvoke(new Object[] {"a", 1, "b", 2}, null));
        assertEquals(map("k", "v"), new dgm$588().doMethodInvoke(map("k", "v"), null));
        try {
            // Three elements leave the last key without a value.
            new dgm$587().doMethodInvoke(new Object[] {"a", 1, "b"}, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void countsUpInTheReceiversType() {
        List<Object> seen = new ArrayList<>();
        Closure add = closure(seen::add);
        // Each value keeps the receiver's type: 1L gives Longs; BigInteger stops at 2 because 3 is
        // past 2.5; BigDecimal 0.5 gives 0.5 and 1.5, since 2.5 is past 2.
        new dgm$628().doMethodInvoke(1L, new Object[] {2, add});
        new dgm$627().doMethodInvoke(BigInteger.ONE, new Object[] {2.5, add});
        new dgm$626().doMethodInvoke(new BigDecimal("0.5"), new Object[] {2, add});
        assertEquals(List.of(1L, 2L, BigInteger.ONE, BigInteger.TWO, new BigDecimal("0.5"),
                new BigDecimal("1.5")), seen);
    }

    @Test
    public void makesARowResultOfTheCurrentRow() throws Exception {
        // The unnamed in-memory H2 database exists only while this connection is open.
        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:")) {
            ResultSet rs = db.createStatement().executeQuery("SELECT 7 AS N, 'x' AS S");
            // The cursor must be moved onto the row first; the expected keys are the upper-case
            // column labels.
            rs.next();
            Object row = new dgm$585().doMethodInvoke(rs, null);
            assertTrue(row instanceof GroovyRowResult);
            assertEquals("{N=7, S=x}", row.toString());
        }
    }

    @Test
    public void grepsByEachFilterKind() {
        List<Object> items = list(1, "ab", 2.5, "b", 0);
        dgm$267 grep = new dgm$267();
        assertEquals(List.of(1, 2.5),
                grep.doMethodInvoke(items, new Object[] {closure(x -> x instanceof Number ? x : "")}));
        assertEquals(List.of("ab", "b"), grep.doMethodInvoke(items, new Object[] {String.class}));
        assertEquals(List.of("ab"),
                grep.doMethodInvoke(items, new Object[] {Pattern.compile("a.")}));
        assertEquals(List.of(2.5, "b"),
                grep.doMethodInvoke(items, new Object[] {List.of(2.5, "b", 9)}));
        assertEquals(List.of("b"), grep.doMethodInvoke(items, new Object[] {"b"}));
        // A primitive int array receiver works too; both 1s match by equality.
        assertEquals(List.of(1, 1), grep.doMethodInvoke(new int[] {1, 2, 1}, new Object[] {1}));
        assertEquals(1,
                ((List) grep.doMethodInvoke(map("k", 1), new Object[] {Map.Entry.class})).size());
        assertEquals(List.of(2), grep.doMethodInvoke(List.of(2, 3).iterator(), new Object[] {2}));
        // A plain String receiver is expected to be searched as a single element.
        assertEquals(List.of("z"), grep.doMethodInvoke("z", new Object[] {"z"}));
    }

    @Test
    public void twoParameterMapClosureGetsKeyAndValue() {
        Map<Object, Object> m = map("a", 1, "bb", 1);
        Closure length = biClosure((k, v) -> ((String) k).length() + (Integer) v);
        // The key's length plus the value gives 1+1=2 for "a" and 2+1=3 for "bb".
        assertEquals("{2=[a=1], 3=[bb=1]}",
                new dgm$270().doMethodInvoke(m, new Object[] {length}).toString());
        assertEquals("{2={a=1}, 3={bb=1}}",
                new dgm$269().doMethodInvoke(m, new Object[] {length}).toString());
    }
}
