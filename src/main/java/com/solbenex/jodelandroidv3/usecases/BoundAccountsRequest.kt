package com.solbenex.jodelandroidv3.usecases

import com.google.gson.annotations.SerializedName

/**
 * The two backup ids whose bound accounts are asked for: the automatic backup's and the Drive
 * backup's.
 */
data class BoundAccountsRequest(
        @SerializedName("autobackupId") val autobackupId: String,
        @SerializedName("driveBackupId") val driveBackupId: String
)
