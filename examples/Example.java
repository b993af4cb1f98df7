import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import groovy.lang.MetaMethod;
import org.codehaus.groovy.runtime.dgm$475;
import org.codehaus.groovy.runtime.dgm$489;
import org.codehaus.groovy.runtime.dgm$566;
import org.codehaus.groovy.runtime.dgm$580;

/**
 * Creates adapters as the runtime does, through their no-argument constructors, and calls them
 * with doMethodInvoke on loose arguments. The first argument, if any, is the text to work on.
 */
public class Example {
    public static void main(String[] args) {
        // With no argument the text is "stressed", eight letters; the index and numbers below
        // follow from that.
        String text = args.length > 0 ? args[0] : "stressed";

        // respondsTo(Object, String, Object[]) with no argument types: the trailing array is packed
        List<?> found = (List<?>) new dgm$489().doMethodInvoke(text, new Object[] {"reverse"});
        // Only methods without parameters are found, because the packed empty array of argument
        // types matches no other count. Each one therefore runs on an empty array.
        for (Object method : found) {
            MetaMethod meta = (MetaMethod) method;
            System.out.println(meta.getClass().getName() + " " + meta.getName() + " -> "
                    + meta.doMethodInvoke(text, new Object[0]));
        }

        // putAt(List, int, Object) with a Long index, past the end of the list
        List<Object> letters = new ArrayList<>(Arrays.asList(text.split("")));
        // The Long is narrowed to the int index. With "stressed", index 9 on eight letters pads
        // place 8 with null and puts "!" at 9.
        new dgm$475().doMethodInvoke(letters, new Object[] {(long) text.length() + 1, "!"});
        System.out.println("putAt -> " + new dgm$580().doMethodInvoke(letters, null));

        // toInteger(String) on the length written as text with spaces
        System.out.println("toInteger -> " + new dgm$566().doMethodInvoke(" " + text.length() + " ", null));
    }
}
