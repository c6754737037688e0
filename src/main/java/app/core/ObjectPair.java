package app.core;

/**
 * A pair of values, either of which may be <code>null</code>.
 */
public class ObjectPair {
    public final Object first;
    public final Object second;

    /**
     * Both references are stored exactly as passed, with no null checks.
     */
    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
