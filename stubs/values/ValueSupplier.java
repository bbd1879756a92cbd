// Stand-in for Firebase's inject.Provider: gives a value on request.
package values;

public interface ValueSupplier {
    Object get();
}
