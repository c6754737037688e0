// Stand-in for com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener (Huawei ads install referrer, not
// served; the Branch SDK references it): how a referrer client reports the end of its connection attempt.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
