// Stand-in for Firebase's Dependency: a class a component needs.
package wiring;

public class Requirement {
    public final Class<?> type;

    protected Requirement(Class<?> type) {
        this.type = type;
    }

    public static Requirement required(Class<?> type) {
        return new Requirement(type);
    }
}
