// Stand-in for Firebase's com.google.firebase.inject.Provider<T>.
package components;

public interface ComponentProvider<T> {
}
