// Stand-in for the legacy Firebase client's Platform.
package com.firebase.client.core;

public interface Platform {
}
