package app.core

/**
 * A lifecycle step of a feed fragment, emitted to whatever plays media in its list (videos pause
 * while the fragment is paused).
 */
sealed class FragmentEvent

object FragmentResumed : FragmentEvent()

object FragmentPaused : FragmentEvent()
