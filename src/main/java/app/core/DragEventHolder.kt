/*
 * Wraps a single platform drag event in a read-only property.
 */
package app.core

import android.view.DragEvent

class DragEventHolder(val dragEvent: DragEvent)
