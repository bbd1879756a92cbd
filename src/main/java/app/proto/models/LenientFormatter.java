/*
 * Builds a message string from a template and arguments and does not throw when an argument's
 * toString fails. Every argument is first turned into text, then placed into the template, and any
 * arguments left over are added at the end in square brackets.
 */
package app.proto.models;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class LenientFormatter {
    /**
     * Shared instance; lenientFormat itself is static and does not use it.
     */
    public static final LenientFormatter INSTANCE = new LenientFormatter();

    public static String lenientFormat(@NullableDecl String template, @NullableDecl Object... args) {
        template = String.valueOf(template);
        // A null varargs array becomes one argument, so the output still shows that null was
        // passed.
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        int i;
        for (i = 0; i < args.length; ++i) {
            // The string forms are written back into args, so an array the caller passed in
            // directly is changed.
            args[i] = lenientToString(args[i]);
        }

        // Capacity guess of 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        for (i = 0; i < args.length; ++i) {
            int placeholderStart = template.indexOf("", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        // Arguments the loop did not use, counted from i, are appended. With args a, b, c and only
        // a used, the text ends with " [b, c]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    private static String lenientToString(Object o) {
        // A null argument prints as the word null.
        if (o == null) return "null";
        try {
            return o.toString();
        } catch (Exception e) {
            // Default Object-style name built from the class name and identity hash, because
            // toString on this object just threw.
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectToString, e);
            // The failure is shown inline, for example "<Foo@1b6d3586 threw
            // java.lang.IllegalStateException>", so formatting can go on.
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }
}
