/*
 * Holds the per-class object encoders, the value encoders and a fallback encoder, and encodes a
 * Message as protobuf into a byte stream. It does this by building a ProtobufDataEncoderContext
 * over all three and handing the message to the encoder registered for Message.class. When no
 * encoder is registered under that class, encoding fails with EncodingException before anything is
 * written. The nested config only supplies the UnsupportedTypeEncoder default, which throws for
 * any type that has no encoder.
 */
package app.encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import app.proto.Message;
import app.zennerel.SelfBounded;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    public final Map<Class<?>, ObjectEncoder<?>> encoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;

    public EncoderRegistry(HashMap hashMap, HashMap hashMap2, UnsupportedTypeEncoder unsupportedTypeEncoder) {
        this.encoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = unsupportedTypeEncoder;
    }

    public final void encode(@NonNull ByteArrayOutputStream byteArrayOutputStream, @NonNull Message message) throws IOException {
        // A new context is built on each call around the caller's stream, so the registry itself
        // holds no per-encode state.
        ProtobufDataEncoderContext protobufDataEncoderContext = new ProtobufDataEncoderContext(byteArrayOutputStream, this.encoders, this.valueEncoders, this.fallbackEncoder);
        Encoder objectEncoder = (ObjectEncoder) this.encoders.get(Message.class);
        if (objectEncoder != null) {
            objectEncoder.encode(message, protobufDataEncoderContext);
            return;
        }
        throw new EncodingException("No encoder for " + Message.class);
    }

    public static final class EncoderConfig implements SelfBounded<EncoderConfig> {
        public static final UnsupportedTypeEncoder DEFAULT_ENCODER = new UnsupportedTypeEncoder();
    }
}
