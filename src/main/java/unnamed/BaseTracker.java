/*
 * Base for named trackers that keep a tag buffer and report through an EventSink listener. emit
 * forwards a key, value and summary under the tracker's name, and getPosition reads the listener's
 * position. Both dereference the listener, so setListener must supply a non-null sink before
 * either is called.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

public class BaseTracker {
    private final String name;
    protected final TagBuffer tagBuffer;
    private EventSink listener;

    protected BaseTracker(String name, String bufferName, String tag) {
        Checks.checkNotNull(name);
        this.name = name;
        this.tagBuffer = new TagBuffer(bufferName);
        setTag(tag);
    }

    protected final long getPosition() {
        return this.listener.getPosition();
    }

    public final String getName() {
        return this.name;
    }

    public void onDispose() {
    }

    public void onProgress(long downloaded, int elapsed) {
    }

    /**
     * Passing null detaches the tracker and fires the onDispose hook, which PollingTask overrides
     * to cancel its pending poll.
     */
    public final void setListener(EventSink listener) {
        this.listener = listener;
        if (this.listener == null) {
            onDispose();
        }
    }

    public final void setTag(String tag) {
        // Null or empty tags are skipped, so the constructor can be given no tag at all.
        if (!TextUtils.isEmpty(tag)) {
            this.tagBuffer.add(tag);
        }
    }

    protected final void emit(String key, long value, String summary) throws IOException {
        listener.report(this.name, key, value, summary);
    }

    public void onLabel(String label) {
    }
}
