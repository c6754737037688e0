/*
 * Contract for attaching a user-facing message resource id to an ErrorContainer.
 */
package com.solbenex.jodelandroidv3.utilities

import com.solbenex.jodelandroidv3.data.model.ErrorContainer

interface ErrorMapper {

    fun mapErrorToUserMessage(errorContainer: ErrorContainer): ErrorContainer
}
