/*
 * Supplies the captcha screen's dependency graph: the view instance handed to the constructor, the
 * presenter and user-block resolver interfaces backed by their concrete classes, and a blocker
 * error resolution built around that resolver.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import com.solbenex.jodelandroidv3.features.Imagecaptcha.error.ImageCaptchaBlockerErrorResolution;

import dagger.Module;
import dagger.Provides;

@Module
public final class ImageCaptchaModule {

    private final ImageCaptchaContract.View view;

    public ImageCaptchaModule(ImageCaptchaContract.View view) {
        this.view = view;
    }

    @Provides
    public ImageCaptchaContract.View provideView() {
        return view;
    }

    @Provides
    public ImageCaptchaContract.Presenter providePresenter(ImageCaptchaPresenter presenter) {
        return presenter;
    }

    @Provides
    public ImageCaptchaUserBlockResolver provideImageCaptchaUserBlockResolver(ImageCaptchaUserBlockResolverImpl impl) {
        return impl;
    }

    /**
     * Builds a new instance on every call, wrapping whichever ImageCaptchaUserBlockResolver the
     * graph supplies, which is the Impl class bound above.
     */
    @Provides
    public ImageCaptchaBlockerErrorResolution provideImageCaptchaBlockerErrorResolution(ImageCaptchaUserBlockResolver resolver) {
        return new ImageCaptchaBlockerErrorResolution(resolver);
    }
}
