// Stand-in for Unity Ads' IAdsErrorHandler<T> handed to a SCAR adapter.
package scaradapter;

public interface AdapterConfig<T> {
}
