package app.core

/**
 * Which directions scrolling is allowed along.
 */
public enum class ScrollAxis {
    /**
     * Vertical axis only.
     */
    Vertical,

    /**
     * Horizontal axis only.
     */
    Horizontal,

    /**
     * Both horizontal and vertical axes.
     */
    Both
}
