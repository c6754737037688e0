// Stand-in for butterknife.internal.ViewBinder of ButterKnife 8.0-8.3 (no served version holds it; 10.2.3 is on the class path).
package butterknife.internal;

import butterknife.Unbinder;

/** Binds the views of a target found through a {@link Finder} in a source (view, activity or dialog). */
public interface ViewBinder<T> {
  Unbinder bind(Finder finder, T target, Object source);
}
