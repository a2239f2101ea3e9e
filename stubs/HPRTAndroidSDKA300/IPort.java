/*
 * Stand-in for the HPRT printer SDK (HPRTAndroidSDKA300, a vendor jar, not on Maven): a printer port.
 */
package HPRTAndroidSDKA300;

public interface IPort {
}
