// Stand-in for Firebase datatransport's TransportFactory.
package datatransport;

public interface EventTransportFactory {
}
