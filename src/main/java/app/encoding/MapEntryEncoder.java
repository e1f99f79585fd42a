/*
 * Encodes a Map.Entry as a two-field message, writing the key under one static field descriptor of
 * ProtobufDataEncoderContext and the value under another.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder { public MapEntryEncoder() {
    super();
}

// app.encoding.MapEntryEncoder.encode: (Ljava/lang/Object;Ljava/lang/Object;)V
@Override
public final void encode(Object obj, Object obj2) throws IOException {
    Map.Entry entry = (Map.Entry) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // The key is added before the value, so the two fields reach the context in that order.
    objectEncoderContext.add(ProtobufDataEncoderContext.ⶍ, entry.getKey());
    objectEncoderContext.add(ProtobufDataEncoderContext.ざ, entry.getValue());
}
}
