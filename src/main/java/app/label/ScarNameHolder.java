/*
 * Holds one public label made by prefixing "UnityScar" to the given string.
 */
package app.label;

public final class ScarNameHolder {
    public String label;

    public ScarNameHolder(String scar) {
        label = "UnityScar" + scar;
    }
}
