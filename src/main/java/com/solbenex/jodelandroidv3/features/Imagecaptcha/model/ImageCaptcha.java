/*
 * Holds one captcha image with its position, its key and a mutable selected flag.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha.model;

import android.graphics.Bitmap;

public class ImageCaptcha {
    private final String key;
    private final int index;
    private final Bitmap bitmap;
    /**
     * The only mutable field; it changes through setSelected and is left out of equals and
     * hashCode.
     */
    private boolean selected;

    public ImageCaptcha(int index, String key, Bitmap bitmap, boolean isSelected) {
        this.index = index;
        this.key = key;
        this.bitmap = bitmap;
        this.selected = isSelected;
    }

    public int getIndex() {
        return index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageCaptcha captcha = (ImageCaptcha) o;
        // Equality uses only index and bitmap, so two captchas with different keys or selection
        // states still compare equal when these two match.
        if (index != captcha.index) return false;
        return bitmap != null ? bitmap.equals(captcha.bitmap) : captcha.bitmap == null;
    }

    @Override
    public int hashCode() {
        // For example, index 2 with a null bitmap hashes to 31*2+0 = 62. This matches equals,
        // which also ignores key and selected.
        int result = index;
        result = 31 * result + (bitmap != null ? bitmap.hashCode() : 0);
        return result;
    }
}
