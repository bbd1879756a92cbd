// Stand-in for Firebase Realtime Database's ValidationPath.
package com.google.firebase.database.core;

import com.google.firebase.database.DatabaseException;

public class ValidationPath {
    /** a write may go at most 32 keys deep */
    public static void validateWithObject(Path path, Object value) {
        // Only the path's depth is checked here, unlike Firebase, which also counts the keys
        // nested in the value.
        if (path.segments.length > 32) {
            throw new DatabaseException("Path specified exceeds the maximum depth that can be written (32) or object contains a cycle " + path);
        }
    }
}
