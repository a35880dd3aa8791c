// The decompiler's unqualified name (no import) for androidx.work.Configuration, as R8's z1.a_2.
package app.ui.helpers;

public class Configuration extends z1.a_2 {
}
