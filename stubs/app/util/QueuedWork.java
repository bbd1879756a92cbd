// Stand-in for a library job queued to run later (real class unknown): perform() does its work.
package app.util;

public class QueuedWork {
    public void perform() {
    }
}
