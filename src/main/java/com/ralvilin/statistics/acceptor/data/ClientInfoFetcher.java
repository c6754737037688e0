package com.ralvilin.statistics.acceptor.data;

import java.util.Iterator;

/**
 * Reads the client block of an upload (application, client, user and client attributes) from the
 * client object C.
 */
public interface ClientInfoFetcher<C> {

    String fetchApplicationId(C client);

    String fetchClientId(C client);

    /**
     * Null when no user is known; the "u" key is then left out.
     */
    String fetchUserId(C client);

    /**
     * Null to leave out the attributes block.
     */
    Iterator<String> fetchAttributeKeys(C client);

    String fetchAttribute(C client, String key);
}
