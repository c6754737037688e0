/*
 * Renders the screen that tells a moderator their decision on a post was wrong, with a title, an
 * explanation, a preview of the post and two buttons. ModerationWrongFeedbackScreen picks an
 * explanation from the feedback value and passes it with the args to Content. Content stacks the
 * explanation title, a preview and the explanation body. The preview is TextPost for text posts
 * and MediaPost for image or video posts, and both draw Header for the channel and location.
 * TextPost colors depend on the system dark theme and on the post's optional color.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.material.Text
import androidx.compose.material.Icon

import com.solbenex.jodelandroidv3.features.moderation.moderationfeedback.ModerationFeedback
import com.solbenex.jodelandroidv3.features.moderation.oops.model.ModerationWrongFeedbackScreenArgs
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.analytics.state.PostType

/**
 * Shows the wrong-feedback title, the explanation content when one applies, and the two action
 * buttons.
 */
@Composable
fun ModerationWrongFeedbackScreen(
    post: ModerationWrongFeedbackScreenArgs,
    onViewGuidelinesClick: (Int) -> Unit,
    onUnderstoodClick: () -> Unit
) {
    ModerationWrongFeedbackRoot {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ModerationFeedbackTitle(stringResource(R.string.moderation_feedback_title_wrong))
            // Correct maps to null, so for a correct decision the Content block is skipped and
            // only the title and buttons appear.
            val explanation = when (post.feedback) {
                ModerationFeedback.Correct -> null
                ModerationFeedback.WrongAllow -> FeedbackExplanation.WrongAllow
                ModerationFeedback.WrongBlock -> FeedbackExplanation.WrongBlock
            }

            if (explanation != null) {
                Content(
                    explanation = explanation,
                    args = post
                )
            }
        }
        // The left button forwards the args' flagReason to the guidelines callback, while the
        // right button passes onUnderstoodClick through unchanged.
        ModerationButtons(
            scope = this,
            leftButtonTextResId = R.string.moderation_feedback_guidelines_button,
            onLeftButtonClick = { onViewGuidelinesClick(post.flagReason) },
            rightButtonTextResId = R.string.moderation_feedback_understood_button,
            onRightButtonClick = onUnderstoodClick
        )
    }
}

@Composable
private fun ColumnScope.Content(
    explanation: FeedbackExplanation,
    args: ModerationWrongFeedbackScreenArgs
) {
    // The scroll state is remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The nested scroll interop connection lets this scrolling column work with a View-based
    // scrolling parent. Modifier order matters here. The horizontal padding sits outside
    // verticalScroll. The 128dp bottom padding comes after it, so it is added as empty space at
    // the end of the scrollable content.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .background(Color.Transparent)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState)
            .padding(bottom = 128.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        VerticalSpacer(24.dp)
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(id = explanation.titleRes),
            color = colorResource(R.color.achromatic500ToAchromatic100),
            fontSize = 16.sp,
            fontFamily = FontFamilies.Default,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
        VerticalSpacer(16.dp)

        // IMAGE and VIDEO share MediaPost, which adds a play icon only for VIDEO. Any other type
        // shows no preview, only the title and body texts.
        when (args.type) {
            PostType.TEXT -> TextPost(args = args)
            PostType.IMAGE -> MediaPost(args = args)
            PostType.VIDEO -> MediaPost(args = args)
            else -> Unit
        }

        Text(
            text = stringResource(id = explanation.bodyRes),
            modifier = Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = colorResource(R.color.achromatic500ToAchromatic100),
            fontSize = 16.sp,
            fontFamily = FontFamilies.Default,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }
}

@Composable
private fun ColumnScope.TextPost(
    args: ModerationWrongFeedbackScreenArgs
) {
    // Dark mode is read once here and used for both the background and the text color, so the two
    // choices always agree.
    val isDarkMode = isSystemInDarkTheme()
    Column(
        modifier = Modifier
            .background(
                color = backgroundColor(isDarkMode, args),
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In dark mode the background is the neutral achromatic600, so the post's own color is
        // used for the text instead. In light mode, or when the post has no color, the resource
        // color is used. For example, in light mode with a post color set, the background takes
        // the post color and the text uses whiteToWhite86Transparent.
        val textColor = if (isDarkMode && args.colorInt != null) {
            Color(args.colorInt!!) //If dark mode use post color
        } else {
            colorResource(R.color.whiteToWhite86Transparent)
        }
        Header(args)
        Text(
            text = args.text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            style = TextStyle(
                color = textColor,
                fontSize = 16.sp,
                fontFamily = FontFamilies.Default,
                textDirection = TextDirection.Content,
                lineHeight = 20.sp
            )
        )

        // Poll options are drawn only when both pollOptionData and its optionsList are non-null.
        // Each option becomes one PostPollOption with 16dp side padding and 10dp below it.
        args.pollOptionData?.optionsList?.forEach {
            PostPollOption(
                pollOptionData = it,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 10.dp)
            )
        }
    }
}

/**
 * Branch order sets priority: dark mode always wins over the post color. The orange resource is
 * used only in light mode when the post has no color.
 */
@Composable
private fun backgroundColor(
    isDarkMode: Boolean,
    args: ModerationWrongFeedbackScreenArgs
): Color = when {
    isDarkMode -> colorResource(id = R.color.achromatic600)

    args.colorInt != null -> Color(args.colorInt!!)

    else -> colorResource(id = R.color.orangeDefaultToOrangeLight)
}

@Composable
private fun ColumnScope.MediaPost(
    args: ModerationWrongFeedbackScreenArgs
) {
    // The fixed 188dp height gives every media preview the same size whatever the image
    // dimensions.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(188.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is cropped to fill the box and clipped to 8dp rounded corners. It is drawn
        // first so the Header and video icon that follow are layered on top of it.
        Image(
            painter = rememberImage(
                data = args.imageUrl,
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )

        // Header lands at the top-start corner because the Box uses TopStart content alignment.
        Header(args = args)
        // The 48dp video icon overrides the box alignment and is centered over the image.
        if (args.type == PostType.VIDEO) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_video_v2),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.Center)
            )
        }
    }
}

/**
 * Both previews use this row. It shows the channel prefixed with "@" in a pill, then a location
 * icon and the location text, separated by 4dp spacers.
 */
@Composable
private fun Header(args: ModerationWrongFeedbackScreenArgs) {
    Row(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            top = 16.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // RoundedCornerShape(50) rounds each corner by 50 percent, so the channel label gets fully
        // round ends on its translucent dark background.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = colorResource(id = R.color.black20Transparent),
                    shape = RoundedCornerShape(50)
                )
                .padding(4.dp),
            text = "@${args.channel}",
            color = colorResource(R.color.whiteToWhite86Transparent),
            fontSize = 10.sp,
            fontFamily = FontFamilies.Secondary
        )
        HorizontalSpacer(4.dp)
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_location),
            contentDescription = null,
            tint = colorResource(id = R.color.white86Transparent)
        )
        HorizontalSpacer(4.dp)
        Text(
            modifier = Modifier.wrapContentSize(),
            text = args.location,
            color = colorResource(R.color.whiteToWhite86Transparent),
            fontSize = 10.sp,
            fontFamily = FontFamilies.Default
        )
    }
}
