package com.app.package_;

import org.apache.poi.poifs.eventfilesystem.POIFSReader;
import org.apache.poi.poifs.eventfilesystem.POIFSReaderEvent;
import org.apache.poi.poifs.eventfilesystem.POIFSReaderListener;

/**
 * Passes each reader event unchanged to POIFSReader.a.
 */
public final class PoifsReaderListener implements POIFSReaderListener {

    @Override
    public final void processPOIFSReaderEvent(POIFSReaderEvent event)
    {
        POIFSReader.a(event);
    }
}
