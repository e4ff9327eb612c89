/*
 * Gives out the stored file once: the first nextFile call returns it and sets consumed, and every
 * later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileStore {
    public boolean consumed;

    @Override
    public final File nextFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
