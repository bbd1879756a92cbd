// Stand-in for Firebase's StartupTime.
package core;

public class StartupInfo {
}
