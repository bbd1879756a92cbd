// Stand-in for Unity Ads' SignalsResult: the signals collected by placement id, or the error message.
package callbacks;

import java.util.HashMap;
import java.util.Map;

public class CallbackHandler {
    public final Map<String, String> signals = new HashMap<>();
    public String errorMessage;
}
