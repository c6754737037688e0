/*
 * ButterKnife binder for the adapter's ViewHolder: bind passes the finder, holder and source to
 * the binding class, which wires the views and is returned as the Unbinder.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ListCaptchaImageAdapter$ViewHolder_ViewBinder implements ViewBinder<ListCaptchaImageAdapter.ViewHolder> {
    @Override
    public Unbinder bind(Finder finder, ListCaptchaImageAdapter.ViewHolder target, Object source) {
        return new ListCaptchaImageAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
