package com.galdano.android.remoting;

/**
 * Represents a collection of virtual object instances.
 */
public class Repository<T extends VirtualObject> {
}
