package com.galdano.android.loopback;

import com.galdano.android.remoting.Repository;
import com.galdano.android.remoting.VirtualObject;

/**
 * Generic repository for REST APIs.
 */
public class RestRepository<T extends VirtualObject> extends Repository<T> {
}
