// Stand-in for Material outlined icons (Compose is not served for Android here): named ImageVectors.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.AttachFile: ImageVector get() = ImageVector("Outlined.AttachFile")
val Icons.Outlined.CloudUpload: ImageVector get() = ImageVector("Outlined.CloudUpload")
val Icons.Outlined.Description: ImageVector get() = ImageVector("Outlined.Description")
val Icons.Outlined.WarningAmber: ImageVector get() = ImageVector("Outlined.WarningAmber")
