// The decompiler's unqualified name (no import) for androidx.work.Logger, as R8's z1.o_2.
package app.ui.helpers;

public class Logger extends z1.o_2 {
}
