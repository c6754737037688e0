/*
 * Response body whose explorer_mode value Gson reads into an ExplorerMode.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SendExplorerLocationResponse(
    @SerializedName("explorer_mode") val explorerMode: ExplorerMode
)
