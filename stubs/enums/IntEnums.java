// Stand-in for R8's enum-unboxing helper: enum constants as ints counted from 1.
package enums;

public final class IntEnums {
    public static boolean same(int a, int b) {
        return a == b;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
