/*
 * Contract for loading one more page of a place's feed in a given sort order; after is passed as
 * the paging parameter and carries no NonNull annotation.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.support.annotation.NonNull;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.model.FeedSortingType;

import io.reactivex.Single;

import java.util.List;

public interface GetMoreLocationTaggedFeeds {

  Single<List<Post>> call(@NonNull String placeId, @NonNull FeedSortingType sortType, String after);

}
