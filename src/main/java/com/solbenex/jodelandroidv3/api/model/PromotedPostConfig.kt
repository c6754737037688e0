/*
 * Tracks promoted-post credits per pricing id in a mutable item list; each method uses the first
 * item whose id matches and changes its count in place.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PromotedPostConfig(@SerializedName("items") val items: MutableList<PromotedPostItem>) {
  fun addCredits(id : String, amount : Int) {
    val item = items.find { it.promotedPricingId==id }
    if (item==null){
      items.add(PromotedPostItem(id, amount))
    } else {
      // Adding 3 and then 2 to one id gives 5.
      item.availableCount+=amount
    }
  }

  fun getAvailableCount(id : String) : Int {
    val item = items.find { it.promotedPricingId==id }
    return if (item==null) 0 else item.availableCount
  }

  fun reduceCredits(id : String, amount : Int){
    val item = items.find { it.promotedPricingId==id }
    // Unknown ids are ignored.
    item?.apply { availableCount-= amount }
  }
}
