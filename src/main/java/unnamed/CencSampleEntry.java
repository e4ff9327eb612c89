/*
 * Holds one int and one byte whose roles swap with kind: for kind 0 clear() returns the byte and
 * encrypted() the int, and for any other kind the reverse.
 */
package unnamed;

import com.mp4parser.iso23001.part7.a_2;

public final class CencSampleEntry extends a_2 {
   public int intValue;
   public byte byteValue;
   public final int kind;

   public CencSampleEntry(int kind) {
      this.kind = kind;
   }

   @Override
   public final int clear() {
      switch(this.kind) {
         case 0:
            return this.byteValue;
         default:
            return this.intValue;
      }
   }

   @Override
   public final long encrypted() {
      switch(this.kind) {
         case 0:
            return (long)this.intValue;
         default:
            return (long)this.byteValue;
      }
   }
}
