/*
 * Runs the image-captcha screen. It fetches a set of captcha images and tracks which of them the
 * user has selected. It then validates the selection and either opens the main activity or shows
 * an error and loads a fresh set. Loading and validation both run asynchronously through a thread
 * transformer. Their results arrive in onImageCaptchasLoaded and onValidationResult, with errors
 * passed to the blocker error resolution. The fetched list is shared state: selection toggles
 * change its entries, and validation sends that same list. For this reason, a load has to complete
 * before the user can select or submit.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.features.Imagecaptcha.error.ImageCaptchaBlockerErrorResolution;
import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetImageCaptchaAssets;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptcha;
import com.solbenex.jodelandroidv3.utilities.errorhandling.rx.ErrorResolutionSubscriber;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import java.util.List;

import javax.inject.Inject;

public class ImageCaptchaPresenter implements ImageCaptchaContract.Presenter {
    private final ImageCaptchaContract.View view;

    private final GetImageCaptchaAssets getImageCaptchaAssets;
    private final ValidateImageCaptcha validateImageCaptcha;
    private final ThreadTransformer threadTransformer;
    private final AnalyticsController analytics;
    private final ImageCaptchaBlockerErrorResolution blockerErrorResolution;
    private final Storage storage;
    private final FirebaseTracker firebaseTracker;

    /**
     * Collects the load and validation subscriptions so that onStop can clear them together.
     */
    private final RxDisposables subscriptions;

    /**
     * Holds null until the first load completes and is replaced by each later load, so any earlier
     * selections are dropped.
     */
    List<ImageCaptcha> captchas;

    @Inject
    public ImageCaptchaPresenter(
            ImageCaptchaContract.View view,
            GetImageCaptchaAssets getImageCaptchaAssets,
            ValidateImageCaptcha validateImageCaptcha,
            ThreadTransformer threadTransformer,
            AnalyticsController analytics,
            ImageCaptchaBlockerErrorResolution blockerErrorResolution,
            Storage storage,
            FirebaseTracker firebaseTracker,
            RxSubscriptionFactory rxSubscriptionFactory
    ) {
        this.view = view;
        this.getImageCaptchaAssets = getImageCaptchaAssets;
        this.validateImageCaptcha = validateImageCaptcha;
        this.threadTransformer = threadTransformer;
        this.analytics = analytics;
        this.blockerErrorResolution = blockerErrorResolution;
        this.storage = storage;
        this.firebaseTracker = firebaseTracker;

        this.subscriptions = rxSubscriptionFactory.create();
    }

    /**
     * Puts the screen into its loading state, showing the hint and progress and hiding the error,
     * the list and the refresh button, and then starts a fetch.
     */
    @Override
    public void loadImageCaptchas() {
        view.hideBlocker();
        view.showContainer();
        view.showHint();
        view.showProgress();
        view.hideErrorHint();
        view.hideImageList();
        view.hideRefreshButton();

        loadingImageCaptcha();
    }

    @Override
    public void onStartJodelingButtonClicked() {
        // After a passed captcha has been stored, later taps skip validation entirely.
        if (storage.isImageCaptchaPassed()) {
            view.startMainActivity();
        } else {
            validateSelectedImages();
        }
    }

    @Override
    public void onImageCaptchaSelected(ImageCaptcha selected) {
        // Whether the start button is enabled tracks whether at least one image is still selected
        // after the toggle.
        if (toggleCaptchaSelection(selected)) {
            view.enableStartJodelingButton();
        } else {
            view.disableStartJodelingButton();
        }
    }

    @Override
    public void onRefreshButtonClicked() {
        view.hideImageList();
        view.showProgress();
        view.hideRefreshButton();
        view.disableStartJodelingButton();

        loadingImageCaptcha();
    }

    @Override
    public void onStop() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    void setCaptchas(List<ImageCaptcha> captchas) {
        this.captchas = captchas;
    }

    /**
     * onImageCaptchasLoaded is the success callback. The completion and error lambdas are empty,
     * so error handling rests with the blocker resolution and the view passed to the subscriber.
     */
    private void loadingImageCaptcha() {
        subscriptions.add(
                getImageCaptchaAssets.fetchImageCaptchas()
                        .compose(threadTransformer.applySchedulers())
                        .subscribeWith(new ErrorResolutionSubscriber<>(blockerErrorResolution, view, this::onImageCaptchasLoaded,
                                () -> {}, throwable -> {}))
        );
    }

    void onImageCaptchasLoaded(List<ImageCaptcha> captchas) {
        analytics.trackImageCaptchaLoaded();
        view.hideProgress();
        // The start button is shown disabled because no image in the new set is selected yet.
        view.disableStartJodelingButton();
        view.showStartJodelingButton();
        view.showImageCaptchas(captchas);
        view.showRefreshButton();
        setCaptchas(captchas);
        analytics.trackImageCaptchaShown();
    }

    private void validateSelectedImages() {
        // Sends the current list together with its selected flags, as set by
        // toggleCaptchaSelection.
        subscriptions.add(
                validateImageCaptcha.validate(captchas)
                        .compose(threadTransformer.applySchedulers())
                        .subscribeWith(new ErrorResolutionSubscriber<>(blockerErrorResolution, view, this::onValidationResult,
                                () -> {}, throwable -> {}))
        );
    }

    /**
     * On success, the passed flag is stored so that onStartJodelingButtonClicked can go straight
     * to the main activity next time.
     */
    void onValidationResult(Boolean isSuccess) {
        if (isSuccess) {
            analytics.trackImageCaptchaSolved();
            view.startMainActivity();
            storage.setImageCaptchaPassed(true);
            firebaseTracker.trackImageCaptchaSuccess();
            firebaseTracker.trackImageCaptchaCompleted();
            analytics.trackImageCaptchaResult("success");
        } else {
            view.disableStartJodelingButton();
            view.showErrorHint();
            view.hideHint();
            // A wrong answer never lets the user retry the same set: the error hint replaces the
            // normal hint and a new set is fetched.
            loadingImageCaptcha();
            firebaseTracker.trackImageCaptchaFailure();
            analytics.trackImageCaptchaResult("fail");
        }
    }

    // Toggles the matching captcha and reports whether any captcha is still selected.
    private boolean toggleCaptchaSelection(ImageCaptcha selected) {
        boolean buttonEnabled = false;

        for (ImageCaptcha captcha : captchas) {
            if (captcha.getIndex() == selected.getIndex()) {
                captcha.setSelected(!captcha.isSelected());
            }

            if (captcha.isSelected() && !buttonEnabled) {
                buttonEnabled = true;
            }
        }

        return buttonEnabled;
    }
}
