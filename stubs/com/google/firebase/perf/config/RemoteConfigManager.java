// Stand-in for Firebase Performance's RemoteConfigManager.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
