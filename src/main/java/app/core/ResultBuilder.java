/*
 * Chainable builder: set an optional title and subtitle, then build a NetworkResult.
 */
package app.core;

import androidx.annotation.Nullable;

public abstract class ResultBuilder {
    public abstract NetworkResult build();

    public abstract ResultBuilder withSubtitle(@Nullable String subtitle);

    public abstract ResultBuilder withTitle(@Nullable String title);
}
