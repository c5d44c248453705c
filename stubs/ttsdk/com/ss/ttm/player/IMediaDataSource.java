// Stand-in for TTSDK's com.ss.ttm.player.IMediaDataSource (random-access media bytes).
package com.ss.ttm.player;

import java.io.IOException;

public interface IMediaDataSource {
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
