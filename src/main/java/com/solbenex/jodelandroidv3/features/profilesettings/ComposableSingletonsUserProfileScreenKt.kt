/*
 * Holds three fixed composable lambdas as values of one object, so each lambda is built once and
 * reused wherever the module refers to it. None takes parameters or reads changing state, so each
 * always draws the same content.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.filled.Settings
import com.galvevan.android.app.R

object ComposableSingletonsUserProfileScreenKt {
    /**
     * Draws an image from a resource given by raw id instead of an R constant, padded 24dp on
     * every side; the null content description marks it as decorative.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = 2131231536),
            contentDescription = null,
            modifier = Modifier.padding(Dp(24f))
        )
    }

    /**
     * Profile icon whose tint comes from a color resource, so its color follows what that resource
     * resolves to in the current configuration.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_profile_v2),
            contentDescription = null,
            tint = colorResource(id = R.color.achromatic500ToWhite)
        )
    }

    /**
     * Uses the same tint as the profile icon, but draws the built-in Material settings vector
     * instead of a drawable resource.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Settings,
            contentDescription = null,
            tint = colorResource(id = R.color.achromatic500ToWhite)
        )
    }

}
