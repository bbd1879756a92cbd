/*
 * Holds one name; the empty constructor lets reflection-based mappers create it.
 */
package app.pairs;

/** The chat user's name as stored under users/<uid>. */
public final class StringHolder {
    public String name;

    public StringHolder() {
    }

    public StringHolder(String name) {
        this.name = name;
    }
}
