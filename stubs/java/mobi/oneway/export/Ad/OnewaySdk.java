// Stand-in for the Oneway ad SDK's OnewaySdk (outside SDK, not served): reports its version only.
package mobi.oneway.export.Ad;

public class OnewaySdk {
    public static String getVersion() {
        return "0.0.0-standin";
    }
}
