// Stand-in for Firebase's Component (shrunk name): points at wiring.Registration; a is its builder,
// and its builder's a adds a requirement, f is the factory and b builds.
package la;

import java.util.List;
import wiring.InstanceFactory;
import wiring.Registration;
import wiring.Requirement;

public class a_2<T> extends Registration<T> {
    a_2(Class<T> type, List<Requirement> requirements, InstanceFactory factory) {
        super(type, requirements, factory);
    }

    public static <T> b_2<T> a(Class<T> type) {
        return new b_2<>(type);
    }

    public static class b_2<T> extends Registration.Builder<T> {
        public InstanceFactory f;

        b_2(Class<T> type) {
            super(type);
        }

        public b_2<T> a(m_2 requirement) {
            add(requirement);
            return this;
        }

        public a_2<T> b() {
            return new a_2<>(type, requirements, f);
        }
    }
}
