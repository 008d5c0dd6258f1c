package com.google.firestore.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf-lite message held in RecordMessage's values, field 3.
 * No file names its fields, so it declares none: everything read is kept as unknown fields,
 * written back and counted as read, and its content passes intact through the message that holds
 * it.
 */
public final class RecordValue extends GeneratedMessageLite<RecordValue, RecordValue.RecordValueBuilder>
    implements com.google.firebase.firestore.proto.ProtoMessageOrBuilder {

  public static final class RecordValueBuilder extends
      GeneratedMessageLite.Builder<RecordValue, RecordValueBuilder> implements
      com.google.firebase.firestore.proto.ProtoMessageOrBuilder {

    private RecordValueBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /* synthetic */ RecordValueBuilder(byte b) {
      this();
    }
  }

  /**
   * Static initializers run in text order, so this field must stay above the static block at the
   * end of the class, or that block would find it null.
   */
  private static final RecordValue DEFAULT_INSTANCE = new RecordValue();

  private RecordValue() {
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Everything held is what was read, so the bytes go out exactly as they came in.
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // -1 means not yet computed; caching holds because the message is not changed after build or
    // parse.
    if (size != -1) {
      return size;
    }
    size = this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    boolean done = false;
    switch (methodToInvoke) {
      case IS_INITIALIZED:
        // Any non-null answer means initialized; with no required fields that is always so.
        return DEFAULT_INSTANCE;
      case VISIT:
        // The runtime visits the unknown fields itself, after this case.
        return this;
      case MERGE_FROM_STREAM:
        // Reading stops at tag 0 at end of input or at an end-group tag that parseUnknownField
        // rejects.
        while (!done) {
            try {
                int readTag = ((CodedInputStream) obj).readTag();
                if (readTag == 0 || !parseUnknownField(readTag, (CodedInputStream) obj)) {
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so the parse error travels inside
                // a RuntimeException, which the lite runtime unwraps for parseFrom's caller;
                // setUnfinishedMessage keeps what was read.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                // Other read failures become InvalidProtocolBufferException too, so callers see
                // one exception type.
                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
            }
        }
        break;
      case GET_PARSER:
        // Double-checked locking: at most one parser is built, even under concurrent first calls.
        if (PARSER == null) {
          synchronized (RecordValue.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // There are no declared fields to freeze.
        return null;
      case NEW_BUILDER:
        return new RecordValueBuilder();
      case NEW_MUTABLE_INSTANCE:
        return new RecordValue();
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public static Parser<RecordValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * volatile makes the parser built under the lock fully visible to threads that skip the lock.
   */
  private static volatile Parser<RecordValue> PARSER;

  static {
    // The shared default must never change; parsing and building work on fresh instances from
    // NEW_MUTABLE_INSTANCE.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
