/*
 * Sorts language identifier creator delegates so that higher priority values come first.
 */
package app.core;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierCreatorDelegate;

import java.util.Comparator;

// Orders delegates by descending priority.
public final class LanguageIdentifierPriorityComparator implements Comparator {
    /**
     * A single shared instance; the comparator holds no state.
     */
    public static final LanguageIdentifierPriorityComparator INSTANCE = new LanguageIdentifierPriorityComparator();

    private LanguageIdentifierPriorityComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        LanguageIdentifierCreatorDelegate first = (LanguageIdentifierCreatorDelegate) o1;
        // The second priority minus the first gives descending order: for priorities 5 and 2, 2 -
        // 5 = -3, so the priority-5 delegate sorts first.
        return ((LanguageIdentifierCreatorDelegate) o2).getPriority() - first.getPriority();
    }
}
