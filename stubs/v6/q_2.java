// Stand-in for play-services-basement's Preconditions under its shrunk name: hands on to common.Checks.
package v6;

public final class q_2 {

    public static String e(String value) {
        return common.Checks.checkNotEmpty(value);
    }
}
