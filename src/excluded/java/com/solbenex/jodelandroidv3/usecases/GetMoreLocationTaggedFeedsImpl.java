/*
 * Fetches a further page of posts for a place, choosing the recent, discussed or popular endpoint
 * by sort type. The page size is read once from Config at construction, defaulting to 30, and is
 * sent with the after value as request params.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.support.annotation.NonNull;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.api.params.PostsFilterPlaceParams;
import com.solbenex.jodelandroidv3.model.FeedSortingType;
import com.solbenex.jodelandroidv3.utilities.Consts;
import com.ralvilin.android.config.rest.Config;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

final class GetMoreLocationTaggedFeedsImpl implements GetMoreLocationTaggedFeeds {

  private final JodelApi api;
  /**
   * Fixed for the lifetime of the instance; later Config changes are not picked up.
   */
  private final int pageMax;

  @Inject
  public GetMoreLocationTaggedFeedsImpl(JodelApi api, Config config) {
    this.api = api;
    // The long from Config is narrowed to int, keeping only its low 32 bits.
    pageMax = (int) config.getLong(Consts.API_PAGING_PARAM_LIMIT, 30);
  }

  @Override
  public Single<List<Post>> call(@NonNull String placeId, @NonNull FeedSortingType sortType, String after) {
    Map<String, Object> params = new HashMap<>();
    // A null after is stored in the map as given.
    params.put(PostsFilterPlaceParams.Companion.getPARAM_AFTER(), after);
    params.put(PostsFilterPlaceParams.Companion.getPARAM_LIMIT(), pageMax);

    // sortType must be non-null; a switch on null throws NullPointerException.
    switch (sortType) {
      case ByTime:
        return api.getFilterPlaceRecent(placeId, params).map(GetPostsResponse::getPosts)
            .singleOrError();
      case ByReply:
        return api.getFilterPlaceDiscussed(placeId, params).map(GetPostsResponse::getPosts)
            .singleOrError();
      // ByVote, and any value other than ByTime and ByReply, uses the popular endpoint.
      default:
        return api.getFilterPlacePopular(placeId, params).map(GetPostsResponse::getPosts)
            .singleOrError();
    }
  }
}
