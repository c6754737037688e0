/*
 * Immutable pair of a billing result and an optional raw list of purchases, set once by the
 * constructor and returned as stored by the getters.
 */
package app.core;

import androidx.annotation.Nullable;

import java.util.List;

public final class PurchasesResult {

    /**
     * Raw List type, so element types are unchecked and callers must cast entries; the list may be
     * null.
     */
    @Nullable
    private final List purchases;
    private final com.android.billingclient.api.BillingResult billingResult;

    public PurchasesResult(com.android.billingclient.api.BillingResult billingResult, @Nullable List purchases) {
        super();
        this.purchases = purchases;
        this.billingResult = billingResult;
    }

    public final com.android.billingclient.api.BillingResult getBillingResult() {
        return this.billingResult;
    }

    @Nullable
    public final List getPurchases() {
        return this.purchases;
    }
}
