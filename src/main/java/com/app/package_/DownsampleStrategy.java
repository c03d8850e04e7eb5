/*
 * Chooses how far an image is scaled and which sample-size rounding applies, with behaviour set by
 * an int kind shared by four preset instances. getScaleFactor turns source and requested sizes
 * into a ratio, and getSampleSizeRounding reports the rounding mode. Kind 0 caps the ratio of kind
 * 2 at 1.0 by calling through the AT_LEAST instance, which has kind 2.
 */
package com.app.package_;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy$SampleSizeRounding;

public final class DownsampleStrategy {
    public static final DownsampleStrategy AT_LEAST;
    public static final DownsampleStrategy AT_MOST;
    public static final Option KEY;
    public static final boolean useQualityRounding;
    public static final DownsampleStrategy CENTER_INSIDE;
    public static final DownsampleStrategy NONE;
    public static final DownsampleStrategy DEFAULT;
    /**
     * 0, 1 and 2 select the branches below; any other value, such as AT_MOST's 3, yields a factor
     * of 1.0 and QUALITY rounding.
     */
    public final int kind;

    static {
        AT_LEAST = new DownsampleStrategy(2);
        NONE = new DownsampleStrategy(0);
        CENTER_INSIDE = new DownsampleStrategy(1);
        AT_MOST = new DownsampleStrategy(3);
        DEFAULT = DownsampleStrategy.CENTER_INSIDE;
        // DEFAULT must be assigned before this line, because a static final read through its class
        // name before assignment is null and KEY would be built from that.
        KEY = Option.a(DownsampleStrategy.DEFAULT,
                "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        useQualityRounding = true;
    }

    public DownsampleStrategy(int i) {
        this.kind = i;
    }

    public final DownsampleStrategy$SampleSizeRounding getSampleSizeRounding(int width, int height, int requestedWidth, int requestedHeight) {
        switch (this.kind) {
            case 0:
                // Kind 0 reports QUALITY when its capped factor is exactly 1.0 and otherwise
                // defers to kind 2, which answers QUALITY while useQualityRounding is true, as the
                // static block sets it.
                return (this.getScaleFactor(width, height, requestedWidth, requestedHeight) == 1.0F) ? DownsampleStrategy$SampleSizeRounding.QUALITY :
                        DownsampleStrategy.AT_LEAST.getSampleSizeRounding(width, height, requestedWidth, requestedHeight);
            case 1:
                return DownsampleStrategy$SampleSizeRounding.QUALITY;
            case 2:
                return DownsampleStrategy.useQualityRounding ? DownsampleStrategy$SampleSizeRounding.QUALITY : DownsampleStrategy$SampleSizeRounding.MEMORY;
            default:
                return DownsampleStrategy$SampleSizeRounding.QUALITY;
        }
    }

    public final float getScaleFactor(int width, int height, int requestedWidth, int requestedHeight) {
        switch (this.kind) {
            case 0:
                // Example: a 50x50 source with a 100x100 request gives 2.0 from kind 2, capped
                // here to 1.0, so the result never enlarges the image.
                return Math.min(1.0F, DownsampleStrategy.AT_LEAST.getScaleFactor(width, height, requestedWidth, requestedHeight));
            case 1: {
                // Kind 1 keeps the larger ratio so both sides reach at least the request: 400x200
                // to 100x100 gives max(0.25, 0.5) = 0.5. A zero width or height gives an infinite
                // or NaN ratio under float division.
                float widthPercentage =  (float) requestedWidth / (float) width;
                float heightPercentage = (float) requestedHeight / (float) height;
                return Math.max(widthPercentage, heightPercentage);
            }
            case 2:
                float result;
                if (DownsampleStrategy.useQualityRounding) {
                    float widthPercentage = (float) requestedWidth / (float) width;
                    float heightPercentage = (float) requestedHeight / (float) height;
                    // The smaller ratio fits both sides within the request: 400x200 to 100x100
                    // gives min(0.25, 0.5) = 0.25.
                    result = Math.min(widthPercentage, heightPercentage);
                } else {
                    int heightFactor = height / requestedHeight;
                    int widthFactor = width / requestedWidth;
                    int factor = Math.max(heightFactor, widthFactor);
                    if (factor == 0) {
                        result = 1.0F;
                    } else {
                        int bit = Integer.highestOneBit(factor);
                        result = 1.0F / bit;
                    }
                }
                return result;
            default:
                return 1.0F;
        }
    }
}
