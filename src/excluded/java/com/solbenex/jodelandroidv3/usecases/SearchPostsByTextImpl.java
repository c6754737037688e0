/*
 * Runs a text search for posts. It wraps the search text and the suggested flag in a
 * TextSearchBody and sends it with the stored home-mode flag.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse;
import com.solbenex.jodelandroidv3.api.model.TextSearchBody;
import com.solbenex.jodelandroidv3.model.Storage;

import io.reactivex.Single;

import javax.inject.Inject;

final class SearchPostsByTextImpl implements SearchPostsByText {

    private JodelApi api;
    private Storage storage;

    @Inject
    public SearchPostsByTextImpl(JodelApi api, Storage storage) {
        this.api = api;
        this.storage = storage;
    }

    @Override
    public Single<GetPostsResponse> call(String searchText, boolean suggested) {
        // isHomeMode is read when call() runs, not when the Single is subscribed. A Single that is
        // kept and subscribed later still uses the mode from that moment.
        return api.postPostsSearch(new TextSearchBody(searchText, suggested), storage.isHomeMode()).singleOrError();
    }
}
