package app.messages;

public final class ComponentHolder {
    public final static la.a_2<ComponentHolder> COMPONENT;

    static {
        la.a_2.b_2 builder = la.a_2.a(ComponentHolder.class);
        builder.a(la.m_2.e(z9.f_2.class));
        builder.f = ComponentHolderFactory.INSTANCE;
        COMPONENT = builder.b();
    }

    public final z9.f_2 dependency;

    public ComponentHolder(z9.f_2 dependency){
        this.dependency = dependency;
    }
}
