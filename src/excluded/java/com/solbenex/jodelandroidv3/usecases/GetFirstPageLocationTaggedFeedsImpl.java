/*
 * Loads the first page of posts for a place in one request and splits the combined response into
 * three lists keyed by sort type. Recent posts go under ByTime, replied under ByReply and voted
 * under ByVote.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.support.v4.util.ArrayMap;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.model.FeedSortingType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

final class GetFirstPageLocationTaggedFeedsImpl implements GetFirstPageLocationTaggedFeeds {

  private final JodelApi api;

  @Inject
  public GetFirstPageLocationTaggedFeedsImpl(JodelApi api) {
    this.api = api;
  }

  @Override
  public Single<Map<FeedSortingType, List<Post>>> call(String placeId) {
    // singleOrError turns the stream into a Single that fails if getFilterPlaceCombo emits nothing
    // or more than one item.
    return api.getFilterPlaceCombo(placeId)
        .map(getPostsComboResponse -> {
          Map<FeedSortingType, List<Post>> feedMap = new ArrayMap<>();
          // A null list becomes a new empty ArrayList so callers can read every key without null
          // checks; a response with no replied list still maps ByReply to an empty list.
          feedMap.put(FeedSortingType.ByTime, getPostsComboResponse.getRecent() == null ? new ArrayList<>() : getPostsComboResponse.getRecent());
          feedMap.put(FeedSortingType.ByReply, getPostsComboResponse.getReplied() == null ? new ArrayList<>() : getPostsComboResponse.getReplied());
          feedMap.put(FeedSortingType.ByVote, getPostsComboResponse.getVoted() == null ? new ArrayList<>() : getPostsComboResponse.getVoted());
          return feedMap;
        }).singleOrError();
  }
}
