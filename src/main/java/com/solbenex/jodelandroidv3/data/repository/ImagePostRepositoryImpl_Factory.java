/*
 * Builds ImagePostRepositoryImpl objects from a provider of ImageProcessor.Factory, resolving that
 * factory again each time a repository is built.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePostRepositoryImpl_Factory implements Factory<ImagePostRepositoryImpl> {
  /**
   * Provides the nested ImageProcessor.Factory type rather than an ImageProcessor, so the
   * repository receives a factory object.
   */
  private final Provider<ImageProcessor.Factory> imageProcessorFactoryProvider;

  public ImagePostRepositoryImpl_Factory(Provider<ImageProcessor.Factory> imageProcessorFactoryProvider) {
    this.imageProcessorFactoryProvider = imageProcessorFactoryProvider;
  }

  @Override
  public ImagePostRepositoryImpl get() {
    // One provider lookup and one new repository per call; a failing provider means no repository
    // is returned.
    return new ImagePostRepositoryImpl(imageProcessorFactoryProvider.get());
  }

  public static ImagePostRepositoryImpl_Factory create(
      Provider<ImageProcessor.Factory> imageProcessorFactoryProvider) {
    return new ImagePostRepositoryImpl_Factory(imageProcessorFactoryProvider);
  }

  public ImagePostRepositoryImpl createInstance() {
    return new ImagePostRepositoryImpl(imageProcessorFactoryProvider.get());
  }
}
