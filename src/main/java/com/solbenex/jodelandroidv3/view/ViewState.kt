/*
 * Turns a state into a Bundle and rebuilds a T from a possibly null Bundle.
 */
package com.solbenex.jodelandroidv3.view

import android.os.Bundle

interface ViewState<T> {
  fun toArguments(): Bundle
  fun fromArgument(arguments: Bundle?): T
}
