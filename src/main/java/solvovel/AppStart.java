package solvovel;

/**
 * The ticket printer's settings used for every print: paper width in dots, cutter, cash drawer,
 * beeper, copies, what to print, image compression and whether to wait for the printer's answer.
 */
public class AppStart {
    public static int nPrintWidth = 384;
    public static boolean bCutter = false;
    public static boolean bDrawer = false;
    public static boolean bBeeper = false;
    public static int nPrintCount = 1;
    public static int nPrintContent = 0;
    public static int nCompressMethod = 0;
    public static boolean bCheckReturn = false;
}
