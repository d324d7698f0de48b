/*
 * Runnable that calls perform on the held PendingAction each time it runs.
 */
package unnamed;

public final /* synthetic */ class TaskRunner implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PendingAction f$0;

    public /* synthetic */ TaskRunner(PendingAction action, int i) {
        this.$r8$classId = i;
        this.f$0 = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        PendingAction action = this.f$0;
        // All four branches do the same thing, so the stored id never changes what run does.
        switch (i) {
            case 0:
                action.perform();
                return;
            case 1:
                action.perform();
                return;
            case 2:
                action.perform();
                return;
            default:
                action.perform();
                return;
        }
    }
}
