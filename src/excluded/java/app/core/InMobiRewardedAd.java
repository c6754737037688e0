/*
 * Builds the bid payload for a rewarded ad. It parses the mediation extras against the ad's
 * context, hands the resulting parameters and keywords to the sink, and then loads the bid
 * response. The constructor passes all its arguments straight to InMobiAdapterBase.
 */
package app.core;

import androidx.annotation.NonNull;

import com.google.ads.mediation.inmobi.InMobiInitializer;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public class InMobiRewardedAd extends InMobiAdapterBase {

    public InMobiRewardedAd(@NonNull MediationRewardedAdConfiguration adConfiguration,
                            @NonNull MediationAdLoadCallback<MediationRewardedAd,
                                    MediationRewardedAdCallback> callback,
                            @NonNull InMobiInitializer initializer,
                            @NonNull MediationAdContext mediationAdContext) {
        super(adConfiguration, callback, initializer, mediationAdContext);
    }

    @Override
    protected void fillPayload(BidPayloadSink sink) {
        // One parse result supplies both the parameters and the keywords, so a single parse feeds
        // the two setters below.
        ParsedBidExtras fbResult = BidExtrasParser.parse(adConfiguration.getContext(),
                adConfiguration.getMediationExtras(), "c_google");
        sink.setParameters(fbResult.getParameters());
        sink.setKeywords(fbResult.getKeywords());
        // Called last, after the parameters and keywords are set; getBytes() encodes the bid
        // response with the platform default charset.
        sink.load(adConfiguration.getBidResponse().getBytes());
    }
}
