/*
 * A shared zero-argument callback that does nothing, used as a default.
 */
package app.core

internal object NoOpAction : Function0<Unit> {
	public override fun invoke() {
	}
}
