// Stand-in for Firebase Firestore's FieldValue: increment.
package com.google.firebase.firestore;

public class FieldValue {
    private final long operand;

    private FieldValue(long operand) {
        this.operand = operand;
    }

    public static FieldValue increment(long operand) {
        return new FieldValue(operand);
    }

    /** The field's new value: the sum with a number, else the operand itself (as Firestore does). */
    public Object apply(Object old) {
        if (old instanceof Long) return (Long) old + operand;
        if (old instanceof Double) return (Double) old + operand;
        return operand;
    }
}
