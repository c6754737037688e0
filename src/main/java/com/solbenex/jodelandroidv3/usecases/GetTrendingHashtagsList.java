/*
 * Contract for loading trending hashtags as a one-shot list of strings.
 */
package com.solbenex.jodelandroidv3.usecases;

import io.reactivex.Single;

import java.util.List;

public interface GetTrendingHashtagsList {

    Single<List<String>> call();
}
