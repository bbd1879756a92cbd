// Stand-in for Firebase Firestore's FieldValue (shrunk kb.k): increment.
package kb;

public class k {
    private final long operand;

    private k(long operand) {
        this.operand = operand;
    }

    /** increment */
    public static k b(long operand) {
        return new k(operand);
    }

    /** The field's new value: the sum with a number, else the operand itself (as Firestore does). */
    public Object apply(Object old) {
        if (old instanceof Long) return (Long) old + operand;
        if (old instanceof Double) return (Double) old + operand;
        return operand;
    }
}
