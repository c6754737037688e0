/*
 * Contract for searching posts by text, with a suggested flag passed alongside the search text.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse;

import io.reactivex.Single;

public interface SearchPostsByText {

    Single<GetPostsResponse> call(String searchText, boolean suggested);
}
