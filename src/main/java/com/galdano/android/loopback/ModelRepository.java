package com.galdano.android.loopback;

import com.galdano.android.loopback.callbacks.ListCallback;
import com.galdano.android.loopback.callbacks.ObjectCallback;

/**
 * Repository object for LoopBack models.
 */
public class ModelRepository<T extends Model> extends RestRepository<T> {

    /**
     * Callback triggered when a model instance has been found.
     *
     * @param <T> The resulting model instance's type.
     */
    public interface FindCallback<T extends Model> extends ObjectCallback<T> {
    }

    /**
     * Callback triggered when a list of model instances have been found.
     *
     * @param <T> The type of model instances in the resulting list.
     */
    public interface FindAllCallback<T extends Model> extends ListCallback<T> {
    }

}
