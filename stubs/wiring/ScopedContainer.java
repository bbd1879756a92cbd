// Stand-in for Firebase's RestrictedComponentContainer: hands a factory the instances it may use, by class.
package wiring;

import java.util.Map;

public class ScopedContainer implements InstanceContainer {
    private final Map<Class<?>, Object> instances;

    public ScopedContainer(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public <T> T get(Class<T> type) {
        // A class that is not in the map gives null in this stub, unlike Firebase, which throws.
        return type.cast(instances.get(type));
    }
}
