// Stand-in for Firebase Remote Config's RemoteConfigComponent.
package remoteconfig;

public class RemoteConfigSource {
}
