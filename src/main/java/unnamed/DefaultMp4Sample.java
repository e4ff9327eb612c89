/*
 * Represents one MP4 sample as a byte range that can be mapped into a ByteBuffer or streamed into
 * a channel. The kind field, fixed by whichever constructor is used, picks the backing source and
 * decides how asByteBuffer, getSize, toString and writeTo read the offset and size fields. Kinds 0
 * and 1 take offset as the start and size as the length, reading through the track's i or through
 * the DataSource. Kind 2 reads the same two fields the other way round.
 */
package unnamed;

import com.googlecode.mp4parser.DataSource;
import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;
import com.googlecode.mp4parser.util.CastUtils;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class DefaultMp4Sample implements Sample {
   /**
    * Set only by the constructors to 0, 1 or 2; every method switches on it, and their default
    * branches handle kind 2.
    */
   public final int kind;
   public final long offset;
   public final long size;
   // An AACTrackImpl (kind 0), a DataSource (kind 1) or a ByteBuffer (kind 2).
   public final Object source;

   public DefaultMp4Sample(AACTrackImpl track, long offset, long size) {
      this.kind = 0;
      this.source = track;
      this.offset = offset;
      this.size = size;
   }

   public DefaultMp4Sample(long offset, long size, DataSource dataSource) {
      this.kind = 1;
      this.offset = offset;
      this.size = size;
      this.source = dataSource;
   }

   public DefaultMp4Sample(long offset, long size, ByteBuffer content) {
      this.kind = 2;
      this.offset = offset;
      this.source = content;
      this.size = size;
   }

   @Override
   public ByteBuffer asByteBuffer() {
      switch (this.kind) {
         case 0:
            try {
               // An IOException from mapping is rethrown unchecked, because asByteBuffer declares
               // no checked exceptions.
               return ((AACTrackImpl)this.source).i.map(this.offset, this.size);
            } catch (IOException e) {
               throw new RuntimeException(e);
            }
         case 1:
            try {
               return ((DataSource)this.source).map(this.offset, this.size);
            } catch (IOException e) {
               throw new RuntimeException(e);
            }
         default:
            // For kind 2, size gives the position in the source buffer and offset the length: size
            // 16 and offset 100 yield a 100-byte slice starting at index 16. Setting the position
            // also moves the source buffer's own position.
            int position = CastUtils.l2i(this.size);
            return (ByteBuffer)((Buffer)((ByteBuffer)((Buffer)this.source).position(position)).slice())
               .limit(CastUtils.l2i(this.offset));
      }
   }

   @Override
   public long getSize() {
      int kind = this.kind;
      long size;
      if (kind != 0) {
         if (kind != 1) {
            // Kind 2 reports offset as its length, which matches the limit used in asByteBuffer.
            size = this.offset;
         } else {
            size = this.size;
         }
      } else {
         size = this.size;
      }

      return size;
   }

   @Override
   public String toString() {
      if (this.kind != 2) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder("DefaultMp4Sample(size:");
         builder.append(this.offset);
         builder.append(")");
         return builder.toString();
      }
   }

   @Override
   public void writeTo(WritableByteChannel channel) throws IOException {
      int kind = this.kind;
      long start;
      if (kind != 0) {
         if (kind != 1) {
            // Kind 2 writes the sliced buffer with a single write call, while kinds 0 and 1 hand
            // their range to transferTo.
            channel.write(this.asByteBuffer());
            return;
         }

         start = this.offset;
         long length = this.size;
         ((DataSource)this.source).transferTo(start, length, channel);
      } else {
         start = this.offset;
         ((AACTrackImpl)this.source).i.transferTo(start, this.size, channel);
      }
   }
}
