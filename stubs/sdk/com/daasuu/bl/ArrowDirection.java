// Stand-in for com.daasuu.bl.ArrowDirection (BubbleLayout library, not served): the side, and place, of a bubble's arrow.
package com.daasuu.bl;

public enum ArrowDirection {
    /** Arrow on the top edge, at the arrow position. */
    TOP,
    /** Arrow on the bottom edge, at the arrow position. */
    BOTTOM,
    TOP_CENTER,
    BOTTOM_CENTER;

    boolean isTop() {
        return this == TOP || this == TOP_CENTER;
    }

    boolean isCentered() {
        return this == TOP_CENTER || this == BOTTOM_CENTER;
    }
}
