// Stand-in for Material icons (Compose is not served for Android here): each icon is an ImageVector known by its name.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    val Default = Filled
}
