// Stand-in for AdMob's internal client flag store: flag values by key.
package adsconfig;

import java.util.HashMap;
import java.util.Map;

import adsinternal.FlagKey;

public class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final Map<FlagKey, Object> flags = new HashMap<>();
}
