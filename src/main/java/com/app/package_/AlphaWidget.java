package com.app.package_;

/**
 * A view that turns translucent while pressed or disabled, each when asked to.
 */
public interface AlphaWidget {
    void setChangeAlphaWhenPress(boolean changeAlphaWhenPress);

    void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable);
}
