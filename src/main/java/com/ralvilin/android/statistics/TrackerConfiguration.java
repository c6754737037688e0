package com.ralvilin.android.statistics;

import java.net.URL;

public interface TrackerConfiguration {

    /**
     * The collector's base URL; each request's path replaces its path.
     */
    URL getUrl();
}
