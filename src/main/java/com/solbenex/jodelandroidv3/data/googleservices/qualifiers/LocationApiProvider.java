package com.solbenex.jodelandroidv3.data.googleservices.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks variable/injection point as a source for location info.
 *
 */

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LocationApiProvider {
}
