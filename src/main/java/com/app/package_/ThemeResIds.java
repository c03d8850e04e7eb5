/*
 * Holds integer identifiers for named themes and styles as public static fields of an abstract
 * class, read by static access without an instance. The fields are not final, so any code can
 * reassign them.
 */
package com.app.package_;

public abstract class ThemeResIds {
   public static int AppRootTheme = 2131886095;
   public static int BottomSheetDialogTransparent = 2131886378;
   public static int DialogMessageStyle = 2131886392;
   public static int QMUI_Dialog_ActionContainer_App = 2131886487;
   public static int QMUI_Dialog_Action_App = 2131886485;
   public static int ThemeCommon = 2131886830;
   public static int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 2131886839;
   public static int ToolbarStyle = 2131886946;
   public static int Widget_Design_BottomSheet_Modal_Transparent = 2131887028;
   public static int WindowTitleStyleCommon = 2131887335;
   public static int alertDialogStyle = 2131887337;
   public static int buttonBarNegativeButtonStyle = 2131887351;
   public static int buttonBarPositiveButtonStyle = 2131887352;
}
