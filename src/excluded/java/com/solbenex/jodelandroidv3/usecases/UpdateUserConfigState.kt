package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * Write side of the flag that GetUserConfigState observes.
 */
internal interface UpdateUserConfigState { fun update(isCompleted: Boolean): ex0 }
