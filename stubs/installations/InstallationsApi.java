// Stand-in for FirebaseInstallationsApi.
package installations;

public interface InstallationsApi {
}
