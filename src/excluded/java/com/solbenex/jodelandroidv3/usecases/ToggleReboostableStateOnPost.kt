package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface ToggleReboostableStateOnPost {
    /**
     * Despite the Toggle name, the caller states the target value explicitly.
     */
    fun call(postId: String, isReboostable: Boolean): bu0
}
