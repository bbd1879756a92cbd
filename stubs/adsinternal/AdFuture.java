// Stand-in for AdMob's internal future: hands on to the JDK's CompletableFuture.
package adsinternal;

import java.util.concurrent.CompletableFuture;

public class AdFuture extends CompletableFuture<Object> {
}
