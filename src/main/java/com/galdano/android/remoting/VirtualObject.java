package com.galdano.android.remoting;

import java.util.Map;

/**
 * An object bound to a repository and a map of data.
 */
public class VirtualObject {
    private Repository repository;
    private Map<String, ? extends Object> data;

    /**
     * Constructs an instance of the object.
     *
     * @param repository The object's repository.
     * @param data       Data to bind to this object.
     */
    public VirtualObject(Repository repository, Map<String, ? extends Object> data) {
        // Goes through the setters, so an override in a subclass runs during this constructor,
        // before that subclass's field initializers.
        this.setRepository(repository);
        this.setData(data);
    }

    /**
     * Constructs a blank instance of the object.
     */
    public VirtualObject() {
        this(null, null);
    }

    /**
     * Sets the object's repository.
     *
     * @param repository The repository.
     */
    @Transient
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * Sets the object's data.
     *
     * @param data The object's data.
     */
    @Transient
    public void setData(Map<String, ? extends Object> data) {
        // Keeps the caller's map itself, not a copy, so later changes to it show through.
        this.data = data;
    }
}
