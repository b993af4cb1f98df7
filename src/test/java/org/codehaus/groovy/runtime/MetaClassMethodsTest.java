/*
 * Tests the metaclass, property, respondsTo and category helpers through their dgm$ objects, using
 * small nested classes as bean and category fixtures. The two private respondsTo shortcuts wrap
 * the name-only and name-plus-types lookups, so a test can find methods and then run them. The
 * category tests nest use calls inside closures. They check that a category's methods can be seen
 * only while its closure runs, even when the closure throws.
 */
package org.codehaus.groovy.runtime;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.lang.MetaMethod;
import groovy.lang.MetaProperty;

public class MetaClassMethodsTest {
    /**
     * Bean with one read-write property and one read-only property derived from it. size starts at
     * 1, so twice reads 2.
     */
    public static class Bean {
        private int size = 1;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTwice() {
            return 2 * size;
        }
    }

    public static class Twice {
        /**
         * Static method whose first parameter is the receiver; inside a use block it shows up on
         * String as twice().
         */
        public static String twice(String self) {
            return self + self;
        }
    }

    public static class Shout {
        public static String shout(String self, String end) {
            return self.toUpperCase() + end;
        }
    }

    /** Not public: its public members are still read and called. */
    static class Hidden {
        public int getSize() {
            return 4;
        }

        public static String hide(String self) {
            return "(" + self + ")";
        }
    }

    /**
     * Name-only lookup: every method of that name, whatever its parameters.
     */
    private static List<MetaMethod> respondsTo(Object o, String name) {
        return (List<MetaMethod>) new dgm$488().doMethodInvoke(o, new Object[] {name});
    }

    private static List<MetaMethod> respondsTo(Object o, String name, Object... argTypes) {
        // argTypes travels as one element of the argument array. As the trailing array argument it
        // is kept as it is rather than wrapped again.
        return (List<MetaMethod>) new dgm$489().doMethodInvoke(o, new Object[] {name, argTypes});
    }

    @Test
    public void metaClasses() {
        // The metaclass of String.class and that of a String instance are the same object. A
        // GroovyObject reports whatever its own getMetaClass returns, here that metaclass.
        MetaClass meta = (MetaClass) new dgm$251().doMethodInvoke(String.class, null);
        assertSame(meta, new dgm$252().doMethodInvoke("x", new Object[0]));
        GroovyObject own = () -> meta;
        assertSame(meta, new dgm$250().doMethodInvoke(own, null));
    }

    @Test
    public void properties() {
        Bean bean = new Bean();
        // Property map keys come out sorted by name, with class included. Values are read through
        // the getters, so twice is 2.
        Map props = (Map) new dgm$255().doMethodInvoke(bean, null);
        assertEquals(List.of("class", "size", "twice"), List.copyOf(props.keySet()));
        assertEquals(2, props.get("twice"));
        // Each entry of the property list is a map of name, type and value. Index 1 is size
        // because class sorts first.
        Map item = (Map) ((List) new dgm$253().doMethodInvoke(bean, null)).get(1);
        assertEquals(Map.of("name", "size", "type", int.class, "value", 1), item);
        // The lookup returns a MetaProperty that carries the getter's type, int.
        Object size = new dgm$272().doMethodInvoke(bean, new Object[] {"size"});
        assertEquals(int.class, ((MetaProperty) size).getType());
        // Setting a property coerces the value to the property type, so Long 5 is stored as int 5.
        new dgm$466().doMethodInvoke(bean, new Object[] {"size", 5L});
        assertEquals(5, bean.getSize());
        // Getters are still read on the non-public Hidden class.
        assertEquals(4, ((Map) new dgm$255().doMethodInvoke(new Hidden(), null)).get("size"));
    }

