/*
 * Adapts two value types to Firebase's ValueEncoder interface: mode 0 encodes Strings through
 * JsonDataEncoderBuilder.c, and any other mode encodes Booleans through JsonDataEncoderBuilder.a,
 * each writing into the given ValueEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {
   public final int mode;

   public JsonValueEncoder(int mode) {
      super();
      this.mode = mode;
   }

   @Override  // com.google.firebase.encoders.ValueEncoder
   public final void encode(Object value, Object context) {
      switch (this.mode) {
         case 0:
            JsonDataEncoderBuilder.c(((String)value), ((ValueEncoderContext)context));
            return;
         default:
            JsonDataEncoderBuilder.a(((Boolean)value), ((ValueEncoderContext)context));
            return;
      }
   }
}
