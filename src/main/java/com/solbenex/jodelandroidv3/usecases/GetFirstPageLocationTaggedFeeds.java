/*
 * Contract for loading the first page of a place's feeds, returning posts grouped by sort type in
 * a single result; placeId must not be null.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.support.annotation.NonNull;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.model.FeedSortingType;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface GetFirstPageLocationTaggedFeeds {

  Single<Map<FeedSortingType, List<Post>>> call(@NonNull String placeId);

}
