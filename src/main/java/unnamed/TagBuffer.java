package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the tags set on a tracker under the buffer's name.
 */
public final class TagBuffer {
    private final String name;
    private final List<String> tags = new ArrayList<>();

    public TagBuffer(String name) {
        this.name = name;
    }

    /**
     * Any value is kept, null and duplicates included; add filters nothing.
     */
    public void add(String tag) {
        this.tags.add(tag);
    }

    /** The name followed by the tags in the order added, as in "name[a, b]". */
    @Override
    public String toString() {
        return this.name + this.tags;
    }
}
