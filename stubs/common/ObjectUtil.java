// Stand-in for GMS common.internal.Objects under a shrunk-build name: hands on to the served class.
package common;

import com.google.android.gms.common.internal.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static final class StringHelper {
        private final Objects.ToStringHelper helper;

        public StringHelper(Object instance) {
            helper = Objects.toStringHelper(instance);
        }

        public StringHelper add(String name, Object value) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
