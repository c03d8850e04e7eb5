package com.github.gzuliyujiang.dialog;

/**
 * Stand-in for the gzu-liyujiang dialog library's DialogColor: the colours its dialogs use.
 */
public class DialogColor {
    public int contentBackgroundColor = 0xFFFFFFFF;
    public int cancelTextColor = 0xFF666666;
    public int okTextColor = 0xFF0081FF;
}
