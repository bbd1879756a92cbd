// Stand-in for Unity Ads' SignalsStorage<QueryInfo>: the signal objects kept by placement id.
package factory;

import java.util.HashMap;
import java.util.Map;

import adobjects.AdObject;

public class AdFactory {
    private final Map<String, AdObject> stored = new HashMap<>();

    public void put(String placementId, AdObject ad) {
        stored.put(placementId, ad);
    }

    public Object get(String placementId) {
        return stored.get(placementId);
    }
}
