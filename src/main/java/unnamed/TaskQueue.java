/*
 * Holds a lock object, a list of pending tasks and a running flag that starts false; the
 * constructor creates the lock and an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock;
    public final ArrayList pendingTasks;
    public boolean isRunning;

    public TaskQueue(Executor executor, InitFactory initFactory) {
        this.lock = new Object();
        this.pendingTasks = new ArrayList();
    }
}
