// Stand-in for Firebase's ComponentContainer: where a component's factory gets its dependencies.
package wiring;

public interface InstanceContainer {
}
