/*
 * Decodes DVB subtitle segments into bitmap cues. The constructor reads two page ids into a
 * DvbDecoderState whose store persists across decode calls. Each call may first reset that store,
 * then parses page composition, region composition, colour table, object data and display
 * definition segments into it. It then draws every region listed by the current page composition
 * onto one shared bitmap and cuts out a Caption per region. The cues are returned in a
 * StaticSubtitleSet, which shows them at every time.
 */
package app.subtitle.dvb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import media.PacketUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.CueTimeline;
import text.Caption;
import text.SubtitleDecoderBase;

@Deprecated
public final class DvbSubtitleDecoder extends SubtitleDecoderBase {
    public final DvbDecoderState pageState;

    /**
     * Only the first buffer is read. It must hold at least four bytes: the composition page id,
     * then the ancillary page id.
     */
    public DvbSubtitleDecoder(List<byte[]> list) {
        ParsableByteArray packet = new ParsableByteArray(list.get(0));
        int compositionPageId = packet.readUnsignedShort();
        int ancillaryPageId = packet.readUnsignedShort();
        this.pageState = new DvbDecoderState(compositionPageId, ancillaryPageId);
    }

    @Override
    public final CueTimeline decode(byte[] data, int size, boolean z) {
        DvbDecoderState state = this.pageState;
        DvbDecoderState.PageStateStore stateStore = state.stateStore;
        if (z) {
            stateStore.regions.clear();
            stateStore.cluts.clear();
            stateStore.clutDefinitions.clear();
            stateStore.ancillaryCluts.clear();
            stateStore.ancillaryClutDefinitions.clear();
            stateStore.displayWindow = null;
            stateStore.pageComposition = null;
        }
        ParsableBitArray bitWriter = new ParsableBitArray(data, size);

        // Each segment has a 6-byte header: sync byte 15, type, page id and length. The loop stops
        // when fewer than 48 bits remain or at the first sync byte that is not 15, and any bytes
        // after that point are ignored.
        while (bitWriter.bitsLeft() >= 48 && bitWriter.readBits(8) == 15) {
            int type = bitWriter.readBits(8);
            int pageId = bitWriter.readBits(16);
            int dvbLength = bitWriter.readBits(16);
            // end is taken before the body is parsed. The skip after the switch jumps to it, so
            // fields the switch does not read and unknown segment types are passed over.
            int end = bitWriter.getBytePosition() + dvbLength;
            // A declared length past the remaining data drops the rest of the buffer; segments
            // already stored are kept.
            if (dvbLength * 8 > bitWriter.bitsLeft()) {
                PacketUtil.warnLengthExceeded();
                bitWriter.skipBits(bitWriter.bitsLeft());
            } else {
                switch (type) {
                    case 16:
                        if (pageId == stateStore.compositionPageId) {
                            DvbDecoderState.PageComposition oldPageComposition = stateStore.pageComposition;
                            bitWriter.readBits(8);
                            int version = bitWriter.readBits(4);
                            int pageStateCode = bitWriter.readBits(2);
                            bitWriter.skipBits(2);
                            // The 2 covers the byte and bit fields just read. Each region entry is
                            // 6 bytes (id, a skipped byte, x, y), so a length of 14 yields two
                            // regions.
                            dvbLength -= 2;
                            SparseArray<DvbDecoderState.ObjectOffset> sparseArray = new SparseArray<>();
                            while (dvbLength > 0) {
                                int regionId = bitWriter.readBits(8);
                                bitWriter.skipBits(8);
                                int regionX = bitWriter.readBits(16);
                                dvbLength -= 6;
                                sparseArray.put(regionId, new DvbDecoderState.ObjectOffset(regionX, bitWriter.readBits(16)));
                            }
                            DvbDecoderState.PageComposition newPageComposition = new DvbDecoderState.PageComposition(version, pageStateCode, sparseArray);
                            // State 0 replaces the stored composition only when one exists and its
                            // version differs; with none stored, the new one is dropped. Any other
                            // state installs the new composition and clears regions,
                            // composition-page colour tables and objects, so the page is rebuilt
                            // from the segments that follow. Ancillary tables are kept.
                            if (pageStateCode == 0) {
                                if (oldPageComposition != null && oldPageComposition.version != version) {
                                    stateStore.pageComposition = newPageComposition;
                                    break;
                                }
                                break;
                            }
                            stateStore.pageComposition = newPageComposition;
                            stateStore.regions.clear();
                            stateStore.cluts.clear();
                            stateStore.clutDefinitions.clear();
                        }
                        break;
                    case 17:
                        // Region segments are ignored until a page composition has been stored for
                        // the composition page.
                        DvbDecoderState.PageComposition currentPageComposition = stateStore.pageComposition;
                        if (pageId == stateStore.compositionPageId && currentPageComposition != null) {
                            int regionId = bitWriter.readBits(8);
                            bitWriter.skipBits(4);
                            boolean fillFlag = bitWriter.readBit();
                            bitWriter.skipBits(3);
                            int regionWidth = bitWriter.readBits(16);
                            int regionHeight = bitWriter.readBits(16);
                            bitWriter.readBits(3);
                            int regionDepth = bitWriter.readBits(3);
                            bitWriter.skipBits(2);
                            int clutId = bitWriter.readBits(8);
                            int pixelCode8Bit = bitWriter.readBits(8);
                            int pixelCode4Bit = bitWriter.readBits(4);
                            int pixelCode2Bit = bitWriter.readBits(2);
                            bitWriter.skipBits(2);
                            // The fixed part is 10 bytes. Each object entry is 6 bytes, plus 2
                            // more bytes, read and discarded, when the object type is 1 or 2.
                            dvbLength -= 10;
                            SparseArray<DvbDecoderState.ObjectPlacement> objectPlacements = new SparseArray<>();
                            while (dvbLength > 0) {
                                int objectId = bitWriter.readBits(16);
                                int objectType = bitWriter.readBits(2);
                                bitWriter.readBits(2);
                                int objectX = bitWriter.readBits(12);
                                bitWriter.skipBits(4);
                                int objectY = bitWriter.readBits(12);
                                dvbLength -= 6;
                                if (objectType == 1 || objectType == 2) {
                                    bitWriter.readBits(8);
                                    bitWriter.readBits(8);
                                    dvbLength -= 2;
                                }
                                objectPlacements.put(objectId, new DvbDecoderState.ObjectPlacement(objectX, objectY));
                            }
                            DvbDecoderState.RegionComposition regionComposition = new DvbDecoderState.RegionComposition(regionId, fillFlag, regionWidth, regionHeight, regionDepth, clutId, pixelCode8Bit, pixelCode4Bit, pixelCode2Bit, objectPlacements);
                            SparseArray<DvbDecoderState.RegionComposition> regions = stateStore.regions;
                            // In state 0, placements from an already stored region with the same
                            // id are copied in. An object id present in both keeps the old
                            // placement, because put overwrites the new one.
                            if (currentPageComposition.state == 0) {
                                DvbDecoderState.RegionComposition previousRegion = regions.get(regionId);
                                if (previousRegion != null) {
                                    int placementIndex = 0;
                                    while (true) {
                                        SparseArray<DvbDecoderState.ObjectPlacement> previousPlacements = previousRegion.objectPlacements;
                                        if (placementIndex >= previousPlacements.size()) {
                                            break;
                                        }
                                        int keyAt = previousPlacements.keyAt(placementIndex);
                                        DvbDecoderState.ObjectPlacement valueAt = previousPlacements.valueAt(placementIndex);
                                        regionComposition.objectPlacements.put(keyAt, valueAt);
                                        placementIndex++;
                                    }
                                }
                            }
                            regions.put(regionComposition.id, regionComposition);
                        }
                        break;
                    case 18:
                        if (pageId == stateStore.compositionPageId) {
                            // Tables from the composition page go to cluts and those from the
                            // ancillary page to ancillaryCluts; other pages are skipped. If the
                            // two page ids are equal, only the first branch runs.
                            DvbDecoderState.ColorLookupTable ColorLookupTable = DvbDecoderState.parseColorLookupTable(bitWriter, dvbLength);
                            stateStore.cluts.put(ColorLookupTable.id, ColorLookupTable);
                        } else if (pageId == stateStore.ancillaryPageId) {
                            DvbDecoderState.ColorLookupTable ancillaryColorLookupTable = DvbDecoderState.parseColorLookupTable(bitWriter, dvbLength);
                            stateStore.ancillaryCluts.put(ancillaryColorLookupTable.id, ancillaryColorLookupTable);
                        }
                        break;
                    case 19:
                        if (pageId == stateStore.compositionPageId) {
                            // These entries carry the field pixel data used when drawing objects,
                            // and they are stored by page in the same way as colour tables.
                            DvbDecoderState.ClutDefinition ClutDefinition = DvbDecoderState.parseClutDefinition(bitWriter);
                            stateStore.clutDefinitions.put(ClutDefinition.id, ClutDefinition);
                        } else if (pageId == stateStore.ancillaryPageId) {
                            DvbDecoderState.ClutDefinition ancillaryClutDefinition = DvbDecoderState.parseClutDefinition(bitWriter);
                            stateStore.ancillaryClutDefinitions.put(ancillaryClutDefinition.id, ancillaryClutDefinition);
                        }
                        break;
                    case 20:
                        if (pageId == stateStore.compositionPageId) {
                            bitWriter.skipBits(4);
                            boolean windowFlag = bitWriter.readBit();
                            bitWriter.skipBits(3);
                            int width = bitWriter.readBits(16);
                            int height = bitWriter.readBits(16);
                            int minX;
                            int maxX;
                            int minY;
                            int maxY;
                            // Without the window flag, the window spans 0 to width horizontally
                            // and 0 to height vertically.
                            if (windowFlag) {
                                minX = bitWriter.readBits(16);
                                maxX = bitWriter.readBits(16);
                                minY = bitWriter.readBits(16);
                                maxY = bitWriter.readBits(16);
                            } else {
                                maxX = width;
                                maxY = height;
                                minX = 0;
                                minY = 0;
                            }
                            stateStore.displayWindow = new DvbDecoderState.DisplayWindow(width, height, minX, maxX, minY, maxY);
                        }
                        break;
                    default:
                        break;
                }
                bitWriter.skipBytes(end - bitWriter.getBytePosition());
            }
        }
        DvbDecoderState.PageComposition pageComposition = stateStore.pageComposition;
        List emptyList = Collections.emptyList();
        // With no page composition nothing is drawn, and the result holds an empty cue list.
        if (pageComposition != null) {
            DvbDecoderState.DisplayWindow currentDisplayWindow = stateStore.displayWindow;
            DvbDecoderState.DisplayWindow displayWindow = currentDisplayWindow != null ? currentDisplayWindow : state.defaultDisplayWindow;
            Bitmap bitmap = state.bitmap;
            Canvas canvas = state.canvas;
            // The bitmap is kept across calls and rebuilt only when its size no longer matches the
            // window plus one in each direction; a 719 by 575 window gives a 720 by 576 bitmap.
            if (bitmap == null || displayWindow.width + 1 != bitmap.getWidth() || displayWindow.height + 1 != state.bitmap.getHeight()) {
                int bitmapWidth = displayWindow.width + 1;
                int bitmapHeight = displayWindow.height + 1;
                Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                state.bitmap = createBitmap;
                canvas.setBitmap(createBitmap);
            }
            ArrayList arrayList = new ArrayList();
            int regionIndex = 0;
            while (true) {
                SparseArray<DvbDecoderState.ObjectOffset> regionOffsets = pageComposition.regionOffsets;
                if (regionIndex >= regionOffsets.size()) {
                    break;
                }
                // Every save is matched by a restore, including for regions missing from the
                // store, so each region's clip does not leak into the next.
                canvas.save();
                DvbDecoderState.ObjectOffset regionOffset = regionOffsets.valueAt(regionIndex);
                int regionId = regionOffsets.keyAt(regionIndex);
                DvbDecoderState.RegionComposition region = stateStore.regions.get(regionId);
                if (region == null) {
                    canvas.restore();
                    regionIndex++;
                    continue;
                }
                // A region's origin is its page offset plus the window minimum, and the clip is
                // capped at the window maximum.
                int baseX = regionOffset.x + displayWindow.horizontalPositionMinimum;
                int baseY = regionOffset.y + displayWindow.verticalPositionMinimum;
                canvas.clipRect(baseX, baseY, Math.min(region.width + baseX, displayWindow.horizontalPositionMaximum), Math.min(region.height + baseY, displayWindow.verticalPositionMaximum));
                // The colour table is looked up in the composition-page tables first, then the
                // ancillary ones, and falls back to the default.
                DvbDecoderState.ColorLookupTable regionClut = stateStore.cluts.get(region.clutId);
                if (regionClut == null) {
                    regionClut = stateStore.ancillaryCluts.get(region.clutId);
                    if (regionClut == null) {
                        regionClut = state.defaultClut;
                    }
                }
                int objectIndex = 0;
                while (true) {
                    SparseArray<DvbDecoderState.ObjectPlacement> placements = region.objectPlacements;
                    if (objectIndex >= placements.size()) {
                        break;
                    }
                    int objectId = placements.keyAt(objectIndex);
                    DvbDecoderState.ObjectPlacement placement = placements.valueAt(objectIndex);
                    DvbDecoderState.ClutDefinition objectData = stateStore.clutDefinitions.get(objectId);
                    // Objects missing from both stores are skipped without error.
                    if (objectData == null) {
                        objectData = stateStore.ancillaryClutDefinitions.get(objectId);
                    }
                    if (objectData != null) {
                        // When nonModifyingColor is set, drawPixelData gets a null Paint;
                        // otherwise it gets the shared default paint.
                        Paint paint = objectData.nonModifyingColor ? null : state.defaultPaint;
                        int depth = region.depth;
                        int objectX = baseX + placement.x;
                        int objectY = placement.y + baseY;
                        // Depth 3 uses the 8-bit table, depth 2 the 4-bit table, and any other
                        // depth the 2-bit table.
                        int[] colors = depth == 3 ? regionClut.clut8Bit : depth == 2 ? regionClut.clut4Bit : regionClut.clut2Bit;
                        DvbDecoderState.drawPixelData(objectData.topFieldData, colors, depth, objectX, objectY, paint, canvas);
                        // The bottom field is drawn one row below the top field's start.
                        DvbDecoderState.drawPixelData(objectData.bottomFieldData, colors, depth, objectX, objectY + 1, paint, canvas);
                    }
                    objectIndex++;
                }
                int right = baseX + region.width;
                int bottom = baseY + region.height;
                if (region.fillFlag) {
                    int depth = region.depth;
                    // The fill colour is picked by depth in the same way, indexed by the region's
                    // matching pixel code.
                    int fillColor = depth == 3 ? regionClut.clut8Bit[region.pixelCode8Bit] : depth == 2 ? regionClut.clut4Bit[region.pixelCode4Bit] : regionClut.clut2Bit[region.pixelCode2Bit];
                    Paint fillPaint = state.fillRegionPaint;
                    fillPaint.setColor(fillColor);
                    canvas.drawRect(baseX, baseY, right, bottom, fillPaint);
                }
                Caption.Builder cueBuilder = new Caption.Builder();
                cueBuilder.bitmap = Bitmap.createBitmap(state.bitmap, baseX, baseY, region.width, region.height);
                float windowWidth = displayWindow.width;
                // Positions and sizes are fractions of the window; an x of 180 in a 720-wide
                // window gives 0.25, and a 360-wide region gives a size of 0.5.
                cueBuilder.position = baseX / windowWidth;
                cueBuilder.positionAnchor = 0;
                float windowHeight = displayWindow.height;
                cueBuilder.line = baseY / windowHeight;
                cueBuilder.lineType = 0;
                cueBuilder.lineAnchor = 0;
                cueBuilder.size = region.width / windowWidth;
                cueBuilder.bitmapHeight = region.height / windowHeight;
                arrayList.add(cueBuilder.build());
                // Clears the clipped region area back to transparent, so the next region and the
                // next call start from empty pixels.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                canvas.restore();
                regionIndex++;
            }
            emptyList = Collections.unmodifiableList(arrayList);
        }
        return new StaticSubtitleSet(emptyList);
    }
}
