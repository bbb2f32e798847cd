/*
 * Tracker that calls poll with the clock's current time on the main looper, once per interval, for
 * as long as poll returns true. setRunning posts or removes the single PollRunnable. onDispose,
 * fired when the listener is cleared, cancels any pending round.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class PollingTask extends BaseTracker {
    protected boolean running;
    protected final Clock clock;
    private Handler handler;
    private Runnable pollTask;
    private long pollIntervalMs;

    public PollingTask(String name, Clock clock, String bufferName, String tag, long interval) {
        super(name, bufferName, tag);
        this.handler = new Handler(Looper.getMainLooper());
        this.clock = clock;
        this.pollTask = new PollRunnable(this);
        this.pollIntervalMs = interval;
        setRunning(false);
    }

    protected abstract boolean poll(long now);

    @Override
    public void onDispose() {
        setRunning(false);
    }

    /**
     * Acting only on a change means calling setRunning(true) while already running schedules
     * nothing extra, and false removes the pending round.
     */
    protected final void setRunning(boolean running) {
        if (this.running != running) {
            this.running = running;
            if (running) {
                this.handler.postDelayed(this.pollTask, this.pollIntervalMs);
            } else {
                this.handler.removeCallbacks(this.pollTask);
            }
        }
    }
}
