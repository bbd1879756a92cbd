/*
 * Describes a ComponentHolder component that requires a FirebaseApp and is built by
 * ComponentHolderFactory.INSTANCE; the descriptor is built once when the class loads, and each
 * instance keeps the FirebaseApp it was given.
 */
package app.messages;

import com.google.firebase.FirebaseApp;
import wiring.Registration;
import wiring.Requirement;

public final class ComponentHolder {
    public final static Registration<ComponentHolder> COMPONENT;

    static {
        Registration.Builder<ComponentHolder> builder = Registration.builder(ComponentHolder.class);
        builder.add(Requirement.required(FirebaseApp.class));
        builder.factory = ComponentHolderFactory.INSTANCE;
        COMPONENT = builder.build();
    }

    public final FirebaseApp dependency;

    public ComponentHolder(FirebaseApp dependency){
        this.dependency = dependency;
    }
}
