// Stand-in for javax.inject.Provider<T>.
package inject;

public interface Provider<T> {
    T get();
}
