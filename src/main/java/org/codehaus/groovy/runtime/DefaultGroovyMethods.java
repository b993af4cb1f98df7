package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.Socket;
import java.net.URL;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.GroovyObject;
import groovy.lang.IntRange;
import groovy.lang.MetaClass;
import groovy.lang.MetaMethod;
import groovy.lang.MetaProperty;
import groovy.lang.SpreadMap;
import groovy.sql.GroovyRowResult;

/**
 * The static helpers that the dgm adapters expose as meta methods; the first parameter of each
 * is the receiver.
 */
public class DefaultGroovyMethods {

    // Date strings

    /**
     * The date in the default locale's short form and the time in its medium form.
     */
    public static String getDateTimeString(Date self) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(self);
    }

    /**
     * The time in the default locale's medium form.
     */
    public static String getTimeString(Date self) {
        return DateFormat.getTimeInstance(DateFormat.MEDIUM).format(self);
    }

    // Conversions

    public static BigInteger toBigInteger(Number self) {
        if (self instanceof BigInteger) {
            return (BigInteger) self;
        }
        return new BigDecimal(self.toString()).toBigInteger();
    }

    public static BigInteger toBigInteger(String self) {
        return new BigInteger(self.trim());
    }

    /**
     * True for "true", "y" or "1" in any case, spaces trimmed; false for anything else.
     */
    public static Boolean toBoolean(String self) {
        String text = self.trim().toLowerCase();
        return text.equals("true") || text.equals("y") || text.equals("1");
    }

    public static Character toCharacter(String self) {
        return self.charAt(0);
    }

    public static Double toDouble(Number self) {
        return self.doubleValue();
    }

    public static Double toDouble(String self) {
        return Double.valueOf(self.trim());
    }

    public static Float toFloat(Number self) {
        return self.floatValue();
    }

    public static Float toFloat(String self) {
        return Float.valueOf(self.trim());
    }

    public static Integer toInteger(Number self) {
        return self.intValue();
    }

    public static Integer toInteger(String self) {
        return Integer.valueOf(self.trim());
    }

    public static Long toLong(Number self) {
        return self.longValue();
    }

    public static Long toLong(String self) {
        return Long.valueOf(self.trim());
    }

    public static Short toShort(String self) {
        return Short.valueOf(self.trim());
    }

    public static char toLowerCase(Character self) {
        return Character.toLowerCase(self);
    }

    // To lists

    public static List toList(byte[] self) {
        return arrayToList(self);
    }

    public static List toList(char[] self) {
        return arrayToList(self);
    }

    public static List toList(double[] self) {
        return arrayToList(self);
    }

    public static List toList(float[] self) {
        return arrayToList(self);
    }

    public static List toList(int[] self) {
        return arrayToList(self);
    }

    public static List toList(long[] self) {
        return arrayToList(self);
    }

    public static List toList(short[] self) {
        return arrayToList(self);
    }

    public static List toList(boolean[] self) {
        return arrayToList(self);
    }

    public static List toList(Object[] self) {
        return arrayToList(self);
    }

    /**
     * The characters of the text, each as a one-character String.
     */
    public static List toList(String self) {
        List<String> list = new ArrayList<String>();
        for (char c : self.toCharArray()) {
            list.add(String.valueOf(c));
        }
        return list;
    }

    public static List toList(Collection self) {
        return new ArrayList<Object>(self);
    }

    public static List toList(Enumeration self) {
        return Collections.list(self);
    }

    /**
     * Drains the iterator into a new list.
     */
    public static List toList(Iterator self) {
        List<Object> list = new ArrayList<Object>();
        while (self.hasNext()) {
            list.add(self.next());
        }
        return list;
    }

    private static List<Object> arrayToList(Object array) {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < Array.getLength(array); i++) {
            list.add(Array.get(array, i));
        }
        return list;
    }

    // Formatting

    /**
     * The elements in brackets, nested lists, maps and arrays formatted alike.
     */
    public static String toListString(Collection self) {
        return format(self);
    }

    /**
     * The entries as {@code [key:value, ...]}, or {@code [:]} when empty.
     */
    public static String toMapString(Map self) {
        return format(self);
    }

    public static String toString(byte[] self) {
        return format(self);
    }

    /**
     * The characters as a String.
     */
    public static String toString(char[] self) {
        return new String(self);
    }

    public static String toString(double[] self) {
        return format(self);
    }

    public static String toString(float[] self) {
        return format(self);
    }

    public static String toString(int[] self) {
        return format(self);
    }

    public static String toString(long[] self) {
        return format(self);
    }

    private static String format(Object value) {
        if (value instanceof Map) {
            if (((Map) value).isEmpty()) {
                return "[:]";
            }
            StringBuilder text = new StringBuilder("[");
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                text.append(text.length() > 1 ? ", " : "").append(format(entry.getKey()))
                        .append(':').append(format(entry.getValue()));
            }
            return text.append(']').toString();
        }
        if (value != null && value.getClass().isArray()) {
            value = arrayToList(value);
        }
        if (value instanceof Collection) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (Collection) value) {
                text.append(text.length() > 1 ? ", " : "").append(format(item));
            }
            return text.append(']').toString();
        }
        return String.valueOf(value);
    }

    // Reversing

    /**
     * A new array of the same type, last element first.
     */
    public static Object[] reverse(Object[] self) {
        Object[] result = self.clone();
        Collections.reverse(Arrays.asList(result));
        return result;
    }

    public static String reverse(String self) {
        return new StringBuilder(self).reverse().toString();
    }

    /**
     * A new list, last element first.
     */
    public static List reverse(List self) {
        List<Object> result = new ArrayList<Object>(self);
        Collections.reverse(result);
        return result;
    }

    /**
     * An iterator over the remaining elements, last first.
     */
    public static Iterator reverse(Iterator self) {
        List result = toList(self);
        Collections.reverse(result);
        return result.iterator();
    }

    // Regular expressions

    public static boolean hasGroup(Matcher self) {
        return self.groupCount() > 0;
    }

    public static String replaceAll(String self, Pattern pattern, String replacement) {
        return pattern.matcher(self).replaceAll(replacement);
    }

    public static String replaceFirst(String self, Pattern pattern, String replacement) {
        return pattern.matcher(self).replaceFirst(replacement);
    }

    /**
     * Replaces each match by the closure's result as a String. Without groups the closure gets
     * the match; with groups it gets the match and each group, as one List when it takes one
     * parameter and as separate arguments otherwise.
     */
    public static String replaceAll(String self, String regex, Closure closure) {
        Matcher matcher = Pattern.compile(regex).matcher(self);
        StringBuilder text = new StringBuilder();
        while (matcher.find()) {
            Object result;
            if (matcher.groupCount() == 0) {
                result = closure.call(matcher.group());
            } else {
                List<Object> groups = new ArrayList<Object>();
                for (int i = 0; i <= matcher.groupCount(); i++) {
                    groups.add(matcher.group(i));
                }
                result = closure.getMaximumNumberOfParameters() == 1
                        ? closure.call(groups) : closure.call(groups.toArray());
            }
            matcher.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(result)));
        }
        return matcher.appendTail(text).toString();
    }

    // Processes, reading text, stream helpers, root loader: issue 3

    public static InputStream getErr(Process self) {
        throw new UnsupportedOperationException("getErr: issue 3");
    }

    public static InputStream getIn(Process self) {
        throw new UnsupportedOperationException("getIn: issue 3");
    }

    public static OutputStream getOut(Process self) {
        throw new UnsupportedOperationException("getOut: issue 3");
    }

    public static String getText(Process self) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static void waitForOrKill(Process self, long timeout) {
        throw new UnsupportedOperationException("waitForOrKill: issue 3");
    }

    public static void withOutputStream(Process self, Closure closure) {
        throw new UnsupportedOperationException("withOutputStream: issue 3");
    }

    public static String getText(BufferedReader reader) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static String getText(Reader reader) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static String getText(InputStream stream) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static String getText(InputStream stream, String charset) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static String getText(File file) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static String getText(File file, String charset) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static String getText(URL self) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static String getText(URL self, String charset) {
        throw new UnsupportedOperationException("getText: issue 3");
    }

    public static byte[] readBytes(File file) {
        throw new UnsupportedOperationException("readBytes: issue 3");
    }

    public static String readLine(InputStream stream) {
        throw new UnsupportedOperationException("readLine: issue 3");
    }

    public static String readLine(Reader reader) {
        throw new UnsupportedOperationException("readLine: issue 3");
    }

    public static List readLines(File file) {
        throw new UnsupportedOperationException("readLines: issue 3");
    }

    public static List readLines(InputStream stream) {
        throw new UnsupportedOperationException("readLines: issue 3");
    }

    public static List readLines(Reader reader) {
        throw new UnsupportedOperationException("readLines: issue 3");
    }

    public static List readLines(String self) {
        throw new UnsupportedOperationException("readLines: issue 3");
    }

    public static Object withDataInputStream(File file, Closure closure) {
        throw new UnsupportedOperationException("withDataInputStream: issue 3");
    }

    public static Object withDataOutputStream(File file, Closure closure) {
        throw new UnsupportedOperationException("withDataOutputStream: issue 3");
    }

    public static Object withInputStream(File file, Closure closure) {
        throw new UnsupportedOperationException("withInputStream: issue 3");
    }

    public static Object withInputStream(URL url, Closure closure) {
        throw new UnsupportedOperationException("withInputStream: issue 3");
    }

    public static Object withOutputStream(File file, Closure closure) {
        throw new UnsupportedOperationException("withOutputStream: issue 3");
    }

    public static Object withObjectInputStream(File file, Closure closure) {
        throw new UnsupportedOperationException("withObjectInputStream: issue 3");
    }

    public static Object withObjectInputStream(InputStream stream, Closure closure) {
        throw new UnsupportedOperationException("withObjectInputStream: issue 3");
    }

    public static Object withObjectInputStream(File file, ClassLoader loader, Closure closure) {
        throw new UnsupportedOperationException("withObjectInputStream: issue 3");
    }

    public static Object withObjectInputStream(InputStream stream, ClassLoader loader, Closure closure) {
        throw new UnsupportedOperationException("withObjectInputStream: issue 3");
    }

    public static Object withObjectOutputStream(File file, Closure closure) {
        throw new UnsupportedOperationException("withObjectOutputStream: issue 3");
    }

    public static Object withObjectOutputStream(OutputStream stream, Closure closure) {
        throw new UnsupportedOperationException("withObjectOutputStream: issue 3");
    }

    public static Object withObjectStreams(Socket socket, Closure closure) {
        throw new UnsupportedOperationException("withObjectStreams: issue 3");
    }

    public static Object withPrintWriter(File file, Closure closure) {
        throw new UnsupportedOperationException("withPrintWriter: issue 3");
    }

    public static Object withPrintWriter(File file, String charset, Closure closure) {
        throw new UnsupportedOperationException("withPrintWriter: issue 3");
    }

    public static Object withPrintWriter(Writer writer, Closure closure) {
        throw new UnsupportedOperationException("withPrintWriter: issue 3");
    }

    public static ClassLoader getRootLoader(ClassLoader self) {
        throw new UnsupportedOperationException("getRootLoader: issue 3");
    }

    // Collections, subscript assignment, spread maps, counting up, database rows: issue 4

    public static Collection grep(Object self, Object filter) {
        throw new UnsupportedOperationException("grep: issue 4");
    }

    public static Map groupBy(Collection self, Closure closure) {
        throw new UnsupportedOperationException("groupBy: issue 4");
    }

    public static Map groupBy(Map self, Closure closure) {
        throw new UnsupportedOperationException("groupBy: issue 4");
    }

    public static Map groupEntriesBy(Map self, Closure closure) {
        throw new UnsupportedOperationException("groupEntriesBy: issue 4");
    }

    public static Object head(List self) {
        throw new UnsupportedOperationException("head: issue 4");
    }

    public static Object inject(Collection self, Object initialValue, Closure closure) {
        throw new UnsupportedOperationException("inject: issue 4");
    }

    public static Object inject(Object[] self, Object initialValue, Closure closure) {
        throw new UnsupportedOperationException("inject: issue 4");
    }

    public static Object inject(Object self, Object initialValue, Closure closure) {
        throw new UnsupportedOperationException("inject: issue 4");
    }

    public static Object with(Object self, Closure closure) {
        throw new UnsupportedOperationException("with: issue 4");
    }

    public static Object identity(Object self, Closure closure) {
        throw new UnsupportedOperationException("identity: issue 4");
    }

    public static Map putAll(Map self, Collection entries) {
        throw new UnsupportedOperationException("putAll: issue 4");
    }

    public static Object putAt(Map self, Object key, Object value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(List self, int index, Object value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(List self, IntRange range, Object value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(List self, IntRange range, Collection values) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(List self, EmptyRange range, Object value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(List self, EmptyRange range, Collection values) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(List self, List indices, Object value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(List self, List indices, List values) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(StringBuffer self, IntRange range, Object value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(StringBuffer self, EmptyRange range, Object value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(BitSet self, int index, boolean value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static void putAt(BitSet self, IntRange range, boolean value) {
        throw new UnsupportedOperationException("putAt: issue 4");
    }

    public static SpreadMap toSpreadMap(Map self) {
        throw new UnsupportedOperationException("toSpreadMap: issue 4");
    }

    public static SpreadMap toSpreadMap(Object[] self) {
        throw new UnsupportedOperationException("toSpreadMap: issue 4");
    }

    public static void upto(long self, Number to, Closure closure) {
        throw new UnsupportedOperationException("upto: issue 4");
    }

    public static void upto(BigInteger self, Number to, Closure closure) {
        throw new UnsupportedOperationException("upto: issue 4");
    }

    public static void upto(BigDecimal self, Number to, Closure closure) {
        throw new UnsupportedOperationException("upto: issue 4");
    }

    public static GroovyRowResult toRowResult(ResultSet rs) {
        throw new UnsupportedOperationException("toRowResult: issue 4");
    }

    // Meta classes, properties, respondsTo, categories: issue 5

    /**
     * The meta class of that class, the same one each time.
     */
    public static MetaClass getMetaClass(Class c) {
        return MetaClass.of(c);
    }

    /**
     * The meta class of the object's class.
     */
    public static MetaClass getMetaClass(Object object) {
        return MetaClass.of(object.getClass());
    }

    /**
     * The object's own meta class.
     */
    public static MetaClass getMetaClass(GroovyObject object) {
        return object.getMetaClass();
    }

    /**
     * For each readable property, a map of its "name", "type" and "value".
     */
    public static List getMetaPropertyValues(Object self) {
        List<Map<String, Object>> values = new ArrayList<>();
        for (MetaProperty property : getMetaClass(self).getProperties()) {
            if (property.isReadable()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", property.getName());
                item.put("type", property.getType());
                item.put("value", property.getProperty(self));
                values.add(item);
            }
        }
        return values;
    }

    /**
     * The readable properties' names and values, in the order of the meta class.
     */
    public static Map getProperties(Object self) {
        Map<String, Object> properties = new LinkedHashMap<>();
        for (MetaProperty property : getMetaClass(self).getProperties()) {
            if (property.isReadable()) {
                properties.put(property.getName(), property.getProperty(self));
            }
        }
        return properties;
    }

    /**
     * The property of that name, or null.
     */
    public static MetaProperty hasProperty(Object self, String name) {
        for (MetaProperty property : getMetaClass(self).getProperties()) {
            if (property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }

    /**
     * Sets the property.
     *
     * @throws IllegalArgumentException when there is no such property or it is read-only
     */
    public static void putAt(Object self, String property, Object value) {
        MetaProperty metaProperty = hasProperty(self, property);
        if (metaProperty == null) {
            throw new IllegalArgumentException("No such property: " + property + " for class "
                    + self.getClass().getName());
        }
        metaProperty.setProperty(self, value);
    }

    /**
     * The meta methods of that name that the object answers.
     */
    public static List respondsTo(Object self, String name) {
        return respondsTo(self, name, null);
    }

    /**
     * The meta methods of that name that the object answers whose parameters accept the
     * argument types: a Class stands for itself, another value for its class, null for any
     * object. A null array keeps every method of that name.
     */
    public static List respondsTo(Object self, String name, Object[] argTypes) {
        List<MetaMethod> found = new ArrayList<>();
        for (MetaMethod method : getMetaClass(self).getMethods()) {
            if (method.getName().equals(name) && (argTypes == null
                    || acceptsArgumentTypes(method.getParameterTypes(), argTypes))) {
                found.add(method);
            }
        }
        return found;
    }

    public static Object use(Object self, Class categoryClass, Closure closure) {
        return MetaClass.use(Collections.singletonList(categoryClass), closure);
    }

    public static Object use(Object self, List categoryClasses, Closure closure) {
        return MetaClass.use(categoryClasses, closure);
    }

    /**
     * @throws IllegalArgumentException unless the array holds category classes then a Closure
     */
    public static Object use(Object self, Object[] array) {
        if (array.length == 0 || !(array[array.length - 1] instanceof Closure)) {
            throw new IllegalArgumentException("use expects category classes then a Closure");
        }
        return MetaClass.use(Arrays.asList(array).subList(0, array.length - 1),
                (Closure) array[array.length - 1]);
    }

    private static boolean acceptsArgumentTypes(Class[] parameterTypes, Object[] argTypes) {
        if (parameterTypes.length != argTypes.length) {
            return false;
        }
        MethodType boxed = MethodType.methodType(void.class, parameterTypes).wrap();
        for (int i = 0; i < argTypes.length; i++) {
            Object arg = argTypes[i];
            Class type = arg == null || arg instanceof Class ? (Class) arg : arg.getClass();
            if (type == null ? parameterTypes[i].isPrimitive() : !boxed.parameterType(i)
                    .isAssignableFrom(MethodType.methodType(type).wrap().returnType())) {
                return false;
            }
        }
        return true;
    }
}
