/*
 * Guava Function with three conversions chosen by mode. Mode 0 turns a Tracks.Group into a Bundle,
 * mode 1 rebuilds a Tracks.Group from a Bundle, and any other mode passes a Map to
 * TreeBasedTable.a. Modes 0 and 1 run in opposite directions.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;

import com.google.common.base.Function;
import com.google.common.collect.TreeBasedTable;

import java.util.Map;

public final class TracksFunctionAdapter implements Function {
   public final int mode;

   public TracksFunctionAdapter(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.mode) {
         case 0:
            return ((Tracks.Group)input).toBundle();
         case 1:
            return Tracks.Group.fromBundle((Bundle)input);
         default:
            return TreeBasedTable.a((Map)input);
      }
   }
}
