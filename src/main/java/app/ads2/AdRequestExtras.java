/*
 * Mutable, field-only record of one ad response's show settings. There is no constructor logic or
 * validation, so unset strings, JSON objects, lists and objects are null, flags are false, and
 * counts are 0. timeout stays 0 if the response did not set it. Readers must handle these defaults
 * themselves, because nothing fills them in.
 */
package app.ads2;

import java.util.List;

import org.json.JSONObject;

/**
 * The settings one ad response gives for showing its ad: what to render and how, the server
 * parameters for the adapter, and the flags for the overlay and the web view. Filled in by the
 * response reader and then only read.
 */
public final class AdRequestExtras {
    public String requestId;
    public String adMarkup;
    public String bidResponse;
    public String sessionData;
    public String overlayData;
    public String responseTag;
    public String adInfo;
    public JSONObject serverParameters;
    public JSONObject adapterParams;
    public RenderInfo renderInfo;
    public AdSlotInfo slotInfo;
    public AdUnitOptions publicOptions;
    public AdapterResponse adOutput;
    public AdFormatType adFormat;
    public List adSizes;
    public List viewConfigs;
    public List trackingUrls;
    public List entries;
    public BidderInfo bidder;
    public ExtraInfo extraInfo;
    public boolean enabled;
    public boolean active;
    public boolean persistent;
    public boolean collapsible;
    public boolean muted;
    public boolean interscroller;
    public boolean hardwareAccelerated;
    public boolean dynamicLayout;
    public boolean bufferPings;
    public boolean customClose;
    public boolean immersiveMode;
    public boolean includeRewardItem;
    public int position;
    public int mode;
    public int orientation;
    public long timeout;
}
