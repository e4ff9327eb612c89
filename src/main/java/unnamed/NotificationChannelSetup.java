/*
 * Static wrappers for constructing notification channels, a MediaMuxer and file paths, and for
 * creating a symbolic link. Apart from noOp, each makes one platform call.
 */
package unnamed;

import android.app.NotificationChannel;
import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;

public abstract class NotificationChannelSetup {
    public static Path buildRelativePath(String[] strArr) {
        // The parts are joined beneath a leading parent-directory segment.
        return Paths.get("..", strArr);
    }

    public static NotificationChannel newNotificationChannel(int i, String str, String str2) {
        // Arguments are reordered: importance comes first here but last in the NotificationChannel
        // constructor.
        return new NotificationChannel(str, str2, i);
    }

    public static NotificationChannel newDefaultChannel(String str) {
        // Every call reuses id "1", so calling again with another name targets the same channel
        // id.
        return new NotificationChannel("1", str, 4);
    }

    public static MediaMuxer createMediaMuxer(FileDescriptor fileDescriptor, int i) throws IOException {
        return new MediaMuxer(fileDescriptor, i);
    }

    public static Path buildPath(String[] strArr) {
        return Paths.get("", strArr);
    }

    public static void noOp() {
    }

    public static void enableBlueLight(NotificationChannel n) {
        n.setLightColor(-16776961);
    }

    public static void createSymbolicLink(Path path, Path path2, FileAttribute[] fileAttributeArr) throws IOException {
        // The first path is the link to create and the second its target. An existing file at the
        // link path makes Files.createSymbolicLink throw.
        Files.createSymbolicLink(path, path2, fileAttributeArr);
    }
}
