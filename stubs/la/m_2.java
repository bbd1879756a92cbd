// Stand-in for Firebase's Dependency (shrunk name): points at wiring.Requirement; e is required.
package la;

import wiring.Requirement;

public class m_2 extends Requirement {
    m_2(Class<?> type) {
        super(type);
    }

    public static m_2 e(Class<?> type) {
        return new m_2(type);
    }
}
