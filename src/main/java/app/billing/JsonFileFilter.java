package app.billing;

import java.io.File;
import java.io.FileFilter;

/** Accepts files whose names end in .json. */
public final class JsonFileFilter implements FileFilter {

    @Override
    public boolean accept(final File file) {
        // Case-sensitive, so A.JSON is rejected. Directories whose names end in .json also pass.
        return file.getName().endsWith(".json");
    }
}
