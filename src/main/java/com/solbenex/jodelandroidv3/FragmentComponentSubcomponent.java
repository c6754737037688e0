/*
 * Defines the per-fragment graph, a child of the activity graph, so fragments and dialogs can use
 * fragment, activity, retained and application bindings. It extends fifteen injector interfaces,
 * one for each fragment or dialog listed, and each supplies the method that fills that class's
 * fields. Its one builder module lets views attached to a fragment get their own child graph. To
 * inject a new fragment, add its injector interface to the list.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.debug.DebugMenuFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.channel_creation.ChannelCreationFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.fast_track_support.ban_dialog.BannedDialogFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.fast_track_support.buy_fast_track_support.BuyFastTrackSupportFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.homepage.HomePageFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.moderation.oops.ModerationWrongFeedbackFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.reportpost.ReportPostConfirmBottomSheetDialog_GeneratedInjector;
import com.solbenex.jodelandroidv3.features.reportpost.ReportPostFragment_GeneratedInjector;
import com.solbenex.jodelandroidv3.view.fake_button.FakeButtonDialog_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Bindings with this scope are made once per subcomponent instance, so a dependency injected twice
 * into the same fragment is the same object, while another fragment gets its own.
 */
@FragmentScoped
@Subcomponent(
    modules = {
        ViewWithFragmentComponentBuilderModule.class
    }
)
public abstract class FragmentComponentSubcomponent implements DebugMenuFragment_GeneratedInjector, 
    ChannelCreationFragment_GeneratedInjector, 
    BannedDialogFragment_GeneratedInjector, 
    BuyFastTrackSupportFragment_GeneratedInjector, 
    HomePageFragment_GeneratedInjector, 
    ModerationWrongFeedbackFragment_GeneratedInjector, 
    MoreSectionFragment_GeneratedInjector,  
    ModerationDecisionListFragment_GeneratedInjector, 
    UserProfileSettingsFragment_GeneratedInjector, 
    ReportPostConfirmBottomSheetDialog_GeneratedInjector, 
    ReportPostFragment_GeneratedInjector, 
    FakeButtonDialog_GeneratedInjector,  
    app.core.SuccessBoostDialog_GeneratedInjector,
    app.core.VerifiedAccountDialog_GeneratedInjector,
    app.core.ModerationNotificationFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {

  // Hilt's fragment builder takes the fragment before build(), and no extra setters are added
  // here.
  @Subcomponent.Builder
  interface FragmentComponentSubcomponentBuilder extends FragmentComponentBuilder {
  }
}
