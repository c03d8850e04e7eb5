/*
 * Handles each document event by joining the path components with slashes, reading the whole
 * stream into memory to count its bytes and printing one line. An IOException prints a failure
 * line to standard error and is not rethrown.
 */
package com.app.package_;

import java.io.IOException;

import org.apache.poi.poifs.eventfilesystem.POIFSReaderEvent;
import org.apache.poi.poifs.eventfilesystem.POIFSReaderListener;
import org.apache.poi.poifs.filesystem.DocumentInputStream;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.util.IOUtils;

/**
 * Prints the path, name and size of each document the reader reports, as POIFSReader's private
 * readEntry does.
 */
public final class PoifsReaderListener implements POIFSReaderListener {

    @Override
    public final void processPOIFSReaderEvent(POIFSReaderEvent event)
    {
        POIFSDocumentPath path = event.getPath();
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the stream whether the read succeeds or fails; components a
        // and b with a 512-byte document Book print /a/b/Book: 512 bytes read, and a root-level
        // document prints just /Book.
        try (DocumentInputStream stream = event.getStream()) {
            for (int k = 0; k < path.length(); k++) {
                sb.append('/').append(path.getComponent(k));
            }
            byte[] data = IOUtils.toByteArray(stream);
            sb.append('/').append(event.getName()).append(": ").append(data.length).append(" bytes read");
            System.out.println(sb);
        } catch (IOException e) {
            System.err.println("Failed to read " + event.getName() + ": " + e);
        }
    }
}
