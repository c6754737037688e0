package com.galdano.android.loopback;

import com.galdano.android.loopback.callbacks.VoidCallback;
import com.galdano.android.remoting.Repository;
import com.galdano.android.remoting.VirtualObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Base service for LoopBack models.
 */
public class Model extends VirtualObject {
    private Map<String, Object> attributes;

    /**
     * Constructs an instance bound to the given repository and data.
     *
     * @param repository The repository.
     * @param data       The data to bind to this object.
     */
    public Model(Repository repository, Map<String, ? extends Object> data) {
        super(repository, data);
        // Starts empty on every construction and is separate from the data map passed to super.
        this.attributes = new HashMap<String, Object>();
    }

    /**
     * Constructs a blank instance.
     */
    public Model() {
        // Leaves both repository and data null until the setters are called.
        this(null, null);
    }

    /**
     * Generic interface for model callbacks.
     */
    public interface Callback extends VoidCallback {
    }

}
