/*
 * Mutable holder for an optional parent id, which is null unless one is given.
 */
package com.solbenex.jodelandroidv3.features.videoedit

class VideoEditorState(var parentId: String? = null)
