/*
 * Builds all flag reason sets once, at construction, from fixed enum lists, feature switches and
 * string resources. The init block first edits the text, image and video lists according to the
 * switches. It then turns each list into a map whose keys carry a resource title and whose values
 * are the sub-reasons found in resources. Finally it sets the three channel reasons. All four
 * results are assigned in init and never reassigned, so callers see finished data as soon as the
 * object exists.
 */
package com.solbenex.jodelandroidv3.data

import android.content.res.Resources
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.galvevan.android.app.R
import javax.inject.Inject

class LoadFlagReasonImpl @Inject constructor(
        private val resources: Resources,
        private val featuresUtils: FeaturesUtils
) : LoadFlagReason {

    /**
     * Kept mutable because init replaces and appends entries before the maps are built; the order
     * here becomes the iteration order of the map keys, since associateBy keeps insertion order.
     */
    private val textFlagReasons = arrayListOf(
            ModerationFlagReason.TEXT_DISCLOSURE_OF_PERSONAL_INFO,
            ModerationFlagReason.TEXT_HARASSMENT_AND_DISCRIMINATION,
            ModerationFlagReason.TEXT_SPAMMING_AND_SPOILER,
            ModerationFlagReason.TEXT_REPOST,
            ModerationFlagReason.TEXT_PUSHY_SEXUAL_BEHAVIOUR,
            ModerationFlagReason.TEXT_OTHER_AND_ILLEGAL)

    private val imageFlagReasons = arrayListOf(
            ModerationFlagReason.IMAGE_DISCLOSURE_OF_PERSONAL_INFORMATION,
            ModerationFlagReason.IMAGE_SEXUALLY_EXPLICIT,
            ModerationFlagReason.IMAGE_VIOLENCE_AND_HARASSMENT,
            ModerationFlagReason.IMAGE_PICTURES_OF_OTHERS,
            ModerationFlagReason.IMAGE_SPAMMING_AND_SPOILER_IMAGE,
            ModerationFlagReason.IMAGE_OTHER_AND_ILLEGAL)

    private val videoFlagReasons = arrayListOf(
            ModerationFlagReason.VIDEO_DISCLOSURE_OF_PERSONAL_INFORMATION,
            ModerationFlagReason.VIDEO_SEXUALLY_EXPLICIT,
            ModerationFlagReason.VIDEO_VIOLENCE_AND_HARASSMENT,
            ModerationFlagReason.VIDEO_PICTURES_OF_OTHERS,
            ModerationFlagReason.VIDEO_SPAMMING_AND_SPOILER_IMAGE,
            ModerationFlagReason.VIDEO_OTHER_AND_ILLEGAL)

    /**
     * Declared above init so it already holds its value when init calls buildFlagReasonMap; Kotlin
     * runs property initializers and init blocks in source order.
     */
    private val FLAG_REASON = "flagReason"
    /**
     * Highest sub-reason index probed per reason; resources with higher indexes are never read.
     */
    private val reasonCount = 20

    /**
     * These are assigned only in init, so every lateinit here is set by the time construction
     * finishes.
     */
    override lateinit var textPostFlagReasons: Map<FlagReason, List<FlagReason>>
        private set

    override lateinit var imagePostFlagReasons: Map<FlagReason, List<FlagReason>>
        private set

    override lateinit var videoPostFlagReasons: Map<FlagReason, List<FlagReason>>
        private set

    override lateinit var channelFlagReasons: List<FlagReason>
        private set
    
    init {
        if (featuresUtils.isAbusiveHashtagsEnabled()) {
            // Swaps the repost reason in place, keeping its slot (4th of 6), so the hashtag reason
            // appears where repost would have been; this runs before the emergency entries are
            // appended.
            textFlagReasons[textFlagReasons.indexOf(ModerationFlagReason.TEXT_REPOST)] =
                    ModerationFlagReason.TEXT_ABUSIVE_HASHTAG
        }

        if (featuresUtils.isSuicideFlaggingEnabled()) {
            // Each emergency reason is appended last, after any replacement above.
            textFlagReasons.add(ModerationFlagReason.TEXT_EMERGENCY)
            imageFlagReasons.add(ModerationFlagReason.IMAGE_EMERGENCY)
            videoFlagReasons.add(ModerationFlagReason.VIDEO_EMERGENCY)
        }

        textPostFlagReasons = buildFlagReasonMap(textFlagReasons)
        imagePostFlagReasons = buildFlagReasonMap(imageFlagReasons)
        videoPostFlagReasons = buildFlagReasonMap(videoFlagReasons)

        channelFlagReasons = createChannelFlagReasons()
    }

    private fun buildKey(prefix: String, index: Int, suffix: String) =
        "${prefix}_${index}_$suffix"

    /**
     * getIdentifier returns 0 when no string of that name exists; that case yields an empty string
     * instead of calling getString, which would throw for id 0.
     */
    private fun getValue(idName: String): String = resources
            .getIdentifier(idName, "string", "com.galvevan.android.app")
            .takeIf { it != 0 }?.let {
                resources.getString(it)
            }
            .orEmpty()

    // Maps each top-level reason to its sub-reasons, read from string resources
    // named "flagReason<id>_<n>_name" / "flagReason<id>_<n>_desc"; blank names are skipped.
    private fun buildFlagReasonMap(list: List<ModerationFlagReason>): Map<FlagReason, List<FlagReason>> {
        return list.associateBy({
            // The key's title comes from the resource named after the reason id, e.g. flagReason8
            // for TEXT_DISCLOSURE_OF_PERSONAL_INFO; if that resource is missing, the title is
            // empty.
            FlagReason(id = it.reasonId, title = getValue("$FLAG_REASON${it.reasonId}"))
        }, {
            val flagId = it.reasonId
            (1..reasonCount).map { it }.map { key ->
                val id = flagId * 10 + key
                val nameKey = buildKey("$FLAG_REASON$flagId", key, "name")
                val name = getValue(nameKey)
                val descKey = buildKey("$FLAG_REASON$flagId", key, "desc")
                val description = getValue(descKey)
                // Each index is checked on its own, so a gap in the numbering drops only that
                // entry and does not end the scan.
                if (name.isNotBlank()) {
                    FlagReason(id = id, title = name, description = description)
                } else {
                    null
                }
            }.filterNotNull()
        })
    }

    private fun createChannelFlagReasons() = mutableListOf<FlagReason>().also {
        // Channel reasons use the fixed ids 40 to 42, carry titles only and have no sub-reasons.
        it.add(FlagReason(id = 40, title = resources.getString(R.string.flagReason40)))
        it.add(FlagReason(id = 41, title = resources.getString(R.string.flagReason41)))
        it.add(FlagReason(id = 42, title = resources.getString(R.string.flagReason42)))
    }
}
