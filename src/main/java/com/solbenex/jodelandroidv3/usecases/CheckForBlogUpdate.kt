/*
 * Declares an Observable of blog notification dot visibility and an update that takes a dot
 * action.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.BlogNotificationDotAction
import com.solbenex.jodelandroidv3.model.BlogNotificationDotVisibility
import io.reactivex.Observable

interface CheckForBlogUpdate {
    fun observe(): Observable<BlogNotificationDotVisibility>
    fun update(blogNotificationDotAction: BlogNotificationDotAction)
}
