/*
 * Maps WheelView attribute names to positions in the WheelView array, which holds 22 attribute ids
 * in ascending order. Each index field names one slot. For example, WheelView_wheel_itemTextSize
 * is 17, and WheelView[17] is 2130970535.
 */
package com.app.package_;

public abstract class WheelViewAttrs {
    public static int WheelView_wheel_atmosphericEnabled = 0;
    public static int WheelView_wheel_curtainColor = 1;
    public static int WheelView_wheel_curtainCorner = 2;
    public static int WheelView_wheel_curtainEnabled = 3;
    public static int WheelView_wheel_curtainRadius = 4;
    public static int WheelView_wheel_curvedEnabled = 5;
    public static int WheelView_wheel_curvedIndicatorSpace = 6;
    public static int WheelView_wheel_curvedMaxAngle = 7;
    public static int WheelView_wheel_cyclicEnabled = 8;
    public static int WheelView_wheel_indicatorColor = 9;
    public static int WheelView_wheel_indicatorEnabled = 10;
    public static int WheelView_wheel_indicatorSize = 11;
    public static int WheelView_wheel_itemSpace = 12;
    public static int WheelView_wheel_itemTextAlign = 13;
    public static int WheelView_wheel_itemTextBoldSelected = 14;
    public static int WheelView_wheel_itemTextColor = 15;
    public static int WheelView_wheel_itemTextColorSelected = 16;
    public static int WheelView_wheel_itemTextSize = 17;
    public static int WheelView_wheel_itemTextSizeSelected = 18;
    public static int WheelView_wheel_maxWidthText = 19;
    public static int WheelView_wheel_sameWidthEnabled = 20;
    public static int WheelView_wheel_visibleItemCount = 21;
    /**
     * The array's 22 entries must line up with the index fields 0 through 21. The fields and the
     * array elements are all mutable statics, so changing an entry affects every reader.
     */
    public static int[] WheelView = {2130970512, 2130970513, 2130970514, 2130970515, 2130970516, 2130970517, 2130970518, 2130970519, 2130970520, 2130970526, 2130970527, 2130970528, 2130970530, 2130970531, 2130970532, 2130970533, 2130970534, 2130970535, 2130970536, 2130970539, 2130970543, 2130970549};
}
