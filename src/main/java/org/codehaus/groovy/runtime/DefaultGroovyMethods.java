package org.codehaus.groovy.runtime;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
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
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.GroovyObject;
import groovy.lang.IntRange;
import groovy.lang.MetaClass;
import groovy.lang.MetaMethod;
import groovy.lang.MetaProperty;
import groovy.lang.SpreadMap;
import groovy.sql.GroovyRowResult;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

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
        // A new formatter per call, in the default locale and time zone.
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
        // Goes through the decimal text, so the fraction is cut: 12.9 gives 12. NaN and infinities
        // throw NumberFormatException.
        return new BigDecimal(self.toString()).toBigInteger();
    }

    public static BigInteger toBigInteger(String self) {
        // Spaces are trimmed: " 42 " gives 42.
        return new BigInteger(self.trim());
    }

    /**
     * True for "true", "y" or "1" in any case, spaces trimmed; false for anything else.
     */
    public static Boolean toBoolean(String self) {
        String text = self.trim().toLowerCase();
        // "Y" and " 1 " are true; "yes" and "0" are false.
        return text.equals("true") || text.equals("y") || text.equals("1");
    }

    public static Character toCharacter(String self) {
        // Not trimmed, so " a" gives a space. An empty text throws
        // StringIndexOutOfBoundsException.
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
        // Truncates and wraps: 3.9 gives 3, and 4294967297L gives 1.
        return self.intValue();
    }

    public static Integer toInteger(String self) {
        // Trimmed first; "4.2" and "2147483648" throw NumberFormatException.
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
        // One entry per char, so a character outside the basic plane gives its two surrogate
        // halves.
        for (char c : self.toCharArray()) {
            list.add(String.valueOf(c));
        }
        return list;
    }

    public static List toList(Collection self) {
        return new ArrayList<Object>(self);
    }

    public static List toList(Enumeration self) {
        // Drains the enumeration.
        return Collections.list(self);
    }

    /**
     * Drains the iterator into a new list.
     */
    public static List toList(Iterator self) {
        List<Object> list = new ArrayList<Object>();
        // The iterator is exhausted afterwards.
        while (self.hasNext()) {
            list.add(self.next());
        }
        return list;
    }

    private static List<Object> arrayToList(Object array) {
        List<Object> list = new ArrayList<Object>();
        // Primitive elements are boxed one by one.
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
        // Unlike the other array forms, there are no brackets or separators.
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
                // Strings are not quoted: a map of a to 1 and b to [2, 3] gives "[a:1, b:[2, 3]]".
                return "[:]";
            }
            StringBuilder text = new StringBuilder("[");
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Only the first entry sees a length of 1, just the bracket, so it gets no
                // separator.
                text.append(text.length() > 1 ? ", " : "").append(format(entry.getKey()))
                        .append(':').append(format(entry.getValue()));
            }
            return text.append(']').toString();
        }
        // Arrays of any component type become lists first, so int[] {1, 2} gives "[1, 2]".
        if (value != null && value.getClass().isArray()) {
            value = arrayToList(value);
        }
        if (value instanceof Collection) {
            StringBuilder text = new StringBuilder("[");
            String separator = "";
            for (Object item : (Collection) value) {
                text.append(separator).append(format(item));
                separator = ", ";
            }
            return text.append(']').toString();
        }
        // null gives "null".
        return String.valueOf(value);
    }

    // Reversing

    /**
     * A new array of the same type, last element first.
     */
    public static Object[] reverse(Object[] self) {
        // The clone keeps the array's runtime type; the list view writes through to it.
        Object[] result = self.clone();
        Collections.reverse(Arrays.asList(result));
        return result;
    }

    public static String reverse(String self) {
        // StringBuilder.reverse keeps surrogate pairs in order.
        return new StringBuilder(self).reverse().toString();
    }

    /**
     * A new list, last element first.
     */
    public static List reverse(List self) {
        // The receiver is left as it was.
        List<Object> result = new ArrayList<Object>(self);
        Collections.reverse(result);
        return result;
    }

    /**
     * An iterator over the remaining elements, last first.
     */
    public static Iterator reverse(Iterator self) {
        // Drains the given iterator.
        List result = toList(self);
        Collections.reverse(result);
        return result.iterator();
    }

    // Regular expressions

    public static boolean hasGroup(Matcher self) {
        // Counts the pattern's groups, whether or not they took part in a match.
        return self.groupCount() > 0;
    }

    public static String replaceAll(String self, Pattern pattern, String replacement) {
        // In the replacement, $ and \ keep their Matcher meaning.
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
                // Group 0, the whole match, comes first, and a group that took no part is null.
                // For "(\\d)(\\w)" on "1a" the closure gets "1a", "1" and "a".
                for (int i = 0; i <= matcher.groupCount(); i++) {
                    groups.add(matcher.group(i));
                }
                // The array itself becomes the argument array, so the closure needs one parameter
                // per group plus one.
                result = closure.getMaximumNumberOfParameters() == 1
                        ? closure.call(groups) : closure.call(groups.toArray());
            }
            // Quoted, so $ and \ in the result are literal; a null result gives "null".
            matcher.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(result)));
        }
        return matcher.appendTail(text).toString();
    }

    // Processes, reading text, stream helpers, root loader

    /**
     * The process's error stream.
     */
    public static InputStream getErr(Process self) {
        return self.getErrorStream();
    }

    /**
     * What the process prints: its standard output.
     */
    public static InputStream getIn(Process self) {
        return self.getInputStream();
    }

    /**
     * The stream to the process's standard input.
     */
    public static OutputStream getOut(Process self) {
        return self.getOutputStream();
    }

    /**
     * All the process prints on its standard output, read to the end; the stream is closed after.
     */
    public static String getText(Process self) throws IOException {
        return getText(self.getInputStream());
    }

    /**
     * Waits at most {@code timeout} ms for the process to end, then destroys it. An interrupt
     * ends the wait early: the flag is set again and the process destroyed too.
     */
    public static void waitForOrKill(Process self, long timeout) {
        try {
            // A timeout of zero or less does not wait, so a process still running is destroyed at
            // once.
            if (self.waitFor(timeout, TimeUnit.MILLISECONDS)) {
                return;
            }
        } catch (InterruptedException e) {
            // The flag is restored so callers still see the interrupt.
            Thread.currentThread().interrupt();
        }
        self.destroy();
    }

    /**
     * Returns at once; a new thread hands the process's standard input to the closure and closes
     * it after. What the closure throws ends that thread.
     */
    public static void withOutputStream(Process self, Closure closure) {
        // The caller gets neither result nor exception from the closure. An IOException becomes an
        // UncheckedIOException in that thread.
        new Thread(() -> {
            try {
                withStream(self.getOutputStream(), closure);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).start();
    }

    /**
     * All the reader's text; the reader is closed after.
     */
    public static String getText(BufferedReader reader) throws IOException {
        return getText((Reader) reader);
    }

    /**
     * All the reader's text; the reader is closed after.
     */
    public static String getText(Reader reader) throws IOException {
        // Closes the reader also when reading fails.
        try (reader) {
            StringWriter text = new StringWriter();
            reader.transferTo(text);
            return text.toString();
        }
    }

    /**
     * All the stream's text in the default charset; the stream is closed after.
     */
    public static String getText(InputStream stream) throws IOException {
        // Closing the reader closes the stream.
        return getText(new InputStreamReader(stream));
    }

    /**
     * All the stream's text in the named charset; the stream is closed after, also when the name
     * is unknown.
     */
    public static String getText(InputStream stream, String charset) throws IOException {
        // Closes the stream when the InputStreamReader constructor rejects the name, since no
        // reader then exists to close it.
        try (stream) {
            return getText(new InputStreamReader(stream, charset));
        }
    }

    public static String getText(File file) throws IOException {
        // The file is closed by getText(InputStream).
        return getText(new FileInputStream(file));
    }

    public static String getText(File file, String charset) throws IOException {
        return getText(new FileInputStream(file), charset);
    }

    public static String getText(URL self) throws IOException {
        return getText(self.openStream());
    }

    public static String getText(URL self, String charset) throws IOException {
        return getText(self.openStream(), charset);
    }

    public static byte[] readBytes(File file) throws IOException {
        // The whole file is held in memory.
        return Files.readAllBytes(file.toPath());
    }

    /**
     * The streams and readers whose last line, read by readLine, ended in a '\r' that could not
     * be looked past.
     */
    private static final Map<Object, Boolean> LONE_CR =
            Collections.synchronizedMap(new WeakHashMap<Object, Boolean>());

    /**
     * One line without its end ({@code \n}, {@code \r\n} or {@code \r}) in the default charset,
     * or null at the end. Reads byte by byte and nothing past the line: after a '\r' it peeks at
     * the next byte with mark/reset where the stream supports them; otherwise it leaves that
     * byte, and the next readLine of this stream skips a '\n' it starts with.
     */
    public static String readLine(InputStream stream) throws IOException {
        // Takes the mark the previous call left. Keys are weak, so dropped streams leave nothing
        // behind.
        boolean afterCr = LONE_CR.remove(stream) != null;
        int c = stream.read();
        if (afterCr && c == '\n') {
            // For "a\r\nb" on a stream without mark, the first call returns "a"; this call skips
            // the '\n' and returns "b".
            c = stream.read();
        }
        if (c == -1) {
            // Also reached after a lone '\r' ended the data, so that '\r' gives no extra empty
            // line.
            return null;
        }
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        // Bytes are gathered and decoded as a whole line, so a multibyte character is not split.
        for (; c != -1 && c != '\n' && c != '\r'; c = stream.read()) {
            line.write(c);
        }
        if (c == '\r' && !stream.markSupported()) {
            LONE_CR.put(stream, Boolean.TRUE);
        } else if (c == '\r') {
            // mark(1) covers exactly the one byte peeked at.
            stream.mark(1);
            if (stream.read() != '\n') {
                // At the end of the stream, -1 also resets, so nothing is consumed.
                stream.reset();
            }
        }
        return line.toString();
    }

    /**
     * One line without its end ({@code \n}, {@code \r\n} or {@code \r}), or null at the end.
     * Reads char by char and nothing past the line: after a '\r' it peeks at the next char with
     * mark/reset where the reader supports them; otherwise it leaves that char, and the next
     * readLine of this reader skips a '\n' it starts with.
     */
    public static String readLine(Reader reader) throws IOException {
        // Same scheme as the stream form, kept per reader.
        boolean afterCr = LONE_CR.remove(reader) != null;
        int c = reader.read();
        if (afterCr && c == '\n') {
            c = reader.read();
        }
        if (c == -1) {
            return null;
        }
        StringBuilder line = new StringBuilder();
        for (; c != -1 && c != '\n' && c != '\r'; c = reader.read()) {
            line.append((char) c);
        }
        if (c == '\r' && !reader.markSupported()) {
            LONE_CR.put(reader, Boolean.TRUE);
        } else if (c == '\r') {
            reader.mark(1);
            if (reader.read() != '\n') {
                reader.reset();
            }
        }
        return line.toString();
    }

    /**
     * The file's lines in the default charset.
     */
    public static List readLines(File file) throws IOException {
        // The stream is closed by readLines(InputStream).
        return readLines(new FileInputStream(file));
    }

    /**
     * The stream's lines in the default charset; the stream is closed after.
     */
    public static List readLines(InputStream stream) throws IOException {
        return readLines(new InputStreamReader(stream));
    }

    /**
     * The reader's lines, split at {@code \n}, {@code \r\n} and {@code \r}; the reader is closed
     * after.
     */
    public static List readLines(Reader reader) throws IOException {
        // Closing the BufferedReader closes the given reader. "a\n" gives ["a"], with no empty
        // last line.
        try (BufferedReader in = new BufferedReader(reader)) {
            List<String> lines = new ArrayList<String>();
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                lines.add(line);
            }
            return lines;
        }
    }

    /**
     * The text's lines, split at {@code \n}, {@code \r\n} and {@code \r}.
     */
    public static List readLines(String self) {
        // "" gives an empty list, and "a\n" gives ["a"].
        return self.lines().collect(Collectors.toList());
    }

    /**
     * Hands the stream to the closure and closes it, also when the closure throws; returns the
     * closure's result.
     */
    private static Object withStream(Closeable stream, Closure closure) throws IOException {
        // A failure to close after the closure threw is added to that exception as suppressed.
        try (stream) {
            return closure.call(stream);
        }
    }

    private static InputStream bufferedIn(File file) throws IOException {
        return new BufferedInputStream(new FileInputStream(file));
    }

    private static OutputStream bufferedOut(File file) throws IOException {
        return new BufferedOutputStream(new FileOutputStream(file));
    }

    public static Object withDataInputStream(File file, Closure closure) throws IOException {
        // The file is opened before the closure runs, so a missing file throws without calling it.
        return withStream(new DataInputStream(bufferedIn(file)), closure);
    }

    public static Object withDataOutputStream(File file, Closure closure) throws IOException {
        return withStream(new DataOutputStream(bufferedOut(file)), closure);
    }

    public static Object withInputStream(File file, Closure closure) throws IOException {
        return withStream(bufferedIn(file), closure);
    }

    public static Object withInputStream(URL url, Closure closure) throws IOException {
        return withStream(url.openStream(), closure);
    }

    public static Object withOutputStream(File file, Closure closure) throws IOException {
        return withStream(bufferedOut(file), closure);
    }

    public static Object withObjectInputStream(File file, Closure closure) throws IOException {
        // A null loader means classes resolve the default way.
        return withObjectInputStream(bufferedIn(file), null, closure);
    }

    public static Object withObjectInputStream(InputStream stream, Closure closure)
            throws IOException {
        return withObjectInputStream(stream, null, closure);
    }

    public static Object withObjectInputStream(File file, ClassLoader loader, Closure closure)
            throws IOException {
        return withObjectInputStream(bufferedIn(file), loader, closure);
    }

    /**
     * The classes read are resolved by the loader (null: the default resolution); the stream is
     * closed also when its header cannot be read.
     */
    public static Object withObjectInputStream(InputStream stream, ClassLoader loader,
            Closure closure) throws IOException {
        // The ObjectInputStream constructor reads the header; if that fails, this still closes the
        // stream.
        try (stream) {
            return withStream(new ObjectInputStream(stream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc)
                        throws IOException, ClassNotFoundException {
                    if (loader != null) {
                        try {
                            // false: classes are loaded without being initialized while reading.
                            return Class.forName(desc.getName(), false, loader);
                        } catch (ClassNotFoundException e) {
                            // primitive type names, which no loader finds, go to the default
                        }
                    }
                    return super.resolveClass(desc);
                }
            }, closure);
        }
    }

    public static Object withObjectOutputStream(File file, Closure closure) throws IOException {
        return withObjectOutputStream(bufferedOut(file), closure);
    }

    /**
     * The stream is closed also when the header cannot be written.
     */
    public static Object withObjectOutputStream(OutputStream stream, Closure closure)
            throws IOException {
        try (stream) {
            // The constructor writes the header, which a buffered file stream holds until it is
            // flushed or closed.
            return withStream(new ObjectOutputStream(stream), closure);
        }
    }

    /**
     * Hands the closure the socket's object input and output streams; the output is made and
     * flushed first, so two peers doing this do not wait on each other. The output is closed
     * before the input, then the socket, also when the closure throws.
     */
    public static Object withObjectStreams(Socket socket, Closure closure) throws IOException {
        try (socket) {
            // The ObjectInputStream constructor blocks until the peer's header arrives, so this
            // side's header must go out first.
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.flush();
            ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
            // Resources close in reverse order, out then in; the outer try then closes the socket.
            try (in; out) {
                return closure.call(in, out);
            }
        }
    }

    /**
     * A writer of the file in the default charset.
     */
    public static Object withPrintWriter(File file, Closure closure) throws IOException {
        // Creates or truncates the file. PrintWriter records write errors in checkError instead of
        // throwing.
        return withStream(new PrintWriter(file), closure);
    }

    /**
     * A writer of the file in the named charset; an unknown name fails before the file is opened.
     */
    public static Object withPrintWriter(File file, String charset, Closure closure)
            throws IOException {
        return withStream(new PrintWriter(file, charset), closure);
    }

    public static Object withPrintWriter(Writer writer, Closure closure) throws IOException {
        return withStream(new PrintWriter(writer), closure);
    }

    /**
     * The topmost loader of the parent chain: the loader itself when it has no parent.
     */
    public static ClassLoader getRootLoader(ClassLoader self) {
        // Stops at the last non-null parent; the bootstrap loader, seen as null, is never
        // returned.
        while (self.getParent() != null) {
            self = self.getParent();
        }
        return self;
    }

    // Collections, subscript assignment, spread maps, counting up, database rows

    /**
     * The elements of a Collection, array, Map (its entries), Iterator, or the object alone that
     * the filter accepts, in order.
     */
    public static Collection grep(Object self, Object filter) {
        List<Object> answer = new ArrayList<Object>();
        // A String receiver is one item, not its characters; a null receiver is one null item.
        for (Iterator it = iterate(self); it.hasNext();) {
            Object item = it.next();
            // A Map filter is not a Collection, so it matches by equality.
            if (accepts(filter, item)) {
                answer.add(item);
            }
        }
        return answer;
    }

    /**
     * Ordered map of the closure's result to the items that gave it.
     */
    public static Map groupBy(Collection self, Closure closure) {
        Map<Object, List<Object>> answer = new LinkedHashMap<Object, List<Object>>();
        for (Object item : self) {
            // A null result is a key like any other; keys keep first-seen order.
            answer.computeIfAbsent(closure.call(item), k -> new ArrayList<Object>()).add(item);
        }
        return answer;
    }

    /**
     * Ordered map of the closure's result to a map of the entries that gave it.
     */
    public static Map groupBy(Map self, Closure closure) {
        Map<Object, Map<Object, Object>> answer = new LinkedHashMap<Object, Map<Object, Object>>();
        for (Object o : self.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            answer.computeIfAbsent(callWithEntry(closure, entry), k -> new LinkedHashMap<>())
                    .put(entry.getKey(), entry.getValue());
        }
        return answer;
    }

    /**
     * Ordered map of the closure's result to the list of entries that gave it.
     */
    public static Map groupEntriesBy(Map self, Closure closure) {
        Map<Object, List<Object>> answer = new LinkedHashMap<Object, List<Object>>();
        for (Object o : self.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            answer.computeIfAbsent(callWithEntry(closure, entry), k -> new ArrayList<>())
                    .add(entry);
        }
        return answer;
    }

    public static Object head(List self) {
        // An empty list throws IndexOutOfBoundsException.
        return self.get(0);
    }

    public static Object inject(Collection self, Object initialValue, Closure closure) {
        // An empty receiver returns the initial value unchanged.
        return fold(self.iterator(), initialValue, closure);
    }

    public static Object inject(Object[] self, Object initialValue, Closure closure) {
        return fold(iterate(self), initialValue, closure);
    }

    public static Object inject(Object self, Object initialValue, Closure closure) {
        return fold(iterate(self), initialValue, closure);
    }

    /**
     * Calls a copy of the closure with the receiver as its delegate and argument.
     */
    public static Object with(Object self, Closure closure) {
        // A copy, so the caller's closure keeps its own delegate.
        Closure copy = (Closure) closure.clone();
        copy.setDelegate(self);
        return copy.call(self);
    }

    public static Object identity(Object self, Closure closure) {
        return with(self, closure);
    }

    public static Map putAll(Map self, Collection entries) {
        for (Object o : entries) {
            // Each element must be a Map.Entry. Anything else throws ClassCastException after the
            // earlier entries are already put.
            Map.Entry entry = (Map.Entry) o;
            self.put(entry.getKey(), entry.getValue());
        }
        return self;
    }

    public static Object putAt(Map self, Object key, Object value) {
        self.put(key, value);
        // Returns the new value, not the previous one.
        return value;
    }

    /**
     * Sets the element; a negative index counts from the end, one past the end pads with nulls.
     */
    public static void putAt(List self, int index, Object value) {
        // On size 3, index -1 sets place 2. Index 5 pads places 3 and 4 with null and puts the
        // value at 5. Index -4 gives -1, which set rejects.
        int at = place(index, self.size());
        if (at < self.size()) {
            self.set(at, value);
        } else {
            splice(self, at, at + 1, Collections.singletonList(value));
        }
    }

    public static void putAt(List self, IntRange range, Object value) {
        putAt(self, range, (Collection) Collections.singletonList(value));
    }

    /**
     * Replaces the span of the range by the elements.
     */
    public static void putAt(List self, IntRange range, Collection values) {
        // Direction is ignored: 3..1 and 1..3 replace the same places.
        int[] span = span(range, self.size());
        // The upper place is inclusive, hence the +1; a span past the end pads first.
        splice(self, span[0], span[1] + 1, values);
    }

    public static void putAt(List self, EmptyRange range, Object value) {
        putAt(self, range, (Collection) Collections.singletonList(value));
    }

    /**
     * Inserts the elements at the range's place.
     */
    public static void putAt(List self, EmptyRange range, Collection values) {
        // Inserts without removing; a negative place counts from the end.
        int at = place(DefaultTypeTransformation.intUnbox(range.getFrom()), self.size());
        splice(self, at, at, values);
    }

    public static void putAt(List self, List indices, Object value) {
        for (Object index : indices) {
            // Indices apply in order, so one that pads changes what a later negative index means.
            putAt(self, DefaultTypeTransformation.intUnbox(index), value);
        }
    }

    /**
     * Sets each index to the value at the same place.
     *
     * @throws IllegalArgumentException when the lists differ in size
     */
    public static void putAt(List self, List indices, List values) {
        // Checked first, so a mismatch changes nothing.
        if (indices.size() != values.size()) {
            throw new IllegalArgumentException(indices.size() + " indices for " + values.size()
                    + " values");
        }
        for (int i = 0; i < indices.size(); i++) {
            putAt(self, DefaultTypeTransformation.intUnbox(indices.get(i)), values.get(i));
        }
    }

    public static void putAt(StringBuffer self, IntRange range, Object value) {
        int[] span = span(range, self.length());
        // "hello" with 1..2 and "EY" gives "hEYlo".
        self.replace(span[0], span[1] + 1, String.valueOf(value));
    }

    public static void putAt(StringBuffer self, EmptyRange range, Object value) {
        self.insert(place(DefaultTypeTransformation.intUnbox(range.getFrom()), self.length()),
                String.valueOf(value));
    }

    public static void putAt(BitSet self, int index, boolean value) {
        // A negative index throws IndexOutOfBoundsException.
        self.set(index, value);
    }

    public static void putAt(BitSet self, IntRange range, boolean value) {
        // Negative bounds count from length(), the highest set bit plus one, not from size(). With
        // bits 0 and 3 set, -1 is place 3.
        int[] span = span(range, self.length());
        self.set(span[0], span[1] + 1, value);
    }

    public static SpreadMap toSpreadMap(Map self) {
        SpreadMap map = new SpreadMap();
        // Keeps the source's iteration order.
        map.putAll(self);
        return map;
    }

    /**
     * A map of the array's keys and values: key, value, key, value...
     *
     * @throws IllegalArgumentException when the length is odd
     */
    public static SpreadMap toSpreadMap(Object[] self) {
        if (self.length % 2 != 0) {
            throw new IllegalArgumentException("odd number of keys and values: " + self.length);
        }
        SpreadMap map = new SpreadMap();
        for (int i = 0; i < self.length; i += 2) {
            // A repeated key keeps its first position and its last value.
            map.put(self[i], self[i + 1]);
        }
        return map;
    }

    public static void upto(long self, Number to, Closure closure) {
        // The bound is truncated: 1 upto 3.7 calls with 1, 2 and 3. A start above the bound calls
        // nothing.
        for (long i = self; i <= to.longValue(); i++) {
            closure.call(i);
        }
    }

    public static void upto(BigInteger self, Number to, Closure closure) {
        BigDecimal end = new BigDecimal(to.toString());
        BigInteger i = self;
        // Compared as decimals so a fractional bound works: 1 upto 2.5 calls with 1 and 2.
        while (new BigDecimal(i).compareTo(end) <= 0) {
            closure.call(i);
            i = i.add(BigInteger.ONE);
        }
    }

    public static void upto(BigDecimal self, Number to, Closure closure) {
        BigDecimal end = new BigDecimal(to.toString());
        // Steps by one and keeps the start's scale: 0.5 upto 2 calls with 0.5 and 1.5.
        for (BigDecimal i = self; i.compareTo(end) <= 0; i = i.add(BigDecimal.ONE)) {
            closure.call(i);
        }
    }

    /**
     * The current row: column label to value, in column order.
     */
    public static GroovyRowResult toRowResult(ResultSet rs) throws SQLException {
        ResultSetMetaData meta = rs.getMetaData();
        GroovyRowResult row = new GroovyRowResult();
        // JDBC columns count from 1. Labels are the keys, so aliases appear; a repeated label
        // keeps its first position and its last value.
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            row.put(meta.getColumnLabel(i), rs.getObject(i));
        }
        return row;
    }

    /**
     * The elements of a Collection, an array, a Map's entries, an Iterator, or the object alone.
     */
    private static Iterator iterate(Object self) {
        if (self instanceof Collection) {
            return ((Collection) self).iterator();
        }
        if (self instanceof Map) {
            return ((Map) self).entrySet().iterator();
        }
        if (self instanceof Iterator) {
            // Returned as is, so items taken here are gone from the caller's iterator.
            return (Iterator) self;
        }
        if (self != null && self.getClass().isArray()) {
            return arrayToList(self).iterator();
        }
        return Collections.singletonList(self).iterator();
    }

    /**
     * Whether grep's filter accepts the item: a Closure by its result's truth, a Class by
     * instance, a Pattern by a whole match of the text, a Collection by containing it, else
     * equality.
     */
    private static boolean accepts(Object filter, Object item) {
        if (filter instanceof Closure) {
            return DefaultTypeTransformation.booleanUnbox(((Closure) filter).call(item));
        }
        if (filter instanceof Class) {
            return ((Class) filter).isInstance(item);
        }
        if (filter instanceof Pattern) {
            // A null item never matches. The whole text must match, so "ab" fails the pattern "a".
            return item != null && ((Pattern) filter).matcher(item.toString()).matches();
        }
        if (filter instanceof Collection) {
            return ((Collection) filter).contains(item);
        }
        return Objects.equals(filter, item);
    }

    private static Object fold(Iterator items, Object initialValue, Closure closure) {
        Object acc = initialValue;
        while (items.hasNext()) {
            // The closure gets the running value first, then the item.
            acc = closure.call(acc, items.next());
        }
        return acc;
    }

    /**
     * Key and value to a two-parameter closure, else the entry.
     */
    private static Object callWithEntry(Closure closure, Map.Entry entry) {
        // A two-parameter closure gets key and value; any other gets the entry.
        return closure.getMaximumNumberOfParameters() == 2
                ? closure.call(entry.getKey(), entry.getValue()) : closure.call(entry);
    }

    /**
     * A bound below zero counted from the end of a target of that size.
     */
    private static int place(int index, int size) {
        // Counts from the end only once: -2 on size 5 is 3, while -7 stays -2.
        return index < 0 ? index + size : index;
    }

    /**
     * The lowest and highest place of the range's bounds in a target of that size.
     */
    private static int[] span(IntRange range, int size) {
        int from = place(range.getFrom(), size);
        int to = place(range.getTo(), size);
        // For -1..1 on size 4 the places are 3 and 1, giving [1, 3].
        return new int[] {Math.min(from, to), Math.max(from, to)};
    }

    /**
     * Replaces the elements from (inclusive) to (exclusive) by the values, first padding the list
     * with nulls up to from.
     */
    private static void splice(List self, int from, int to, Collection values) {
        // Padding first lets from lie past the end: [a, b] spliced at 4..5 with [x] becomes [a, b,
        // null, null, x].
        while (self.size() < from) {
            self.add(null);
        }
        // The end is clipped to the size, so a span past the end removes only what exists.
        self.subList(from, Math.min(to, self.size())).clear();
        self.addAll(from, values);
    }

    // Meta classes, properties, respondsTo, categories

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
        // Asks the object rather than looking up by its class.
        return object.getMetaClass();
    }

    /**
     * For each readable property, a map of its "name", "type" and "value".
     */
    public static List getMetaPropertyValues(Object self) {
        List<Map<String, Object>> values = new ArrayList<>();
        // Includes the "class" property that the Introspector reports for getClass.
        for (MetaProperty property : getMetaClass(self).getProperties()) {
            if (property.isReadable()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", property.getName());
                item.put("type", property.getType());
                // A getter's exception passes out, and no list is returned.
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
            // Names match exactly, case included; the first match wins.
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
        // The value is coerced to the property's type, so a Long for an int property is narrowed.
        metaProperty.setProperty(self, value);
    }

    /**
     * The meta methods of that name that the object answers.
     */
    public static List respondsTo(Object self, String name) {
        // null keeps every method of that name, whatever its parameters.
        return respondsTo(self, name, null);
    }

    /**
     * The meta methods of that name that the object answers whose parameters accept the
     * argument types: a Class stands for itself, another value for its class, null for any
     * object. A null array keeps every method of that name.
     */
    public static List respondsTo(Object self, String name, Object[] argTypes) {
        List<MetaMethod> found = new ArrayList<>();
        // Kept in meta class order: category methods first, latest category first.
        for (MetaMethod method : getMetaClass(self).getMethods()) {
            if (method.getName().equals(name) && (argTypes == null
                    || acceptsArgumentTypes(method.getParameterTypes(), argTypes))) {
                found.add(method);
            }
        }
        return found;
    }

    public static Object use(Object self, Class categoryClass, Closure closure) {
        // The receiver is not used; only the thread's categories change.
        return MetaClass.use(Collections.singletonList(categoryClass), closure);
    }

    public static Object use(Object self, List categoryClasses, Closure closure) {
        return MetaClass.use(categoryClasses, closure);
    }

    /**
     * @throws IllegalArgumentException unless the array holds category classes then a Closure
     */
    public static Object use(Object self, Object[] array) {
        // Only the last element is checked here; MetaClass.use rejects any earlier one that is not
        // a Class.
        if (array.length == 0 || !(array[array.length - 1] instanceof Closure)) {
            throw new IllegalArgumentException("use expects category classes then a Closure");
        }
        // A view of the array, not a copy.
        return MetaClass.use(Arrays.asList(array).subList(0, array.length - 1),
                (Closure) array[array.length - 1]);
    }

    private static boolean acceptsArgumentTypes(Class[] parameterTypes, Object[] argTypes) {
        // Counts must match exactly; trailing arguments are not packed here.
        if (parameterTypes.length != argTypes.length) {
            return false;
        }
        MethodType boxed = MethodType.methodType(void.class, parameterTypes).wrap();
        for (int i = 0; i < argTypes.length; i++) {
            Object arg = argTypes[i];
            Class type = arg == null || arg instanceof Class ? (Class) arg : arg.getClass();
            // Boxed, with no widening: an int parameter accepts Integer.class, while a long
            // parameter rejects it. null accepts any non-primitive parameter.
            if (type == null ? parameterTypes[i].isPrimitive() : !boxed.parameterType(i)
                    .isAssignableFrom(MethodType.methodType(type).wrap().returnType())) {
                return false;
            }
        }
        return true;
    }
}
