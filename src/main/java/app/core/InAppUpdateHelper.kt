package app.core

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.galvevan.android.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.google.android.play.core.tasks.Task

object InAppUpdateHelper {

    /**
     * An immediate update needs both an available update and permission for the IMMEDIATE type.
     */
    private fun isImmediateUpdateAllowed(appUpdateInfo: AppUpdateInfo): Boolean =
            appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

    private fun isUpdateInProgress(appUpdateInfo: AppUpdateInfo) =
        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS

    private fun showUpdateDialog(activity: AppCompatActivity) {
        val newDialog = SimpleDialog(activity)
            .setCancelable(false)
            .setTitleRes(R.string.in_app_immediate_update_dialog_title)
            .setMessageRes(R.string.in_app_immediate_update_dialog_text)
            .setFirstButtonText(R.string.in_app_immediate_update_dialog_install)
            .setFirstButtonListener { dialog ->
                activity.lifecycleScope.launch {
                    startImmediateUpdate(activity)
                    dialog.dismiss()
                }
            }

        newDialog.show()
    }

    suspend fun startImmediateUpdate(activity: AppCompatActivity) {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        val updateOptions = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()

        try {
            val updateInfo = appUpdateManager.appUpdateInfo.await()
            // Resumes a flow already in progress, or starts one when immediate updates are
            // allowed.
            if (isUpdateInProgress(updateInfo) || isImmediateUpdateAllowed(updateInfo)) {
                appUpdateManager.startUpdateFlow(updateInfo, activity, updateOptions).await()
                // Reached when the update flow returns without installing. The non-cancelable
                // dialog's button reruns this method and dismisses only after it returns.
                showUpdateDialog(activity)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures of the update check are ignored
        }
    }
}

/**
 * Suspends until this Play Core task completes: resumes with its result, or throws its exception.
 * The task itself cannot be cancelled; cancelling the coroutine only stops waiting for it.
 */
private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { result -> continuation.resume(result) }
    addOnFailureListener { exception -> continuation.resumeWithException(exception) }
}
