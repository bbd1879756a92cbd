// Stand-in for Firebase's ComponentFactory: makes a component's instance from a container.
package wiring;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}
