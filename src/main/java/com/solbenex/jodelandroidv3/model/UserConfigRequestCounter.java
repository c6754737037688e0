/*
 * Throttles user config requests by remembering when the last update happened and reporting
 * whether the configured threshold has not yet passed. update() starts the window and reset()
 * clears it.
 */
package com.solbenex.jodelandroidv3.model;

import com.ralvilin.android.config.rest.Config;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserConfigRequestCounter implements com.solbenex.jodelandroidv3.usecases.user_config.UserConfigRequestCounter {

    private static final String CONFIG_KEY = "userConfig.update.threshold";
    private static final long CONFIG_DEFAULT = 60; // 1 min
    private static final long CONFIG_MIN = 0;
    private static final long CONFIG_MAX = 60 * 60; // 1 hour

    private final Config config;
    /**
     * Epoch milliseconds of the last update(); 0 means no update has happened yet or reset() was
     * called.
     */
    private long lastUpdateTime;

    @Inject
    public UserConfigRequestCounter(Config config) {
        this.config = config;
    }

    public boolean isCounterStarted() {
        return lastUpdateTime != 0;
    }

    public boolean isSkip() {
        // Reads the threshold in seconds (default 60, with bounds 0 to 3600 passed along) and
        // converts it to milliseconds, so 60 becomes 60000. For example, 30 s after update() the
        // elapsed time is 30000, which is below 60000, so the request is skipped. With
        // lastUpdateTime 0, elapsed equals the whole epoch offset, so there is no skip before
        // update().
        long updateThreshold = TimeUnit.SECONDS.toMillis(config.getLong(CONFIG_KEY, CONFIG_DEFAULT, CONFIG_MIN, CONFIG_MAX));
        long elapsed = System.currentTimeMillis() - lastUpdateTime;

        return elapsed < updateThreshold;
    }

    @Override
    public boolean getShouldSkip() {
        return isSkip();
    }

    public void update() {
        lastUpdateTime = System.currentTimeMillis();
    }

    public void reset() {
        lastUpdateTime = 0;
    }
}
