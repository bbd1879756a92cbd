// Stand-in for a Firebase-internal singleton supplier of the settings holder.
package settings;

import values.ValueHolder;
import values.ValueHolders;

public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    public ValueHolder get() {
        return ValueHolders.instance;
    }
}
