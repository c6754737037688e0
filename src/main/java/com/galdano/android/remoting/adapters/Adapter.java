package com.galdano.android.remoting.adapters;

/**
 * Adapter objects remote loading of repositories.
 */
public abstract class Adapter {

    /**
     * Consumes remoted model data.
     */
    public interface Callback {
        /**
         * Invoked on success.
         *
         * @param data Data from the remoted model.
         */
        void onSuccess(String data);

        /**
         * Invoked on error.
         *
         * @param t The error.
         */
        void onError(Throwable t);
    }

    /**
     * Consumes binary data.
     */
    public interface BinaryCallback {
        /**
         * Invoked on success.
         *
         * @param data     Data from the remoted model.
         * @param encoding The data's encoding.
         */
        void onSuccess(byte[] data, String encoding);

        /**
         * Invoked on error.
         *
         * @param t The error.
         */
        void onError(Throwable t);
    }

}
