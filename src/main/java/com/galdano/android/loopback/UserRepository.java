package com.galdano.android.loopback;

/**
 * Repository for LoopBack User models.
 *
 * @param <U> The user model type.
 */
public class UserRepository<U extends Model> extends ModelRepository<U> {

    /**
     * The canonical name of {@link RestAdapter}.
     */
    public static final String className = RestAdapter.class.getCanonicalName();

    /**
     * Callback triggered when a user has logged in.
     *
     * @param <U> The user model type.
     */
    public interface LoginCallback<U> {
        /**
         * Triggered when a user model instance has logged in.
         *
         * @param token The access token.
         * @param user  The user instance.
         */
        void onSuccess(AccessToken token, U user);

        /**
         * Triggered on error.
         *
         * @param t The error.
         */
        void onError(Throwable t);
    }

}
