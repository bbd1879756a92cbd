/*
 * Runs each command synchronously on the calling thread, before execute returns. DIRECT is a
 * shared instance built with type 0.
 */
package app.exec;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor DIRECT = new DirectExecutor(0);
    public final int type;

    public DirectExecutor(int type) {
        this.type = type;
    }

    @Override
    public final void execute(Runnable command) {
        // Both branches run the command inline, so the type value never changes the behaviour.
        switch(type) {
            case 0:command.run();
            return;
            default:command.run();
            return;
        }
    }
}
