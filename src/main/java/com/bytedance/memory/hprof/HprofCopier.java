/*
 * Copies an HPROF heap dump file by parsing it with HprofReader and replaying each event through
 * an HprofVisitor that wraps an HprofStreamWriter on the output file. The header is read by hand
 * first, then the reader walks the remaining records, and visitEnd ends the sequence before the
 * streams are closed.
 */
package com.bytedance.memory.hprof;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Conversion for hprof file.
 */
public final class HprofCopier {

    public static void convert(File input, File output) throws IOException {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(input);
            os = new BufferedOutputStream(new FileOutputStream(output));

            HprofReader reader = new HprofReader(new BufferedInputStream(is));
            HprofVisitor visitor = new HprofVisitor(new HprofStreamWriter(os));
            // Read the hprof header before handing the rest of the stream to the reader.
            String text = HprofStreamUtils.readString(reader.inputStream);
            int idSize = HprofStreamUtils.readInt(reader.inputStream);
            // A non-positive or oversized identifier size marks a malformed header, so the copy
            // stops before any record is parsed.
            if (idSize <= 0 || idSize >= 1073741823) {
                throw new IOException("bad idSize: " + idSize);
            }
            long timestamp = HprofStreamUtils.readLong(reader.inputStream);
            // Set before accept so that the records read after the header use the header's id
            // size.
            reader.idSize = idSize;
            visitor.visitHeader(text, idSize, timestamp);
            reader.accept(visitor);
            visitor.visitEnd();
            os.close();

        } finally {
            // Close failures are swallowed so they never replace an exception thrown by the copy
            // itself; the output is closed first, which flushes its buffered bytes.
            if (os != null) {
                try {
                    os.close();
                } catch (Throwable e) {

                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable e) {

                }
            }
        }
    }

}
