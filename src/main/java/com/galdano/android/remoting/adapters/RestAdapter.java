package com.galdano.android.remoting.adapters;

/**
 * Adapter that remotes objects from REST services.
 */
public class RestAdapter extends Adapter {
}
