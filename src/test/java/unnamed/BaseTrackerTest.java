/*
 * Tests of BaseTracker. emit passes the tracker's channel name with the key, value and summary to
 * the listener, in that order. setTag drops empty and null tags and appends others to the tag
 * buffer after the tag given to the constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTrackerTest {

    @Test
    public void emitReportsToListener() throws Exception {
        List<Object> reported = new ArrayList<>();
        BaseTracker tracker = new BaseTracker("channel", "buffer", "first");
        tracker.setListener(new EventSink() {
            @Override
            public long getPosition() {
                return 0;
            }

            @Override
            public void report(String name, String key, long value, String summary) {
                // The four arguments are collected in call order, so the assertion below checks
                // both the values and their order.
                reported.addAll(Arrays.asList(name, key, value, summary));
            }
        });
        tracker.emit("bytes", 1024L, "1 KB");
        // The value arrives boxed as a Long, so the expected list uses 1024L; an Integer 1024
        // would not be equal to it.
        assertEquals(Arrays.asList("channel", "bytes", 1024L, "1 KB"), reported);
    }

    @Test
    public void ignoresEmptyTag() {
        BaseTracker tracker = new BaseTracker("channel", "buffer", "first");
        tracker.setTag("");
        tracker.setTag(null);
        tracker.setTag("second");
        // Only "first" from the constructor and "second" remain, in that order, so neither the
        // empty string nor null added an entry.
        assertEquals("buffer[first, second]", tracker.tagBuffer.toString());
    }
}