    @Test
    public void readOnlyOrUnknownProperty() {
        // Looking up an unknown name gives null. Setting an unknown name, or a property with no
        // setter, throws IllegalArgumentException naming the property.
        assertNull(new dgm$272().invoke(new Bean(), new Object[] {"nope"}));
        for (String name : new String[] {"twice", "nope"}) {
            try {
                new dgm$466().doMethodInvoke(new Bean(), new Object[] {name, 3});
                fail();
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage().contains(name));
            }
        }
    }

    @Test
    public void respondsToFindsAdaptersAndJavaMethods() {
        // respondsTo finds both dgm$ helpers such as reverse, which run like plain calls, and Java
        // methods such as String.length. An unknown name gives an empty list.
        List<MetaMethod> reverse = respondsTo("abc", "reverse");
        assertEquals(1, reverse.size());
        assertEquals("cba", reverse.get(0).doMethodInvoke("abc", null));
        MetaMethod length = respondsTo("abc", "length").get(0);
        assertEquals(3, length.doMethodInvoke("abc", null));
        assertTrue(respondsTo("abc", "nope").isEmpty());
    }

    @Test
    public void respondsToFiltersByArgumentTypes() {
        // One argument type narrows indexOf to indexOf(String). The Class itself, a value of that
        // class, and null all select it.
        for (Object type : new Object[] {String.class, "b", null}) {
            List<MetaMethod> found = respondsTo("abc", "indexOf", type);
            assertEquals(1, found.size());
            assertArrayEquals(new Class[] {String.class}, found.get(0).getParameterTypes());
        }
        // A boxed type matches a primitive parameter, so Integer picks indexOf(int). With two
        // types, null fills the String slot of indexOf(String, int).
        assertArrayEquals(new Class[] {int.class},
                respondsTo("abc", "indexOf", Integer.class).get(0).getParameterTypes());
        assertArrayEquals(new Class[] {String.class, int.class},
                respondsTo("abc", "indexOf", null, Integer.class).get(0).getParameterTypes());
        // No indexOf overload takes a Boolean or no arguments at all, so both lookups come back
        // empty.
        assertTrue(respondsTo("abc", "indexOf", Boolean.class).isEmpty());
        assertTrue(respondsTo("abc", "indexOf", new Object[0]).isEmpty());
    }

    @Test
    public void primitiveReceiverAcceptsItsBox() {
        // A Long receiver sees methods declared for long. upto from 5 to 6 calls the closure with
        // 5 and then 6, so seen ends as "56".
        List<MetaMethod> upto = respondsTo(5L, "upto");
        assertEquals(1, upto.size());
        assertEquals(long.class, upto.get(0).getDeclaringClass());
        StringBuilder seen = new StringBuilder();
        upto.get(0).doMethodInvoke(5L, new Object[] {6, new Closure(this) {
            public Object doCall(Object i) {
                return seen.append(i);
            }
        }});
        assertEquals("56", seen.toString());
    }

    @Test
    public void categoriesNestAndLeaveAfterUse() {
        // inner runs inside Shout while Twice from outer is still in force, so both categories
        // apply. It then throws, to show that leaving by an exception still ends the Shout scope.
        Closure inner = new Closure(this) {
            public Object doCall() {
                assertEquals(1, respondsTo("ab", "twice").size());
                assertEquals("AB!", respondsTo("ab", "shout", String.class).get(0)
                        .doMethodInvoke("ab", new Object[] {"!"}));
                throw new IllegalStateException("thrown");
            }
        };
        Closure outer = new Closure(this) {
            public Object doCall() {
                // shout cannot be seen before the nested use or after the exception, so Shout was
                // not left in force.
                assertTrue(respondsTo("ab", "shout").isEmpty());
                try {
                    new dgm$629().doMethodInvoke(this, new Object[] {Shout.class, inner});
                    fail();
                } catch (IllegalStateException e) {
                    assertEquals("thrown", e.getMessage());
                }
                assertTrue(respondsTo("ab", "shout").isEmpty());
                // outer's return value passes back out through use as that call's result.
                return respondsTo("ab", "twice").get(0).doMethodInvoke("ab", null);
            }
        };
        assertEquals("abab", new dgm$630().doMethodInvoke(this, new Object[] {Twice.class, outer}));
        // Once use returns, twice is gone. The List form of use gives the same result as the
        // single class.
        assertTrue(respondsTo("ab", "twice").isEmpty());
        assertEquals("abab", new dgm$631().doMethodInvoke(this,
                new Object[] {List.of(Twice.class), outer}));
        // A category class that is not public still supplies its public static methods.
        assertEquals("(ab)", new dgm$630().doMethodInvoke(this, new Object[] {Hidden.class,
                new Closure(this) {
                    public Object doCall() {
                        return respondsTo("ab", "hide").get(0).doMethodInvoke("ab", null);
                    }
                }}));
    }

    @Test
    public void useNeedsAClosureLast() {
        Closure empty = new Closure(this) {
            public Object doCall() {
                return null;
            }
        };
        // use needs category arguments followed by a closure. A lone class, an empty array, and a
        // String before the closure all throw IllegalArgumentException.
        for (Object[] args : new Object[][] {{Twice.class}, {new Object[0]}, {"x", empty}}) {
            try {
                new dgm$629().doMethodInvoke(this, args);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
