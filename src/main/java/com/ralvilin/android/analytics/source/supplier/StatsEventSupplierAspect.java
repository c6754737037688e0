package com.ralvilin.android.analytics.source.supplier;

import com.ralvilin.android.analytics.source.StatsEventObservableFactory;

/**
 * The aspect woven around the app's click listeners: each woven onClick reports an
 * OnClickStatsEvent to the aspect's factory once the handler has run. There is one aspect per
 * process; until a factory is set, clicks are not reported.
 */
public class StatsEventSupplierAspect {

    private static final StatsEventSupplierAspect INSTANCE = new StatsEventSupplierAspect();

    private volatile StatsEventObservableFactory statsEventObservableFactory;

    public static StatsEventSupplierAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * The factory the woven code fires events on; null while none is set.
     */
    public static StatsEventObservableFactory getStatsEventObservableFactory(StatsEventSupplierAspect aspect) {
        return aspect.statsEventObservableFactory;
    }

    public void setStatsEventObservableFactory(StatsEventObservableFactory statsEventObservableFactory) {
        this.statsEventObservableFactory = statsEventObservableFactory;
    }
}
