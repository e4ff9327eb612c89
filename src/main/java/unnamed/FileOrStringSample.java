/*
 * Media sample whose bytes come from one of two sources. With kind 0 they are a string followed by
 * a list of files; with any other kind they come from one file passed through a subtitle track's
 * static helper. source and files are cast per kind at call time. Kind 0 needs a String and an
 * ArrayList of File; the other kind needs an SMPTETTTrackImpl and a single File. In kind 0,
 * asByteBuffer reuses writeTo, so both give the same layout.
 */
package unnamed;

import com.coremedia.iso.Utf8;
import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.tracks.SMPTETTTrackImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileOrStringSample implements Sample {
    /**
     * An ArrayList of File for kind 0, a single File otherwise.
     */
    public final Serializable files;
    public final int kind;
    public final Object source;

    public FileOrStringSample(Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.source = obj;
        this.files = serializable;
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final ByteBuffer asByteBuffer() {
        switch (this.kind) {
            case 0:
                // Writes the whole sample into memory through writeTo. The checked IOException is
                // rethrown unchecked because asByteBuffer declares none.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    writeTo(Channels.newChannel(byteArrayOutputStream));
                    return ByteBuffer.wrap(byteArrayOutputStream.toByteArray());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            default:
                try {
                    SMPTETTTrackImpl sMPTETTTrackImpl = (SMPTETTTrackImpl) this.source;
                    FileInputStream fileInputStream = new FileInputStream((File) this.files);
                    // getClass throws NullPointerException here if the track is null, before the
                    // static SMPTETTTrackImpl.a call runs.
                    sMPTETTTrackImpl.getClass();
                    return ByteBuffer.wrap(SMPTETTTrackImpl.a(fileInputStream));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final long getSize() {
        switch (this.kind) {
            case 0:
                // Size is the converted string's byte count plus each file's length. For example,
                // 3 string bytes and files of 10 and 20 bytes give 33. File.length returns 0 for a
                // missing file.
                long length = Utf8.convert((String) this.source).length;
                Iterator it = ((ArrayList) this.files).iterator();
                long j = length;
                while (it.hasNext()) {
                    j += ((File) it.next()).length();
                }
                return j;
            default:
                return ((File) this.files).length();
        }
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        switch (this.kind) {
            case 0:
                // The string's bytes go first, then each file's contents in list order, with
                // nothing between them.
                byte[] bytes = Utf8.convert((String) this.source);
                ByteBuffer byteBufferWrap = ByteBuffer.wrap(bytes);
                writableByteChannel.write(byteBufferWrap);
                Iterator it = ((ArrayList) this.files).iterator();
                while (it.hasNext()) {
                    // try-with-resources closes each file even when a read or write throws.
                    try (FileInputStream fileInputStream = new FileInputStream((File) it.next())) {
                        // Copies in chunks of up to 8096 bytes. read returns -1 at end of file,
                        // and only the bytes actually read are written.
                        byte[] buffer = new byte[8096];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (-1 == read) {
                                break;
                            }
                            writableByteChannel.write(ByteBuffer.wrap(buffer, 0, read));
                        }
                    }
                }
                return;
            default:
                // Other kinds wrap the channel as an OutputStream and write the byte array
                // returned by SMPTETTTrackImpl.a for the file.
                OutputStream outputStreamNewOutputStream = Channels.newOutputStream(writableByteChannel);
                FileInputStream fileInputStream2 = new FileInputStream((File) this.files);
                ((SMPTETTTrackImpl) this.source).getClass();
                outputStreamNewOutputStream.write(SMPTETTTrackImpl.a(fileInputStream2));
                return;
        }
    }
}
