package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** Helper for accessing the button drawable and tint of a {@link CompoundButton}. */
public final class CompoundButtonHelper {

  // Prevent instantiation
  private CompoundButtonHelper() {}

  /**
   * Returns the drawable used as compound button graphic for button.
   *
   * @param button the compound button
   */
  @Nullable
  public static Drawable getButtonDrawable(@NonNull CompoundButton button) {
    // Calls the platform method with no version check. getButtonDrawable requires API 23 at
    // runtime, and the other helpers require API 21.
    return Api23Impl.getButtonDrawable(button);
  }

  /**
   * Returns the tint applied to the compound button graphic.
   *
   * @param button the compound button
   * @return the tint applied to the compound button graphic
   * @see #setButtonTintList(CompoundButton, ColorStateList)
   */
  @Nullable
  public static ColorStateList getButtonTintList(@NonNull CompoundButton button) {
    return Api21Impl.getButtonTintList(button);
  }

  /**
   * Returns the blending mode used to apply the tint to the compound button graphic.
   *
   * @param button the compound button
   * @return the blending mode used to apply the tint to the compound button graphic
   * @see #setButtonTintMode(CompoundButton, PorterDuff.Mode)
   */
  @Nullable
  public static PorterDuff.Mode getButtonTintMode(@NonNull CompoundButton button) {
    return Api21Impl.getButtonTintMode(button);
  }

  /**
   * Applies a tint to the compound button graphic.
   *
   * @param button the compound button
   * @param tint the tint to apply
   */
  public static void setButtonTintList(@NonNull CompoundButton button, @Nullable ColorStateList tint) {
    Api21Impl.setButtonTintList(button, tint);
  }

  /**
   * Specifies the blending mode used to apply the tint specified by {@link
   * #setButtonTintList(CompoundButton, ColorStateList)} to the compound button graphic.
   *
   * @param button the compound button
   * @param blendMode the blending mode used to apply the tint
   */
  public static void setButtonTintMode(@NonNull CompoundButton button, @Nullable PorterDuff.Mode blendMode) {
    Api21Impl.setButtonTintMode(button, blendMode);
  }

  @RequiresApi(23)
  static class Api23Impl {
    private Api23Impl() {}

    @DoNotInline
    static Drawable getButtonDrawable(CompoundButton button) {
      return button.getButtonDrawable();
    }
  }

  /**
   * Every method here forwards directly to CompoundButton. A null tint or mode is passed through
   * unchanged.
   */
  @RequiresApi(21)
  static class Api21Impl {
    private Api21Impl() {}

    @DoNotInline
    static ColorStateList getButtonTintList(CompoundButton button) {
      return button.getButtonTintList();
    }

    @DoNotInline
    static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
      return button.getButtonTintMode();
    }

    @DoNotInline
    static void setButtonTintList(CompoundButton button, ColorStateList tint) {
      button.setButtonTintList(tint);
    }

    @DoNotInline
    static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
      button.setButtonTintMode(mode);
    }
  }
}
