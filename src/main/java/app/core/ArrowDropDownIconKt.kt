/*
 * Supplies a filled drop-down arrow icon as an extension on Icons.Filled. It builds a 24 by 24
 * vector image on first access and caches it in a private file-level field, so later reads return
 * the same instance.
 */
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Icons.Filled.ArrowDropDown: ImageVector
    get() {
        // Reuses the image once it is built; the field is null only before the first access.
        if (_arrowDropDown != null) {
            return _arrowDropDown!!
        }
        _arrowDropDown = ImageVector.Builder(name = "Filled.ArrowDropDown", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f,
                    pathFillType = DefaultFillType) {
                // Traces a downward triangle from (7,10) to (12,15), then to (17,10), and closes
                // back to the start.
                moveTo(7.0f, 10.0f)
                lineToRelative(5.0f, 5.0f)
                lineToRelative(5.0f, -5.0f)
                close()
            }
        }.build()
        return _arrowDropDown!!
    }

private var _arrowDropDown: ImageVector? = null
