/*
 * Shows a screen for editing a channel's bio, as the passive view of a presenter that is injected
 * in onCreate and then drives it. The bundle built by newInstance reaches the presenter in
 * onViewCreated, and the presenter answers through the setter, enable/disable, progress and goBack
 * methods. A send click passes the field's current text to the presenter, and each lifecycle step
 * from onResume to onDestroyView is forwarded to it. The window switches to resize for the
 * keyboard in onStart and back to pan in onStop.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import javax.inject.Inject

class ChannelBioView : JodelFragment(EntryPoint.ChannelBio), ChannelBioContract.View {

  @Inject lateinit var presenter: ChannelBioContract.Presenter
  /**
   * Lazy, so the component is first built by the inject call in onCreate.
   */
  private val scopeGraph: ChannelBioComponent by lazy { ChannelBioViewScopeGraph(this)() }

  /**
   * These getters look the view up on each access through requireView, so they throw before
   * onCreateView or after onDestroyView but never hold a stale view.
   */
  private val channelBioEditText: EditText get() = requireView().findViewById(R.id.channelBioEditText)
  private val channelBioSendButton: View get() = requireView().findViewById(R.id.channelBioSendButton)
  private val channelBioSymbolsLeft: TextView get() = requireView().findViewById(R.id.channelBioSymbolsLeft)
  private val channelBioProgressBar: View get() = requireView().findViewById(R.id.channelBioProgressBar)

  companion object {
    fun newInstance(channel: String, channelBio: String?): ChannelBioView {
      val fragment = ChannelBioView()
      val args = Bundle().apply {
        putString(CHANNEL_KEY, channel)
        // A null bio leaves the key out of the bundle entirely.
        channelBio?.let {
          putString(CHANNEL_BIO_KEY, channelBio)
        }
      }
      fragment.arguments = args
      return fragment
    }

    private const val CHANNEL_BIO_KEY = "channel_bio"
    private const val CHANNEL_KEY = "channel"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    scopeGraph.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val rootView = inflater.inflate(R.layout.fragment_channel_bio, container, false)

    setupToolBar(rootView)

    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    channelBioSendButton.setOnClickListener {
      presenter.onChannelBioSendClicked(channelBioEditText.text.toString())
    }
    arguments?.let { presenter.onViewCreated(it) }
  }

  override fun setChannelBio(bio: String) {
    channelBioEditText.setText(bio)
    // Puts the cursor after the last character so typing continues the bio.
    channelBioEditText.setSelection(bio.length)
  }

  override fun setChannelBioMaxLength(maxLength: Int) {
    // Counts from text already set: with maxLength 200 and a 50-character bio the counter shows
    // 150.
    channelBioSymbolsLeft.text = (maxLength - channelBioEditText.text.toString().length).toString()
    // Assigning a new array replaces any filters set on the field before.
    channelBioEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    // Keeps the remaining-characters counter in sync with the input
    channelBioEditText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as empty, so the counter shows the full maxLength.
        channelBioSymbolsLeft.text = (maxLength - (s?.length ?: 0)).toString()
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
  }

  override fun disableSendButton() {
    channelBioSendButton.isEnabled = false
  }

  override fun enableSendButton() {
    channelBioSendButton.isEnabled = true
  }

  override fun disableEditText() {
    channelBioEditText.isEnabled = false
  }

  override fun enableEditText() {
    channelBioEditText.isEnabled = true
  }

  override fun showProgress() {
    channelBioProgressBar.visibility = View.VISIBLE
  }

  override fun hideProgress() {
    channelBioProgressBar.visibility = View.GONE
  }

  override fun goBack() {
    activity?.supportFragmentManager?.popBackStackIfNotSaved()
  }

  override fun onStart() {
    super.onStart()

    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  override fun onResume() {
    super.onResume()

    presenter.onResume(channelBioEditText)
  }

  override fun onPause() {
    // The presenter is notified before the fragment pauses.
    presenter.onPause()

    super.onPause()
  }

  override fun onStop() {
    // Set before super.onStop so other screens get the default pan mode back.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    super.onStop()
  }

  override fun onDestroyView() {
    // Called before super so the presenter can still reach the views.
    presenter.onDestroyView()

    super.onDestroyView()
  }
}
