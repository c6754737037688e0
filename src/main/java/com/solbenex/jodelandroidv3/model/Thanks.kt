/*
 * Second stateless singleton case of the sealed VisibilityFilterMode hierarchy.
 */
package com.solbenex.jodelandroidv3.model

object Thanks : VisibilityFilterMode()
