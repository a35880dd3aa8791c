// The decompiler's name for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (not served here).
package profile;

public interface DiagnosticsListener {
    void logDiagnostics();

    void logResult(int resultCode, Object data);
}
