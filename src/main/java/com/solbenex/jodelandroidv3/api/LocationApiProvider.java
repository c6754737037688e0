/*
 * Runtime-retained Dagger qualifier that keeps bindings marked as the location API provider apart
 * from others of the same type.
 */
package com.solbenex.jodelandroidv3.api;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface LocationApiProvider {
}
