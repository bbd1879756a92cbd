// Stand-in for Firebase Performance's cold-start callback (FirebasePerformanceInitializer).
package app.perf;

public class ColdStartListener {
}
