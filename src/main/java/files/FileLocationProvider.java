package files;

import java.nio.file.Path;

/** Yields the storage location a file-backed store writes to. */
public interface FileLocationProvider {
    Location location();

    final class Location {
        public final Path path;

        public Location(Path path) {
            this.path = path;
        }
    }
}
