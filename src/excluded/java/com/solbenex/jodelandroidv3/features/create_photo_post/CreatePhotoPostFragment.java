/*
 * Camera screen for a photo post. In onCreate it injects its presenter and picture callback
 * through a fragment-scoped component. It then inflates the camera layout, binds views with
 * ButterKnife and places a live preview inside a container. Button taps go to the presenter, which
 * calls back through the View methods to snap, switch camera, set flash or leave. The preview is
 * rebuilt on resume and torn down on pause, so the cameraPreview field is null whenever no preview
 * is attached. After inflation a gallery button is added to each RelativeLayout directly under the
 * root view.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.features.create_photo_post.listeners.CameraShutterListener;
import com.solbenex.jodelandroidv3.view.CameraPreview;
import com.solbenex.jodelandroidv3.view.CameraPreviewListener;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.PostCreationFragment;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public class CreatePhotoPostFragment extends JodelFragment implements CreatePhotoPostContract.View {

    public static final String TAG = "CreatePhotoPostFragment";
    /**
     * Injected in onCreate by setupScopeGraph; onCreateView already calls it, so injection must
     * come first.
     */
    @Inject CreatePhotoPostContract.Presenter presenter;
    /**
     * Typed as the platform callback but bound to a CameraShutterListener by the module, which
     * onCameraOpened relies on when it casts.
     */
    @Inject Camera.PictureCallback cameraShutterListener;
    @BindView(R.id.camera_preview) FrameLayout cameraContainer;
    @BindView(R.id.take_pic_button) ImageButton takePicButton;
    @BindView(com.galvevan.android.app.mod.R.id.toggleFlash) ImageButton toggleFlash;

    private CreatePhotoPostComponent scopeGraph;

    private Unbinder unbinder;
    /**
     * Null before the first init and after each onPause; the null checks in open, close, resume
     * and pause rely on that.
     */
    private CameraPreview cameraPreview;
    /**
     * Last non-null flash mode reported by the preview; it stays null until the preview reports
     * one, and it is what the flash toggle sends to the presenter.
     */
    private String flashMode;


    /*
        Builds the camera view; onCreateView wraps it to add the camera-gallery button
     */
    private View onCreateView__$wrapSource(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater and without attaching to the container. Binding
        // must come before initCameraPreview, because that method adds the preview to
        // cameraContainer.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_simple_camera, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter.onCreateView(getArguments());
        initCameraPreview();
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View returnView = null;
        returnView = onCreateView__$wrapSource(inflater, container, savedInstanceState);
        Log.i("JodelPatched", "initCameraPreview");
        // Requires the inflated root to be a ViewGroup; the cast throws ClassCastException
        // otherwise.
        int childCount = ((ViewGroup) returnView).getChildCount();
        Log.i("JodelPatched", "child count = " + childCount);
        // Only direct children are scanned, and every RelativeLayout among them gets its own
        // button, so two such children would give two buttons.
        for (int i = 0; i < childCount; i++) {
            View child = ((ViewGroup) returnView).getChildAt(i);
            if (child instanceof RelativeLayout) {
                Log.i("JodelPatched", "RelativeLayout at count = " + i);
                // Inflated with attachToRoot false so the child's layout params are applied, then
                // added to the child explicitly on the next line.
                View btnCameraGalleryView = inflater.inflate(com.galvevan.android.app.mod.R.layout.jp_camera_gallery_button, (ViewGroup) child, false);
                ((RelativeLayout) child).addView(btnCameraGalleryView);
                // The listener receives PostCreationFragment.mInstance as it reads at this moment;
                // a later change to that static field does not reach it.
                btnCameraGalleryView.setOnClickListener(new OnGalleryClickListener(PostCreationFragment.mInstance));
            }
        }
        return returnView;
    }

    public CreatePhotoPostFragment() {
        super(EntryPoint.CameraPreview);
    }

    public static CreatePhotoPostFragment newInstance() {
        return new CreatePhotoPostFragment();
    }

    /**
     * Does nothing while no preview is attached, for example between onPause and the next
     * onResume.
     */
    public void openCameraPreview() {
        if (cameraPreview != null)
            cameraPreview.startCameraPreview();
    }

    public void closeCameraPreview() {
        if (cameraPreview != null)
            cameraPreview.stopCameraPreview();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which uses the injected presenter; the platform calls
        // onCreate first.
        setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after onCreateView finds the preview already built there, so the null
        // check prevents a second one; after a pause the preview is rebuilt here.
        if (cameraPreview == null) {
            initCameraPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraPreview != null) {
            // Stops the camera, removes the preview as a surface-holder callback, removes it from
            // the layout and drops the reference so the next resume builds a fresh one.
            cameraPreview.stopCameraPreview();
            cameraPreview.getHolder().removeCallback(cameraPreview);
            cameraContainer.removeView(cameraPreview);
            cameraPreview = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; onPause has already run by now and dropped the preview.
        unbinder.unbind();
    }


    @OnClick(R.id.cancel_button)
    public void cancelButtonTapped() {
        presenter.onCancelButtonTapped();
    }

    @OnClick(R.id.take_pic_button)
    public void shutterTapped() {
        presenter.onShutterTapped();
    }

    @OnClick(com.galvevan.android.app.mod.R.id.toggleFlash)
    public void flashToggleTapped() {
        // Sends the current mode, which is null until onFlashModeChanged has stored one.
        presenter.onFlashToggleTapped(flashMode);
    }

    @OnClick(com.galvevan.android.app.mod.R.id.toggleCamera)
    public void cameraToggleTapped() {
        presenter.onCameraToggleTapped();
    }

    @Override
    public void updateShutterButtonColor(@ColorInt int postColor) {
        // Loads the layered shutter drawable, tints its inner GradientDrawable layer with the post
        // colour, then sets the whole layer list as the button background.
        LayerDrawable ld = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.photo_trigger);
        GradientDrawable photoTriggerInner = (GradientDrawable) ld.findDrawableByLayerId(R.id.photoTriggerInner);
        try {
            photoTriggerInner.setColor(postColor);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        takePicButton.setBackgroundDrawable(ld);
    }

    @Override
    public void goBack() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void takeSnapshot() {
        try {
            // A RuntimeException thrown while taking the picture is logged and dropped, so a
            // failed shot leaves the screen as it is; a successful shot is delivered to the
            // injected callback.
            cameraPreview.getCamera().takePicture(null, null, cameraShutterListener);
        } catch (RuntimeException e) {
            Log.e(TAG, "takePicture failed", e);
        }
    }

    @Override
    public void switchCamera() {
        // Unlike open and close, this method and setCameraPreviewWithFlashMode have no null check
        // and expect a preview to be attached.
        cameraPreview.switchCamera();
    }

    @Override
    public void setCameraPreviewWithFlashMode(String on) {
        cameraPreview.setFlashMode(on);
    }


    private void initCameraPreview() {
        // Each call creates a new preview and adds it to the container, so callers must first make
        // sure none is attached; onResume and onPause keep that rule.
        cameraPreview = new CameraPreview(getActivity());
        cameraContainer.addView(cameraPreview);
        cameraPreview.setListener(new CameraPreviewListener() {
            @Override
            public void onCameraOpened(int cameraId) {
                // The cast holds because the module binds the picture callback to a
                // CameraShutterListener.
                CameraShutterListener cameraListener = ((CameraShutterListener) cameraShutterListener);
                // Height divided by width of the container: a 1920 by 1080 container gives about
                // 1.777. A container not yet laid out has width 0, which gives Infinity, or NaN if
                // the height is also 0.
                float aspectRatio = (float) cameraContainer.getHeight() / (float) cameraContainer.getWidth();
                cameraListener.bindCameraInfo(aspectRatio, cameraId);
            }

            @Override
            public void onFlashModeChanged(String flashMode) {
                // A null mode hides the toggle and leaves the stored flashMode as it was.
                if (flashMode == null) {
                    toggleFlash.setVisibility(View.GONE);
                } else {
                    toggleFlash.setVisibility(View.VISIBLE);
                    CreatePhotoPostFragment.this.flashMode = flashMode;

                    // The strings match the Camera.Parameters flash-mode values; any other value
                    // keeps the toggle visible but leaves its icon unchanged.
                    switch (flashMode) {
                        case "off":
                            toggleFlash.setImageResource(R.drawable.ic_flash_toggle_off);
                            break;
                        case "on":
                            toggleFlash.setImageResource(R.drawable.ic_flash_toggle);
                            break;
                        case "auto":
                            toggleFlash.setImageResource(R.drawable.ic_flash_toggle_auto);
                            break;
                    }
                }

            }
        });
    }

    private void setupScopeGraph(AppComponent appComponent) {
        // Builds a new component for each fragment instance, passes this fragment as the contract
        // View, then fills the injected fields.
        scopeGraph = DaggerCreatePhotoPostComponent.builder()
                .appComponent(appComponent)
                .createPhotoPostModule(new CreatePhotoPostModule(this))
                .build();
        scopeGraph.inject(this);
    }
}
