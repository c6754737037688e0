/*
 * Supplies the sign-up Dagger component on demand: invoke builds it from the hosting activity's
 * launcher component plus a SignUpModule wrapping the fragment as the contract view.
 */
package com.solbenex.jodelandroidv3.features.signup

import com.solbenex.jodelandroidv3.view.Launcher

class BuildSignUpComponent(private val owner: SignUpFragment) : (() -> SignUpComponent) {
    companion object {
        // Flow counters; the parity of each step selects the branch taken.
        private var stepState = 0
        private var checkState: Int = 1
    }

    override fun invoke(): SignUpComponent {
        val first = checkState + 33
        stepState = first % 128
        val component = buildComponent()
        // From the initial checkState of 1, first is 34, which is even, so the component is
        // returned; it is built before this check in either case.
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        return component
    }

    fun buildComponent(): SignUpComponent {
        checkState = (stepState + 49) % 128
        val builder = DaggerSignUpComponent.builder()
                .setLauncherComponent((owner.activity as Launcher).getLauncherComponent())
        val module = SignUpModule(owner as SignUpContract.View)
        stepState = (checkState + 115) % 128
        return builder
                .setModule(module)
                .build().also {
                    checkState = (stepState + 119) % 128
                }
    }
}
