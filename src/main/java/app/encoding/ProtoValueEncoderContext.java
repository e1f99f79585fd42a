/*
 * A value encoder context that forwards exactly one value to a protobuf writer, using the field
 * descriptor and skip-default flag held in its public fields. Both add methods write at most once
 * and throw EncodingException on a second value. The descriptor and flag must therefore be set,
 * and valueEncoded reset, before each reuse.
 */
package app.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    public FieldDescriptor fieldDescriptor;
    public boolean skipDefault = false;
    /**
     * Set by the first add; any later add on the same instance throws until the flag is cleared.
     */
    public boolean valueEncoded = false;
    public final ProtobufDataEncoderContext writer;

    public ProtoValueEncoderContext(ProtobufDataEncoderContext protobufDataEncoderContext) {
        this.writer = protobufDataEncoderContext;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(@Nullable String str) throws IOException {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            this.writer.ܪ(this.fieldDescriptor, str, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(boolean z) throws IOException {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            // A boolean is passed to the writer as 1 for true or 0 for false.
            this.writer.ᚣ(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
