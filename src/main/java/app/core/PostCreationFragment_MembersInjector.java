/*
 * Fills the injected fields of a PostCreationFragment from seven providers that are kept from
 * construction onward. injectMembers asks the providers for values in a fixed order, bus first and
 * posts colour repository last, and writes each value straight into the matching fragment field.
 * Each static inject method does one such write and can also be called on its own. Nothing is
 * cached here, so whether two injections share an instance depends only on the providers handed to
 * create.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PostCreationFragment_MembersInjector implements MembersInjector<PostCreationFragment> {
  // Each provider field feeds exactly one fragment field, and its get is called once per
  // injectMembers call.
  private final Provider<Bus> busProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  // Supplies an AppHelper, which is written into the fragment's tracker field.
  private final Provider<AppHelper> trackerProvider;

  // Supplies a PermissionChecker, which is written into the fragment's appUtil field.
  private final Provider<PermissionChecker> appUtilProvider;

  // Feeds the fragment's postCreationColorRepository, the holder of the selected colour name that
  // starts empty.
  private final Provider<PostCreationColorRepository> postCreationColorRepositoryProvider;

  private final Provider<Storage> storageProvider;

  // A second, separate colour source, PostColorRepository, stored in postsColorsRepository. It
  // must not be mixed up with the selected-colour holder above.
  private final Provider<PostColorRepository> postsColorsRepositoryProvider;

  public PostCreationFragment_MembersInjector(Provider<Bus> busProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<AppHelper> trackerProvider, Provider<PermissionChecker> appUtilProvider, Provider<PostCreationColorRepository> postCreationColorRepositoryProvider, Provider<Storage> storageProvider, Provider<PostColorRepository> postsColorsRepositoryProvider) {
    this.busProvider = busProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.appUtilProvider = appUtilProvider;
    this.postCreationColorRepositoryProvider = postCreationColorRepositoryProvider;
    this.storageProvider = storageProvider;
    this.postsColorsRepositoryProvider = postsColorsRepositoryProvider;
  }

  // Same as calling the constructor. Arguments keep its order: bus, features, tracker, appUtil,
  // creation colour, storage, posts colours.
  public static MembersInjector<PostCreationFragment> create(Provider<Bus> busProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<AppHelper> trackerProvider, Provider<PermissionChecker> appUtilProvider, Provider<PostCreationColorRepository> postCreationColorRepositoryProvider, Provider<Storage> storageProvider, Provider<PostColorRepository> postsColorsRepositoryProvider) {
    return new PostCreationFragment_MembersInjector(busProvider, featuresUtilsProvider, trackerProvider, appUtilProvider, postCreationColorRepositoryProvider, storageProvider, postsColorsRepositoryProvider);
  }

  @Override
  public void injectMembers(PostCreationFragment instance) {
    // Each get runs right before its write. If a provider throws, the fields before it are already
    // set and the rest stay untouched.
    injectBus(instance, busProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectPostCreationColorRepository(instance, postCreationColorRepositoryProvider.get());
    injectStorage(instance, storageProvider.get());
    injectPostsColorsRepository(instance, postsColorsRepositoryProvider.get());
  }

  // The annotation records the qualified field this method writes. Writing instance.bus directly
  // means the fragment field must not be private.
  @InjectedFieldSignature("app.core.PostCreationFragment.bus")
  public static void injectBus(PostCreationFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("app.core.PostCreationFragment.featuresUtils")
  public static void injectFeaturesUtils(PostCreationFragment instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("app.core.PostCreationFragment.tracker")
  public static void injectTracker(PostCreationFragment instance, AppHelper tracker) {
    // The parameter name tracker matches the field, while its type is AppHelper.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("app.core.PostCreationFragment.appUtil")
  public static void injectAppUtil(PostCreationFragment instance, PermissionChecker appUtil) {
    instance.appUtil = appUtil;
  }

  @InjectedFieldSignature("app.core.PostCreationFragment.postCreationColorRepository")
  public static void injectPostCreationColorRepository(PostCreationFragment instance, PostCreationColorRepository postCreationColorRepository) {
    instance.postCreationColorRepository = postCreationColorRepository;
  }

  @InjectedFieldSignature("app.core.PostCreationFragment.storage")
  public static void injectStorage(PostCreationFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("app.core.PostCreationFragment.postsColorsRepository")
  public static void injectPostsColorsRepository(PostCreationFragment instance, PostColorRepository postsColorsRepository) {
    // Last of the seven writes. Nothing checks the value, so a null from the provider is stored as
    // null.
    instance.postsColorsRepository = postsColorsRepository;
  }
}
