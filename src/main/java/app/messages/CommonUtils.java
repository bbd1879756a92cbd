/*
 * Holds one shared TaggedLogger tagged with this class name.
 */
package app.messages;

import logging.TaggedLogger;

public final class CommonUtils {
    public static final TaggedLogger LOG_TAG = new TaggedLogger("CommonUtils", "");
}
