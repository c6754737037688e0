/*
 * Builds the share text for a post by loading the saj_message string and replacing each [city]
 * with the post's location name.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.res.Resources
import com.crashlytics.android.Crashlytics
import com.solbenex.jodelandroidv3.api.model.Post
import com.galvevan.android.app.R
import javax.inject.Inject

class GenerateSharePostMessageImpl @Inject constructor(
	private val resources: Resources
) : GenerateSharePostMessage {

	/**
	 * Any exception is logged to Crashlytics, and an empty message is returned instead.
	 */
	override fun call(post: Post): String = try {
		fillTemplateWithValesFromPost(obtainTemplate(), post)
	} catch (ex: Exception) {
		Crashlytics.logException(ex)
		""
	}

	private fun fillTemplateWithValesFromPost(messageTemplate: String, post: Post): String {
		// With no location or no name, [city] becomes empty.
		val city = post.location?.name ?: ""
		return messageTemplate.replace("[city]", city)
	}

	private fun obtainTemplate() = resources.getString(R.string.saj_message)
}
