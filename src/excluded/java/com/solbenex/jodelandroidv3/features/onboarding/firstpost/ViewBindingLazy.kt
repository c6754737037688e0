/*
 * Caches a view binding for a fragment, created on first read from the fragment's current view. It
 * clears the cache through view-lifecycle-owner observers so that a later view gets a fresh
 * binding.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import x.OnboardingFirstPostBinding

class ViewBindingLazy(private val fragment: Fragment) : Lazy<ViewBinding> {
    private var binding: ViewBinding? = null

    override val value: ViewBinding
        get() {
            // requireView throws if the fragment has no view yet; the binding is always an
            // OnboardingFirstPostBinding, whatever fragment is passed.
            val binding =
                binding ?: OnboardingFirstPostBinding.bind(fragment.requireView()).also {
                    binding = it

                    // Drops the binding once the view lifecycle owner changes again
                    fragment.viewLifecycleOwnerLiveData.observe(fragment, object : Observer<LifecycleOwner> {
                        override fun onChanged(viewLifecycleOwner: LifecycleOwner) {
                            fragment.viewLifecycleOwnerLiveData.removeObserver(this)

                            // This observer is not tied to the fragment's lifecycle, so it removes
                            // itself on its first call after clearing the cache.
                            fragment.viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner> {
                                override fun onChanged(value: LifecycleOwner) {
                                    fragment.viewLifecycleOwnerLiveData.removeObserver(this)
                                    binding = null
                                }
                            })
                        }
                    })
                }

            return binding
        }

    override fun isInitialized(): Boolean {
        return binding != null
    }
}
