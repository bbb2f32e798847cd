package unnamed;

import java.io.IOException;

/**
 * Receives what a tracker reports; callers hand it in through BaseTracker.setListener.
 */
public interface EventSink {
    long getPosition();

    /**
     * Declared to throw IOException, so every caller must handle a failed report.
     */
    void report(String name, String key, long value, String summary) throws IOException;
}
