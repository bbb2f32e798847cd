/*
 * Drives PollingTask on Robolectric's paused main looper, moving virtual time forward to check
 * when it polls. CountingTask records the uptime of each poll and keeps asking for more until it
 * has a set count. Tests start polling with setRunning(true) and stop it by clearing the listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PollingTaskTest {

    /** Records the time of each poll and keeps polling for the first pollsWanted polls. */
    private static final class CountingTask extends PollingTask {
        final List<Long> polls = new ArrayList<>();
        final int pollsWanted;

        CountingTask(int pollsWanted) {
            // The clock is SystemClock::uptimeMillis, which Robolectric moves as the looper idles,
            // so the recorded times follow the 250 ms steps the tests expect.
            super("counter", SystemClock::uptimeMillis, "buffer", "tag", 250);
            this.pollsWanted = pollsWanted;
        }

        @Override
        protected boolean poll(long now) {
            polls.add(now);
            // Gives true while fewer than pollsWanted polls are recorded; with 3, the third poll
            // gives false.
            return polls.size() < pollsWanted;
        }
    }

    private static void advance(long ms) {
        // Runs every main-looper task due within ms and moves the clock by that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void pollsAtIntervalUntilPollGivesFalse() {
        CountingTask task = new CountingTask(3);
        long start = SystemClock.uptimeMillis();
        task.setRunning(true);
        // At 249 ms nothing has run, so the first poll waits a full interval after start.
        advance(249);
        assertEquals(0, task.polls.size());
        advance(2000);
        // Only three polls fit the next 2000 ms: the third gave false, so no fourth is scheduled
        // at start + 1000.
        assertEquals(Arrays.asList(start + 250, start + 500, start + 750), task.polls);
    }

    @Test
    public void disposingStopsPolling() {
        CountingTask task = new CountingTask(100);
        task.setRunning(true);
        advance(250);
        assertEquals(1, task.polls.size());
        // A null listener stops the task, so the following 2000 ms add no poll.
        task.setListener(null);
        advance(2000);
        assertEquals(1, task.polls.size());
    }
}
