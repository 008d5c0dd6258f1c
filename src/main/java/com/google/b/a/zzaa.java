package com.google.b.a;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by zzz and its builder; it adds nothing to MessageLiteOrBuilder.
 */
public interface zzaa extends MessageLiteOrBuilder {
}
