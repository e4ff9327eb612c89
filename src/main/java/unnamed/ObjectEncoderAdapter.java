/*
 * Firebase ObjectEncoder that forwards each value and context to one of two static encoders chosen
 * by variant.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int variant;

    public ObjectEncoderAdapter(int i) {
        this.variant = i;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object contextArg) {
        int i = this.variant;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextArg;
        // Variant 0 goes to JsonDataEncoderBuilder.b, and any other value goes to
        // ProtobufEncoder.Builder.a. No state is kept between calls.
        switch (i) {
            case 0:
                JsonDataEncoderBuilder.b(value, objectEncoderContext);
                return;
            default:
                ProtobufEncoder.Builder.a(value, objectEncoderContext);
                return;
        }
    }
}
