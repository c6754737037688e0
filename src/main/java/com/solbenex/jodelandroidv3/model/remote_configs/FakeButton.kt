/*
 * Gson and Parcelable model for a button defined by remote configuration. It carries a title, an
 * image name, and texts for a main dialog with an input hint and a later success dialog.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties. Every property is nullable
 * and defaults to null, so keys missing from the JSON stay null.
 */
@Parcelize
data class FakeButton(
    @SerializedName("buttonId")
    val buttonId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("svgImageName")
    val svgImageName: String? = null,
    @SerializedName("alert.main.title")
    val mainDialogTitle: String? = null,
    @SerializedName("alert.main.msg")
    val mainDialogMessage: String? = null,
    @SerializedName("alert.main.input")
    val mainDialogInputHint: String? = null,
    @SerializedName("alert.main.ok")
    val mainDialogOkButton: String? = null,
    @SerializedName("alert.main.cancel")
    val mainDialogCancelButton: String? = null,
    @SerializedName("alert.success.title")
    val successDialogTitle: String? = null,
    @SerializedName("alert.success.msg")
    val successDialogMessage: String? = null,
    @SerializedName("alert.success.ok")
    val successDialogOkButton: String? = null,
) : Parcelable
