// Stand-in for Firebase's Component: the class a component gives, what it requires and the factory
// that makes it.
package wiring;

import java.util.ArrayList;
import java.util.List;

public class Registration<T> {
    public final Class<T> type;
    public final List<Requirement> requirements;
    public final InstanceFactory factory;

    protected Registration(Class<T> type, List<Requirement> requirements, InstanceFactory factory) {
        this.type = type;
        this.requirements = requirements;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static class Builder<T> {
        protected final Class<T> type;
        protected final List<Requirement> requirements = new ArrayList<>();
        public InstanceFactory factory;

        protected Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(Requirement requirement) {
            requirements.add(requirement);
            return this;
        }

        /**
         * This stub builds even when factory is null, unlike Firebase's Component.Builder, which
         * throws on a missing factory.
         */
        public Registration<T> build() {
            return new Registration<>(type, requirements, factory);
        }
    }
}
