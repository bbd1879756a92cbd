// Stand-in for a GMS SafeParcelable holding a label (field 1) and a value (field 2).
package app.util;

public class LabelValue {
    public static final ValueCreator CREATOR = new ValueCreator();
    public final String label;
    public final int value;

    public LabelValue(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
