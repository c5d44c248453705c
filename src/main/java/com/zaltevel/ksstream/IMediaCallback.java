/*
 * Single-method callback handed a ByteBuffer together with an int size.
 */
package com.zaltevel.ksstream;

import java.nio.ByteBuffer;

public interface IMediaCallback {
    void onData(ByteBuffer buffer, int size);
}
