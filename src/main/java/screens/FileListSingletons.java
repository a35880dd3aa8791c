package screens;

import lambdas.ComposableLambda;

/** The client-file list's default button icon: add. */
public final class FileListSingletons {
    private FileListSingletons() {
    }

    public static final ComposableLambda fabIcon = LoginSingletons.icon(-1611439, new h0.f_2("Filled.Add"));
}
