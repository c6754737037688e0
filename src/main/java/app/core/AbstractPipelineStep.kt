/*
 * Gives transcoder pipeline steps a shared base that keeps the downstream channel passed to
 * initialize, so subclasses only supply the step logic. The file-level suppressions let this code
 * extend and expose library types that are declared internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import com.otaliastudios.transcoder.internal.pipeline.Channel
import com.otaliastudios.transcoder.internal.pipeline.Step

abstract class AbstractPipelineStep<Input : Any, InputChannel : Channel, Output : Any, OutputChannel : Channel> : Step<Input, InputChannel, Output, OutputChannel> {
    /**
     * Set only by initialize; reading it before initialize runs throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var next: OutputChannel
        private set

    override fun initialize(next: OutputChannel) {
        this.next = next
    }

    /**
     * Only defers to the Step default, so subclasses that hold resources must override this.
     */
    override fun release() {
        super.release()
    }
}
