/*
 * Wires the ViewHolder's image and cover fields to their views and clears them again on unbind.
 * There are two constructors: one looks views up by R.id through Finder.VIEW on a plain View, the
 * other uses a passed Finder and numeric ids on any source object. Both use the findRequired
 * lookups, so a missing view fails at bind time rather than leaving a null field.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import android.view.View;
import android.widget.ImageView;

import com.solbenex.jodelandroidv3.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ListCaptchaImageAdapter$ViewHolder_ViewBinding<T extends ListCaptchaImageAdapter.ViewHolder> implements Unbinder {
    /**
     * The holder is kept so unbind can null its bound fields; it is set to null after the first
     * unbind.
     */
    protected T target;

    /**
     * The constructor ButterKnife.bind(target, view) looks up: binds the item's views by name.
     */
    public ListCaptchaImageAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.imgCaptcha = Finder.VIEW.findRequiredViewAsType(source, R.id.imgCaptcha, "field 'imgCaptcha'", ImageView.class);
        target.vImageCaptchaCover = Finder.VIEW.findRequiredView(source, R.id.vImageCaptchaCover, "field 'vImageCaptchaCover'");
    }

    public ListCaptchaImageAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.imgCaptcha = finder.findRequiredViewAsType(source, 2131624331, "field 'imgCaptcha'", ImageView.class);
        target.vImageCaptchaCover = finder.findRequiredView(source, 2131624332, "field 'vImageCaptchaCover'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.imgCaptcha = null;
            target.vImageCaptchaCover = null;
            this.target = null;
        }
    }
}
