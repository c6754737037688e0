/*
 * Shows captcha images in a RecyclerView and lets the user toggle a cover over each one.
 * setCaptchas must be called before the first bind, because onBindViewHolder reads from that list.
 * Each tap flips the tapped item's cover and passes the image to the presenter.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ListCaptchaImageAdapter extends RecyclerView.Adapter<ListCaptchaImageAdapter.ViewHolder> {

    /**
     * This field is null until setCaptchas runs, and it holds the caller's list itself rather than
     * a copy.
     */
    private List<ImageCaptcha> captchas;
    private final ImageCaptchaContract.Presenter presenter;

    public ListCaptchaImageAdapter(ImageCaptchaContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(viewGroup.getContext(), R.layout.item_image_captcha, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ImageCaptcha imageCaptcha = this.captchas.get(position);
        holder.imgCaptcha.setImageBitmap(imageCaptcha.getBitmap());
        // The lambda captures this holder and this captcha, so a recycled holder gets a fresh
        // listener on each bind.
        holder.imgCaptcha.setOnClickListener(view -> onCaptchaClicked(holder, imageCaptcha, view));
    }

    // Toggles the cover over the tapped image and reports the selection to the presenter
    private void onCaptchaClicked(ViewHolder holder, ImageCaptcha imageCaptcha, View view) {
        // Cover state lives only in the view's visibility: VISIBLE becomes GONE and anything else
        // becomes VISIBLE. The presenter is told on every tap, whether the cover is turned on or
        // off.
        final boolean isVisible = holder.vImageCaptchaCover.getVisibility() == View.VISIBLE;
        holder.vImageCaptchaCover.setVisibility(isVisible? View.GONE : View.VISIBLE);
        presenter.onImageCaptchaSelected(imageCaptcha);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at nine, so the list given to setCaptchas needs at least nine items;
        // otherwise binding position 8 throws IndexOutOfBoundsException.
        return 9;
    }

    public void setCaptchas(List<ImageCaptcha> captchas){
        this.captchas = captchas;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgCaptcha)
        ImageView imgCaptcha;
        @BindView(R.id.vImageCaptchaCover)
        View vImageCaptchaCover;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
