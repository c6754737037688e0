/*
 * Runtime-retained qualifier that tells apart injection points sharing the same type.
 */
package com.solbenex.jodelandroidv3.data.googleservices.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LocationServicesApiClient {
}
