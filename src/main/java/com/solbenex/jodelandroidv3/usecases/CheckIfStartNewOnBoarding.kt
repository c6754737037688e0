/*
 * Declares one parameterless check that returns a Boolean right away.
 */
package com.solbenex.jodelandroidv3.usecases

interface CheckIfStartNewOnBoarding { fun call(): Boolean }
