// Stand-in for the Firebase component factory of ComponentHolder: makes one from the container's FirebaseApp.
package app.messages;

import com.google.firebase.FirebaseApp;
import wiring.InstanceContainer;
import wiring.InstanceFactory;
import wiring.ScopedContainer;

public final class ComponentHolderFactory implements InstanceFactory {
    public static final ComponentHolderFactory INSTANCE = new ComponentHolderFactory();

    @Override
    public Object create(InstanceContainer container) {
        return new ComponentHolder(((ScopedContainer) container).get(FirebaseApp.class));
    }
}
