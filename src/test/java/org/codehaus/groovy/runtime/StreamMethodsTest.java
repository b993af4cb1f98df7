/*
 * Tests the process, stream, reader, file and socket helpers through their dgm$ objects, using a
 * temporary folder, a shell child process and a loopback socket pair. The closure factory turns a
 * lambda into a Closure with one- and two-parameter doCall overloads. call sends every helper
 * through doMethodInvoke, so argument checks and coercion apply. The tests check what the helpers
 * write, what they read back and what they return. They also check when streams and sockets are
 * closed, including when a closure throws.
 */
package org.codehaus.groovy.runtime;

import static org.junit.Assert.*;

import groovy.lang.Closure;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StreamMethodsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Lets a test write a closure body as a lambda that may throw checked exceptions.
     */
    interface Body {
        Object run(Object... a) throws Exception;
    }

    /**
     * Both doCall overloads forward to the same body, so one lambda serves helpers that pass
     * either one stream or two.
     */
    static Closure closure(Body b) {
        return new Closure(null) {
            public Object doCall(Object x) throws Exception {
                return b.run(x);
            }

            public Object doCall(Object x, Object y) throws Exception {
                return b.run(x, y);
            }
        };
    }

    static Object call(GeneratedMetaMethod m, Object self, Object... args) {
        return m.doMethodInvoke(self, args);
    }

    /**
     * Closure that writes o to the ObjectOutputStream it is given; READ reads one object back from
     * an ObjectInputStream.
     */
    static Closure write(Object o) {
        return closure(a -> {
            ((ObjectOutputStream) a[0]).writeObject(o);
            return null;
        });
    }

    static final Closure READ = closure(a -> ((ObjectInputStream) a[0]).readObject());

    @Test
    public void processes() throws Exception {
        // cat echoes its input, so bytes written through the stdin helper come back from the text
        // helper. The three getters return the process's own streams.
        Process p = new ProcessBuilder("sh", "-c", "cat").start();
        assertSame(p.getOutputStream(), call(new dgm$254(), p));
        assertSame(p.getInputStream(), call(new dgm$249(), p));
        assertSame(p.getErrorStream(), call(new dgm$248(), p));
        call(new dgm$646(), p, closure(a -> {
            ((OutputStream) a[0]).write("hi".getBytes());
            return null;
        }));
        assertEquals("hi", call(new dgm$261(), p));
        // The wait helper takes an Integer timeout in milliseconds. With its input written, cat is
        // expected to exit with 0 well within 5000 ms.
        call(new dgm$632(), p, 5000);
        assertEquals(0, p.exitValue());
    }

    @Test
    public void waitForOrKillEndsAProcessThatOutlivesTheTimeout() throws Exception {
        // exec makes sleep the process itself, so killing the process ends it. The helper returns
        // after about 200 ms, and the exit value is non-zero.
        Process p = new ProcessBuilder("sh", "-c", "exec sleep 30").start();
        long start = System.nanoTime();
        call(new dgm$632(), p, 200);
        long ms = (System.nanoTime() - start) / 1_000_000;
        assertTrue(ms >= 200 && ms < 5000);
        assertTrue(p.waitFor(5, TimeUnit.SECONDS));
        assertNotEquals(0, p.exitValue());
    }

    @Test
    public void readingText() throws Exception {
        // The text is é followed by CRLF and b. The helpers given a charset decode the UTF-8 bytes
        // back to the same text. The others use the platform default charset, matching new
        // String(bytes).
        String text = "\u00e9\r\nb";
        byte[] bytes = text.getBytes("UTF-8");
        File f = tmp.newFile();
        Files.write(f.toPath(), bytes);
        URL u = f.toURI().toURL();
        String local = new String(bytes);
        assertEquals(text, call(new dgm$263(), f, "UTF-8"));
        assertEquals(text, call(new dgm$265(), u, "UTF-8"));
        assertEquals(text, call(new dgm$264(), new ByteArrayInputStream(bytes), "UTF-8"));
        assertEquals(local, call(new dgm$258(), f));
        assertEquals(local, call(new dgm$262(), u));
        assertEquals(local, call(new dgm$259(), new ByteArrayInputStream(bytes)));
        // Reading a Reader's whole text closes it, so a later read throws IOException.
        Reader r = new StringReader("x");
        assertEquals("x", call(new dgm$260(), r));
        assertThrows(IOException.class, r::read);
        assertEquals("x", call(new dgm$257(), new BufferedReader(new StringReader("x"))));
        assertArrayEquals(bytes, (byte[]) call(new dgm$478(), f));
        // Line lists drop the terminators.
        List<String> lines = Arrays.asList(local.split("\r\n"));
        assertEquals(lines, call(new dgm$481(), f));
        assertEquals(lines, call(new dgm$482(), new ByteArrayInputStream(bytes)));
        List<String> abc = Arrays.asList("a", "", "b", "c");
        // \n, \r\n and a lone \r each end a line, so "a\n\r\nb\rc" gives a, an empty line, b and
        // c. A trailing newline adds no empty last line.
        assertEquals(abc, call(new dgm$483(), new StringReader("a\n\r\nb\rc")));
        assertEquals(abc, call(new dgm$484(), "a\n\r\nb\rc\n"));
    }

    @Test
    public void readLineReadsNoFurtherThanItsLine() {
        // Four sources over the same 7 bytes: a stream and a reader that support mark, and a
        // stream and a reader that do not.
        byte[] b = "a\r\n\rb\nc".getBytes();
        ByteArrayInputStream marked = new ByteArrayInputStream(b);
        ByteArrayInputStream raw = new ByteArrayInputStream(b);
        InputStream unmarked = new InputStream() {
            public int read() {
                return raw.read();
            }
        };
        Reader unmarkedReader = new InputStreamReader(new ByteArrayInputStream(b));
        Reader markedReader = new StringReader("a\r\n\rb\nc");
        for (Object in : new Object[] {marked, unmarked, markedReader, unmarkedReader}) {
            GeneratedMetaMethod m = in instanceof Reader ? new dgm$480() : new dgm$479();
            assertEquals("a", call(m, in));
            if (in instanceof InputStream) { // after "a\r\n" with a peek, after "a\r" without
                // Of the 7 bytes, 3 are gone after the peek and 2 without one. The raw stream is
                // checked because it is the one unmarked reads from.
                assertEquals(in == marked ? 4 : 5, (in == marked ? marked : raw).available());
            }
            // Either way the following reads give an empty line, b, c and then null at the end.
            List<Object> rest = Arrays.asList(call(m, in), call(m, in), call(m, in), call(m, in));
            assertEquals(Arrays.asList("", "b", "c", null), rest);
        }
    }

    @Test
    public void streamHelpers() throws Exception {
        File f = tmp.newFile();
        // The data helpers write an int with a DataOutputStream and read it back. Each returns
        // what its closure returns.
        assertEquals("w", call(new dgm$635(), f, closure(a -> {
            ((DataOutputStream) a[0]).writeInt(7);
            return "w";
        })));
        assertEquals(7, call(new dgm$634(), f, closure(a -> ((DataInputStream) a[0]).readInt())));
        // Byte 65 is written, then read back both from the file and from its URL.
        call(new dgm$645(), f, closure(a -> {
            ((OutputStream) a[0]).write(65);
            return null;
        }));
        Closure read = closure(a -> ((InputStream) a[0]).read());
        assertEquals(65, call(new dgm$636(), f, read));
        assertEquals(65, call(new dgm$637(), f.toURI().toURL(), read));
        // One object round-trips through the file and another through a byte array.
        call(new dgm$642(), f, write("o"));
        assertEquals("o", call(new dgm$638(), f, READ));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        call(new dgm$643(), out, write(5));
        assertEquals(5, call(new dgm$639(), new ByteArrayInputStream(out.toByteArray()), READ));
        // Without a charset, the PrintWriter helper writes é in the platform default encoding.
        // With UTF-16BE it becomes the two bytes 0 and 0xe9.
        Closure print = closure(a -> {
            ((PrintWriter) a[0]).print("\u00e9");
            return "p";
        });
        assertEquals("p", call(new dgm$647(), f, print));
        assertArrayEquals("\u00e9".getBytes(), Files.readAllBytes(f.toPath()));
        call(new dgm$649(), f, "UTF-16BE", print);
        assertArrayEquals(new byte[] {0, (byte) 0xe9}, Files.readAllBytes(f.toPath()));
        StringWriter w = new StringWriter();
        // Given a Writer, the helper hands the closure a PrintWriter over it.
        call(new dgm$648(), w, print);
        assertEquals("\u00e9", w.toString());
    }

    @Test
    public void aHelperClosesItsStreamWhenTheClosureThrows() {
        // Records the close. The helper closes the writer even though the closure throws, and it
        // rethrows the same IOException instance.
        boolean[] closed = {false};
        Writer w = new StringWriter() {
            public void close() {
                closed[0] = true;
            }
        };
        IOException e = new IOException();
        assertSame(e, assertThrows(IOException.class, () -> call(new dgm$648(), w, closure(a -> {
            throw e;
        }))));
        assertTrue(closed[0]);
    }

    @Test
    public void objectsComeBackThroughTheGivenLoader() throws Exception {
        List<String> asked = new ArrayList<>();
        // Logs every class it is asked to load, to show that reading objects resolves their
        // classes through the loader passed in: Date for the file, StringBuilder for the stream.
        ClassLoader spy = new ClassLoader(getClass().getClassLoader()) {
            protected Class<?> loadClass(String name, boolean resolve)
                    throws ClassNotFoundException {
                asked.add(name);
                return super.loadClass(name, resolve);
            }
        };
        File f = tmp.newFile();
        call(new dgm$642(), f, write(new Date(7)));
        assertEquals(new Date(7), call(new dgm$640(), f, spy, READ));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        call(new dgm$643(), out, write(new StringBuilder("s")));
        InputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals("s", call(new dgm$641(), in, spy, READ).toString());
        assertEquals(Arrays.asList("java.util.Date", "java.lang.StringBuilder"), asked);
    }

    @Test(timeout = 10000)
    public void objectStreamsOverLoopback() throws Exception {
        // Backlog 1 on the loopback address with a free port. The client connects before accept,
        // which the backlog allows.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
            Socket peer = server.accept();
            // Read timeouts stop a stuck exchange from hanging until the test's own 10-second
            // limit.
            client.setSoTimeout(5000);
            peer.setSoTimeout(5000);
            // The socket helper passes an ObjectInputStream first and an ObjectOutputStream
            // second. The peer writes back what it reads with ! appended.
            Thread echo = new Thread(() -> call(new dgm$644(), peer, closure(a -> {
                Object got = ((ObjectInputStream) a[0]).readObject();
                ((ObjectOutputStream) a[1]).writeObject(got + "!");
                return null;
            })));
            echo.start();
            assertEquals("hi!", call(new dgm$644(), client, closure(a -> {
                ((ObjectOutputStream) a[1]).writeObject("hi");
                return ((ObjectInputStream) a[0]).readObject();
            })));
            echo.join();
            // Both sockets are closed by the helper once its closure returns.
            assertTrue(client.isClosed() && peer.isClosed());
        }
    }

    @Test
    public void rootLoader() {
        // A loader with a null parent is returned as itself. For a chain, the result is top, the
        // ancestor with no parent.
        ClassLoader top = new ClassLoader(null) {};
        assertSame(top, call(new dgm$256(), top));
        assertSame(top, call(new dgm$256(), new ClassLoader(new ClassLoader(top) {}) {}));
    }
}
