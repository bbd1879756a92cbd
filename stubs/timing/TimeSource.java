// Stand-in for Firebase Performance's Clock.
package timing;

public class TimeSource {
}
