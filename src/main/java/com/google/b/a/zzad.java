package com.google.b.a;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by zzac and its builder; it adds nothing to MessageLiteOrBuilder.
 */
public interface zzad extends MessageLiteOrBuilder {
}
