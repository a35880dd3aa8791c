// The decompiler's name for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (a type only).
package app.font.resources;

public class FontFamilyFilesEntry {
}
