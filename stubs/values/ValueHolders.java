// Stand-in for a Firebase-internal singleton: the shared settings value holder.
package values;

public final class ValueHolders {
    public static final ValueHolder instance = new ValueHolder(new Object());
}
