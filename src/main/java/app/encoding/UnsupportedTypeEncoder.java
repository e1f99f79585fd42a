/*
 * Fallback object encoder that always throws EncodingException naming the canonical class of the
 * value it was given, so unregistered types fail at encode time.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class UnsupportedTypeEncoder implements ObjectEncoder { public UnsupportedTypeEncoder() {
    super();
}

// app.encoding.UnsupportedTypeEncoder.encode: (Ljava/lang/Object;Ljava/lang/Object;)V
@Override
public final void encode(Object obj, Object obj2) {
    throw new EncodingException(androidx.appcompat.graphics.drawable.u2d59_2.ᚣ("Couldn't find encoder for type ")
            .append(obj.getClass().getCanonicalName()).toString());
}
}
