package app.core;

import com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsDialog;
import com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@QualifierMetadata
@DaggerGenerated
public final class CustomFiveStarsDialogInjector implements MembersInjector<CustomFiveStarsDialog> {
    /**
     * The signature string must name the target field exactly as declared on
     * CustomFiveStarsDialog.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsDialog.bus")
    public static void injectBus(CustomFiveStarsDialog customFiveStarsDialog, EventBus eventBus) {
        customFiveStarsDialog.bus = eventBus;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsDialog.featuresUtils")
    public static void injectFeaturesUtils(CustomFiveStarsDialog customFiveStarsDialog, FeaturesUtils featuresUtils) {
        customFiveStarsDialog.featuresUtils = featuresUtils;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsDialog.presenter")
    public static void injectPresenter(CustomFiveStarsDialog customFiveStarsDialog, CustomFiveStarsPresenter customFiveStarsPresenter) {
        customFiveStarsDialog.presenter = customFiveStarsPresenter;
    }
}
