// Stand-in for the legacy Firebase client's core Context: the app context and platform.
package com.firebase.client.core;

public class Context {
    public static android.content.Context androidContext;
    public static Platform platform;
}
