/*
 * Two shared instances serve two roles. As an InstanceFactory, it builds a ConfigHolder from the
 * container's Config. As a ValueSupplier, it returns the value held by SettingsHolder.INSTANCE.
 */
package app.proto.models;

import config.Config;
import settings.SettingsHolder;
import values.ValueHolder;
import values.ValueHolders;
import values.ValueSupplier;
import wiring.InstanceContainer;
import wiring.InstanceFactory;
import wiring.ScopedContainer;

public final class ComponentFactory implements InstanceFactory, ValueSupplier {

    public static final ComponentFactory instanceA = new ComponentFactory();

    public static final ComponentFactory instanceB = new ComponentFactory();

    @Override
    public Object get() {
        ValueHolder holder = ValueHolders.instance;
        return SettingsHolder.INSTANCE.get().value();
    }

    @Override
    public Object create(InstanceContainer componentContainer) {
        // The container is cast to ScopedContainer, so any other InstanceContainer fails with
        // ClassCastException.
        return new ConfigHolder(
                ((ScopedContainer) componentContainer).get(Config.class)
        );
    }
}
