/*
 * Supplies Dagger bindings for the backup feature: the view given at construction, the presenter
 * behind its contract, Google sign-in options and a Drive account credential. The sign-in options
 * request email plus the drive.file scope, and the credential is built with that same single
 * scope, so both must change together.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import dagger.Module
import dagger.Provides
import java.util.Collections

@Module
class BackupModule(private val view: BackupContract.View) {
	@Provides
	fun provideView(): BackupContract.View {
		return view
	}

	@Provides
	fun providePresenter(presenter: BackupPresenter): BackupContract.Presenter {
		return (presenter as BackupContract.Presenter)
	}

	@Provides
	fun provideSignInOptions(): GoogleSignInOptions {
		val withEmailBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestEmail()

		val scope =
				Scope("https://www.googleapis.com/auth/drive.file")

		val googleSignInOptions = withEmailBuilder
				.requestScopes(scope, *emptyArray())
				.build()

		return googleSignInOptions
	}

	@Provides
	fun provideCredential(context: Context): GoogleAccountCredential {
		return GoogleAccountCredential.usingOAuth2(
				context,
				Collections.singleton("https://www.googleapis.com/auth/drive.file")
		)
	}
}
