/*
 * Runnable that PollingTask posts to run one poll and to reschedule itself when poll returns true.
 */
package unnamed;

final class PollRunnable implements Runnable {
    private PollingTask owner;

    PollRunnable(PollingTask pollingTask) {
        this.owner = pollingTask;
    }

    @Override
    public final void run() {
        // Clearing the flag first makes setRunning(true) see a change and post the next round; if
        // the flag stayed true, no further round would be scheduled.
        this.owner.running = false;
        long now = this.owner.clock.now();
        boolean running = this.owner.poll(now);
        this.owner.setRunning(running);
    }
}
