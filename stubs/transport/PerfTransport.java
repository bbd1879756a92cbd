// Stand-in for Firebase Performance's TransportManager.
package transport;

public class PerfTransport {
    public static final PerfTransport instance = new PerfTransport();
}
