package app.messages;

import com.google.firebase.FirebaseApp;

public final class ComponentHolder {
    public final static la.a_2<ComponentHolder> COMPONENT;

    static {
        la.a_2.b_2 builder = la.a_2.a(ComponentHolder.class);
        builder.a(la.m_2.e(FirebaseApp.class));
        builder.f = ComponentHolderFactory.INSTANCE;
        COMPONENT = builder.b();
    }

    public final FirebaseApp dependency;

    public ComponentHolder(FirebaseApp dependency){
        this.dependency = dependency;
    }
}
