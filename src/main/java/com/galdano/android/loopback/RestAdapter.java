package com.galdano.android.loopback;

/**
 * Adapter that remotes to a REST server.
 */
public class RestAdapter extends com.galdano.android.remoting.adapters.RestAdapter {

    /**
     * The class's canonical name.
     */
    public static final String className = RestAdapter.class.getCanonicalName();

}
