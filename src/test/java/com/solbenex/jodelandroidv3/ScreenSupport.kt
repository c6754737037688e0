package com.solbenex.jodelandroidv3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog

/** The views shown under [view], itself first. */
fun views(view: View): List<View> =
    if (!view.isShown) emptyList() else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** The Compose nodes the user sees under [root]: those of a pager's pages beside the shown one lie outside the screen's width. */
fun composeNodes(root: View) = views(root).filterIsInstance<RootForTest>().flatMap { owner ->
    val width = owner.semanticsOwner.rootSemanticsNode.size.width
    nodes(owner.semanticsOwner.rootSemanticsNode).filter { it.positionInRoot.x >= 0f && it.positionInRoot.x < width }
}

fun composeNodes(activity: Activity) = composeNodes(activity.window.decorView)

fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)).joinToString(" ")

fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null && config.getOrNull(SemanticsProperties.Disabled) == null

/** The texts the user sees under [root], of views and Compose nodes. */
fun shownTexts(root: View): List<String> =
    (views(root).filterIsInstance<TextView>().map { it.text.toString() } + composeNodes(root).map { it.text() }).filter { it.isNotBlank() }

/** Taps what the user sees under [root] with [label] in its text or description (the Compose node saying least, or a view); false when nothing shows it. */
fun press(root: View, label: String): Boolean =
    composeNodes(root).filter { node -> (listOf(node.text()) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { label in it } && node.clickable() }.minByOrNull { it.text().length }?.let { it.config[SemanticsActions.OnClick].action?.invoke() == true }
        ?: views(root).filterIsInstance<TextView>().firstOrNull { label in it.text.toString() }?.let { text ->
            generateSequence<View>(text) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
        } ?: false

/** The window of the dialog on show that shows [text], the last one opened first; null while none does. */
fun dialogShowing(text: String): View? =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { root -> shownTexts(root).any { text in it } }


/** Taps what the user sees under [root] with [label], once it is there. */
fun pressCompose(label: String, root: () -> View?) = awaitOnMain { root()?.let { press(it, label) }?.takeIf { it } }
