/*
 * Wraps a Config. A static registration declares that building one requires a Config and is done
 * by ComponentFactory.instanceA.
 */
package app.proto.models;

import config.Config;
import wiring.Registration;
import wiring.Requirement;

/**
 * Holds a {@link Config} dependency.
 */
public final class ConfigHolder {

    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }

    public static final Registration<ConfigHolder> descriptor;

    static {
        Registration.Builder builder = Registration.builder(ConfigHolder.class);
        builder.add(Requirement.required(Config.class));
        // instanceA's create reads Config from the container, matching the requirement added
        // above.
        builder.factory = ComponentFactory.instanceA;
        descriptor = builder.build();
    }
}
