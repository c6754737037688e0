package com.solbenex.jodelandroidv3.data.repository.entity.mapper

import com.solbenex.jodelandroidv3.data.model.ErrorContainer

/**
 * Input and output share the ErrorContainer type, so the result can go anywhere the input could.
 */
interface ErrorMapper {
    fun mapErrorToUserMessage(error: ErrorContainer): ErrorContainer
}
